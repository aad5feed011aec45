/*
 * Declares the single hook that injects dependencies into an AvatarSelectionFragment instance.
 */
package com.telrino.ui.profile.avatar;

public interface AvatarSelectionFragment_GeneratedInjector {
  void injectAvatarSelectionFragment(AvatarSelectionFragment avatarSelectionFragment);
}
