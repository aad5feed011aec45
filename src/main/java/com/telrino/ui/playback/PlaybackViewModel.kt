/*
 * Keeps a movie's saved playback position and the player's video quality. getPlayingState and
 * setPlayingState run the repository on the io dispatcher and post the loaded state as LiveData.
 * Quality works through the track selector exposed here for the player: onQualityOptionSelected
 * emits a picker UI action with the current choice, and onQualitySelected rewrites the selector's
 * video override and records that choice.
 */
package com.telrino.ui.playback

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.media3.common.C
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import com.telrino.common.models.params.PlayingStateParam
import com.telrino.common.models.result.PureResult
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.data.db.PlayingState
import com.telrino.data.repositories.PlayingStateRepository
import com.telrino.models.UiAction
import com.telrino.models.VideoTrackModel
import com.telrino.models.autoQualityTrack
import com.telrino.ui.base.BaseViewModel
import com.telrino.utils.MediaUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The player's saved position (Room) and its video quality, chosen through the track selector it
 * hands the player.
 */
@UnstableApi
@HiltViewModel
class PlaybackViewModel @Inject constructor(
    private val globalDispatcher: GlobalDispatcher,
    private val repository: PlayingStateRepository
) : BaseViewModel() {

    /**
     * Starts with default parameters and adaptive selection, so with no override the adaptive
     * factory picks among the video tracks.
     */
    val trackSelector =
        DefaultTrackSelector(DefaultTrackSelector.Parameters.DEFAULT, AdaptiveTrackSelection.Factory())

    /**
     * Changes only after an override is applied, so a selection that returns early, with no track
     * info or no video renderer, leaves it as it was.
     */
    private var currentQuality: VideoTrackModel.Quality = autoQualityTrack

    private val _lastPlayingState = MutableLiveData<PlayingState?>()
    val lastPlayingState: LiveData<PlayingState?> = _lastPlayingState

    /** Posts the saved state of the movie, or null when none was saved. */
    fun getPlayingState(movieId: Long) {
        viewModelScope.launch(globalDispatcher.io) {
            repository.getPlayingState(PlayingStateParam(movieId)).collectLatest {
                // Loading is ignored and an error posts null, so observers treat a failed read
                // like a movie with no saved state.
                when (it) {
                    is PureResult.Success -> _lastPlayingState.postValue(it.value)
                    is PureResult.Error -> _lastPlayingState.postValue(null)
                    is PureResult.Loading -> {}
                }
            }
        }
    }

    fun setPlayingState(state: PlayingState) {
        viewModelScope.launch(globalDispatcher.io) {
            // The empty collector only drives the update flow; whatever it emits, errors included,
            // is dropped.
            repository.updatePlayingState(state).collectLatest {}
        }
    }

    /** Offers the video tracks the player can play, with the current one marked. */
    fun onQualityOptionSelected() {
        MediaUtils.getVideoTrackList(trackSelector.currentMappedTrackInfo)?.let {
            setUiAction(UiAction.ShowQualityPicker(it, currentQuality))
        }
    }

    /** The automatic entry clears the video override; any other pins its track. */
    fun onQualitySelected(quality: VideoTrackModel.Quality) {
        val info = trackSelector.currentMappedTrackInfo ?: return
        val renderer = MediaUtils.getRendererIndex(info, C.TRACK_TYPE_VIDEO) ?: return
        val parameters = trackSelector.buildUponParameters()
        // Any negative group counts as automatic; otherwise, for example, group 1 and track 2 pin
        // track 2 of the video renderer's group 1.
        if (quality.group < 0) parameters.clearOverridesOfType(C.TRACK_TYPE_VIDEO)
        else parameters.setOverrideForType(
            TrackSelectionOverride(info.getTrackGroups(renderer)[quality.group], quality.track)
        )
        trackSelector.setParameters(parameters)
        currentQuality = quality
    }
}
