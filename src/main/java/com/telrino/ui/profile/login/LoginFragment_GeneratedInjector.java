package com.telrino.ui.profile.login;

// Injection interface for the Hilt generated superclass for LoginFragment.
public interface LoginFragment_GeneratedInjector {
  /**
   * Receives the fragment whose injected fields are to be filled.
   */
  void injectLoginFragment(LoginFragment loginFragment);
}
