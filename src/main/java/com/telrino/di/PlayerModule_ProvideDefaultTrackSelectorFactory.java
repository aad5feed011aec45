/*
 * Supplies a DefaultTrackSelector to the Dagger graph by delegating to
 * PlayerModule.provideDefaultTrackSelector. get() fetches a Context from contextProvider and hands
 * it, with the module stored at construction, to the static helper. The helper refuses a null
 * result from the module.
 */
package com.telrino.di;

import android.content.Context;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerModule_ProvideDefaultTrackSelectorFactory implements Factory<DefaultTrackSelector> {
  private final PlayerModule module;

  private final Provider<Context> contextProvider;

  public PlayerModule_ProvideDefaultTrackSelectorFactory(PlayerModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultTrackSelector get() {
    return provideDefaultTrackSelector(module, contextProvider.get());
  }

  public static PlayerModule_ProvideDefaultTrackSelectorFactory create(PlayerModule module,
      Provider<Context> contextProvider) {
    return new PlayerModule_ProvideDefaultTrackSelectorFactory(module, contextProvider);
  }

  public static DefaultTrackSelector provideDefaultTrackSelector(PlayerModule instance,
      Context context) {
    // A null return from the module method becomes a NullPointerException here, so injected fields
    // never see a null selector.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultTrackSelector(context));
  }
}
