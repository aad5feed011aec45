package com.telrino.ui.profile.completion;

public interface ProfileCompletionFragment_GeneratedInjector {
  void injectProfileCompletionFragment(ProfileCompletionFragment profileCompletionFragment);
}
