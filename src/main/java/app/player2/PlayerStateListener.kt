/*
 * Logs media3 player playback state changes and errors under the MediaPlayer tag.
 */
package app.player2

import android.util.Log
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player

class PlayerStateListener: Player.Listener {

    override fun onPlaybackStateChanged(playbackState: Int) {
        // Maps the four Player state constants to labels, and any other value is logged as
        // Unknown.
        val stateLabel = when (playbackState) {
            Player.STATE_IDLE -> "Idle"
            Player.STATE_BUFFERING -> "Buffering"
            Player.STATE_READY -> "Ready"
            Player.STATE_ENDED -> "Ended"
            else -> "Unknown"
        }
        Log.d("MediaPlayer", "Player state: $stateLabel")
    }

    override fun onPlayerError(error: PlaybackException) {
        Log.e("MediaPlayer", "Error: ${error.message}", )
    }
}
