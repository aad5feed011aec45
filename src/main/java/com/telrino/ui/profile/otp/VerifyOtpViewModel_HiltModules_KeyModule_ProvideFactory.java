/*
 * Dagger factory that hands out the key "com.telrino.ui.profile.otp.VerifyOtpViewModel", which
 * BindsModule also uses as its map key, through one shared instance.
 */
package com.telrino.ui.profile.otp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VerifyOtpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VerifyOtpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the result is null; the shown provider returns a constant
    // string.
    return Preconditions.checkNotNullFromProvides(VerifyOtpViewModel_HiltModules.KeyModule.provide());
  }

  // Initialized on the first create() call, so the single instance is built lazily and only once.
  private static final class InstanceHolder {
    private static final VerifyOtpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerifyOtpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
