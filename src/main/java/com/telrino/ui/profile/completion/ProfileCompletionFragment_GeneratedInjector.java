package com.telrino.ui.profile.completion;

/**
 * Entry point through which a ProfileCompletionFragment instance receives its injected members.
 */
public interface ProfileCompletionFragment_GeneratedInjector {
  void injectProfileCompletionFragment(ProfileCompletionFragment profileCompletionFragment);
}
