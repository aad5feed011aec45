package com.telrino.ui.profile.selection;

/**
 * Entry point through which a ProfileSelectionFragment instance receives its injected members.
 */
public interface ProfileSelectionFragment_GeneratedInjector {
  void injectProfileSelectionFragment(ProfileSelectionFragment profileSelectionFragment);
}
