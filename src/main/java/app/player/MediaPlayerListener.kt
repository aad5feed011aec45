/*
 * Logs Media3 player callbacks: playback-state changes at debug level under a readable name, and
 * errors at error level with their message.
 */
package app.player

import android.util.Log
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player

class MediaPlayerListener : Player.Listener {

    override fun onPlaybackStateChanged(state: Int) {
        // Any state outside the four Player constants is logged as "Unknown".
        val status = when (state) {
            Player.STATE_IDLE -> "Idle"
            Player.STATE_BUFFERING -> "Buffering"
            Player.STATE_READY -> "Ready"
            Player.STATE_ENDED -> "Ended"
            else -> "Unknown"
        }
        Log.d("MediaPlayer", "Player state: $status")
    }

    override fun onPlayerError(error: PlaybackException) {
        Log.e("MediaPlayer", "Error: ${error.message}")
    }
}
