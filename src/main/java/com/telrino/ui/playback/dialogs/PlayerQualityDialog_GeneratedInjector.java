/*
 * Declares one method through which an implementer injects dependencies into a given
 * PlayerQualityDialog.
 */
package com.telrino.ui.playback.dialogs;

public interface PlayerQualityDialog_GeneratedInjector {
  void injectPlayerQualityDialog(PlayerQualityDialog playerQualityDialog);
}
