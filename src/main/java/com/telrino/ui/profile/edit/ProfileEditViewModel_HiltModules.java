/*
 * Registers ProfileEditViewModel with Hilt's ViewModel lookup. BindsModule puts the instance into
 * a map keyed by its full class name, and KeyModule adds that same name to a string set. The two
 * strings must match exactly for a lookup by key to find the binding.
 */
package com.telrino.ui.profile.edit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings("CanIgnoreReturnValue")
public final class ProfileEditViewModel_HiltModules {
  private ProfileEditViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings("deprecation")
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.telrino.ui.profile.edit.ProfileEditViewModel")
    public abstract ViewModel binds(ProfileEditViewModel vm);
  }

  @dagger.Module
  @SuppressWarnings("deprecation")
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.telrino.ui.profile.edit.ProfileEditViewModel";
    }
  }
}
