package com.telrino.ui.profile.completion;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileCompletionViewModel_HiltModules {
  private ProfileCompletionViewModel_HiltModules() { }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() { }

    /**
     * This map key must match the string that KeyModule adds to the set, so renaming or moving
     * ProfileCompletionViewModel means changing both together.
     */
    @Binds
    @IntoMap
    @StringKey("com.telrino.ui.profile.completion.ProfileCompletionViewModel")
    public abstract ViewModel binds(ProfileCompletionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() { }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.telrino.ui.profile.completion.ProfileCompletionViewModel";
    }
  }
}
