package com.telrino.ui.profile.password.change;

/**
 * Entry point through which a ChangePasswordFragment instance receives its injected members.
 */
public interface ChangePasswordFragment_GeneratedInjector {
  void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment);
}
