/*
 * Passes Media3 player events on to a PlaybackFragment, working with its player, view model, video
 * and error counter. When playback reaches STATE_ENDED and the fragment still has a player, it
 * saves a PlayingState for the current video through the view model. A player error stores the
 * current position and may reload the player.
 */
package ui.playback

import android.util.Log
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.text.CueGroup
import com.telrino.data.db.PlayingState
import com.telrino.ui.playback.PlaybackFragment

class PlayerEventListener(
    private val fragment: PlaybackFragment
) : Player.Listener {
    override fun onTrackSelectionParametersChanged(parameters: TrackSelectionParameters) {
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        Log.i("Playback onIsPlayingChanged", "msg: $isPlaying")
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        when (playbackState) {
            Player.STATE_ENDED -> {
                fragment.apply {
                    if (exoPlayer != null) viewModel.setPlayingState(
                        PlayingState(
                            video.id,
                            0,
                            video.title,
                            false
                        )
                    )
                }
            }

            else -> {}
        }
    }

    override fun onCues(cueGroup: CueGroup) {
        super.onCues(cueGroup)
    }

    override fun onPlayerError(error: PlaybackException) {
        fragment.apply {
            storeCurrentPosition()
            // The counter limits reloads: when errorCounter is 4, one more reload runs and the
            // counter becomes 5. After that, errors only store the position.
            if (errorCounter < 5) {
                reloadPlayer()
                errorCounter++
            }
        }
    }
}
