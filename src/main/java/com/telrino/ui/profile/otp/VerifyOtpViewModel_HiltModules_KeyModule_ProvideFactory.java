package com.telrino.ui.profile.otp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VerifyOtpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VerifyOtpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VerifyOtpViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VerifyOtpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerifyOtpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
