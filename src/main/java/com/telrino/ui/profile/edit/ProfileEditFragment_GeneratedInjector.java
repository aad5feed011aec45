/*
 * Declares the Hilt member-injection entry point for ProfileEditFragment.
 */
package com.telrino.ui.profile.edit;

@SuppressWarnings("ClassNameDoesntCorrespondToFile")
public interface ProfileEditFragment_GeneratedInjector {
  void injectProfileEditFragment(ProfileEditFragment profileEditFragment);
}
