package com.telrino.ui.profile.password.forget;

/**
 * Entry point through which a ForgetPasswordFragment instance receives its injected members.
 */
public interface ForgetPasswordFragment_GeneratedInjector {
  void injectForgetPasswordFragment(ForgetPasswordFragment forgetPasswordFragment);
}
