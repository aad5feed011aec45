/*
 * Declares the single hook that injects dependencies into a PlayerSwitchDialog instance.
 */
package com.telrino.ui.playback.dialogs;

public interface PlayerSwitchDialog_GeneratedInjector {
  void injectPlayerSwitchDialog(PlayerSwitchDialog playerSwitchDialog);
}
