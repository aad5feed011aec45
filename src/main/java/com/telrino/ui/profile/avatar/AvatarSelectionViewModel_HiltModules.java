/*
 * Registers AvatarSelectionViewModel with Hilt under its fully qualified name. BindsModule maps
 * that string key to the view model in a ViewModel map, and KeyModule contributes the identical
 * string to a set of keys.
 */
package com.telrino.ui.profile.avatar;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AvatarSelectionViewModel_HiltModules {
  private AvatarSelectionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.telrino.ui.profile.avatar.AvatarSelectionViewModel")
    public abstract ViewModel binds(AvatarSelectionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the @StringKey value in BindsModule, so a class rename or package
      // move requires editing both literals.
      return "com.telrino.ui.profile.avatar.AvatarSelectionViewModel";
    }
  }
}
