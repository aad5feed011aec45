/*
 * Registers SignupViewModel with Dagger multibindings. BindsModule puts it into the ViewModel map
 * under its fully qualified class name, and KeyModule adds that same name to a string set.
 */
package com.telrino.ui.profile.signup;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SignupViewModel_HiltModules {
  private SignupViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.telrino.ui.profile.signup.SignupViewModel")
    public abstract ViewModel binds(SignupViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string equals the StringKey in BindsModule, so the set entry names the same map key.
      return "com.telrino.ui.profile.signup.SignupViewModel";
    }
  }
}
