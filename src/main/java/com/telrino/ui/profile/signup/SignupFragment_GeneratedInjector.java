/*
 * Declares the method a Dagger component implements to fill a SignupFragment's injected members.
 */
package com.telrino.ui.profile.signup;

public interface SignupFragment_GeneratedInjector {
  void injectSignupFragment(SignupFragment signupFragment);
}
