/*
 * Lets the dependency graph inject fields into a PlaybackFragment instance.
 */
package com.telrino.ui.playback;

public interface PlaybackFragment_GeneratedInjector {
  void injectPlaybackFragment(PlaybackFragment playbackFragment);
}
