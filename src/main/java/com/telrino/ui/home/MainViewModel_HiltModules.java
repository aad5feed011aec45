/*
 * Registers MainViewModel with Hilt under its fully qualified class name, in two places. KeyModule
 * adds that name to a set of keys, and BindsModule puts the view model into a map under the same
 * string. The two strings must stay identical so the key and the map entry match.
 */
package com.telrino.ui.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
        // Must equal the @StringKey value in BindsModule character for character.
        return "com.telrino.ui.home.MainViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.telrino.ui.home.MainViewModel")
    public abstract ViewModel binds(MainViewModel vm);
  }
}
