/*
 * Declares the method that injects dependencies into an OnboardingFragment.
 */
package com.telrino.ui.subscription.onboarding;

public interface OnboardingFragment_GeneratedInjector {
  void injectOnboardingFragment(OnboardingFragment onboardingFragment);
}
