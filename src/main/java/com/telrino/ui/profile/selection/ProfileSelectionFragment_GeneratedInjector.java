package com.telrino.ui.profile.selection;

public interface ProfileSelectionFragment_GeneratedInjector {
  void injectProfileSelectionFragment(ProfileSelectionFragment profileSelectionFragment);
}
