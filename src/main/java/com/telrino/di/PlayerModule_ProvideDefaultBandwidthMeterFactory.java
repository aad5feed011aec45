/*
 * Supplies a DefaultBandwidthMeter to the Dagger graph by delegating to
 * PlayerModule.provideDefaultBandwidthMeter. get() fetches a Context from contextProvider and
 * passes it, with the module held since construction, to the static helper. The helper also
 * rejects a null result before it is returned.
 */
package com.telrino.di;

import android.content.Context;

import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerModule_ProvideDefaultBandwidthMeterFactory implements Factory<DefaultBandwidthMeter> {
  private final PlayerModule module;

  private final Provider<Context> contextProvider;

  public PlayerModule_ProvideDefaultBandwidthMeterFactory(PlayerModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultBandwidthMeter get() {
    return provideDefaultBandwidthMeter(module, contextProvider.get());
  }

  public static PlayerModule_ProvideDefaultBandwidthMeterFactory create(PlayerModule module,
      Provider<Context> contextProvider) {
    return new PlayerModule_ProvideDefaultBandwidthMeterFactory(module, contextProvider);
  }

  public static DefaultBandwidthMeter provideDefaultBandwidthMeter(PlayerModule instance,
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers never receive a null meter from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultBandwidthMeter(context));
  }
}
