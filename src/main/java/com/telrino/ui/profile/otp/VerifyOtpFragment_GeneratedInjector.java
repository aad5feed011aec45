package com.telrino.ui.profile.otp;

/**
 * Entry point through which a VerifyOtpFragment instance receives its injected members.
 */
public interface VerifyOtpFragment_GeneratedInjector {
  void injectVerifyOtpFragment(VerifyOtpFragment verifyOtpFragment);
}
