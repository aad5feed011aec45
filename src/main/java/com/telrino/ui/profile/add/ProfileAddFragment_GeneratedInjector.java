/*
 * Declares the single hook that injects dependencies into a ProfileAddFragment instance.
 */
package com.telrino.ui.profile.add;

public interface ProfileAddFragment_GeneratedInjector {
  void injectProfileAddFragment(ProfileAddFragment profileAddFragment);
}
