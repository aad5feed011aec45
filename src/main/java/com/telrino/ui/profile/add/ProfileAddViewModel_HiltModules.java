/*
 * Registers ProfileAddViewModel with Hilt under its fully qualified class name. BindsModule puts
 * the view model into a string-keyed ViewModel map, and KeyModule adds the same string to a set of
 * keys.
 */
package com.telrino.ui.profile.add;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileAddViewModel_HiltModules {
  private ProfileAddViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.telrino.ui.profile.add.ProfileAddViewModel")
    public abstract ViewModel binds(ProfileAddViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This literal repeats the @StringKey on BindsModule, so renaming or moving the view model
      // class means changing both strings together.
      return "com.telrino.ui.profile.add.ProfileAddViewModel";
    }
  }
}
