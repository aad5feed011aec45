package com.telrino.ui.profile.completion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileCompletionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileCompletionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProfileCompletionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProfileCompletionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileCompletionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
