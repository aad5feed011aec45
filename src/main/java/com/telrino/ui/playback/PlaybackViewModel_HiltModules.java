/*
 * Registers PlaybackViewModel with Hilt's view-model lookup. BindsModule puts the view model into
 * a map keyed by its class-name string, and KeyModule adds the same string to a set of keys.
 */
package com.telrino.ui.playback;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PlaybackViewModel_HiltModules {
  private PlaybackViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.telrino.ui.playback.PlaybackViewModel")
    public abstract ViewModel binds(PlaybackViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.telrino.ui.playback.PlaybackViewModel";
    }
  }
}
