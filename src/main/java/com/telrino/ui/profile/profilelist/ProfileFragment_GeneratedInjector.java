package com.telrino.ui.profile.profilelist;

/**
 * Entry point through which a ProfileFragment instance receives its injected members.
 */
public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
