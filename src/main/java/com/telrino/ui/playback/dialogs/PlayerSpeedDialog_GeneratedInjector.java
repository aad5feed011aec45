/*
 * Declares one method through which an implementer injects dependencies into a given
 * PlayerSpeedDialog.
 */
package com.telrino.ui.playback.dialogs;

public interface PlayerSpeedDialog_GeneratedInjector {
  void injectPlayerSpeedDialog(PlayerSpeedDialog playerSpeedDialog);
}
