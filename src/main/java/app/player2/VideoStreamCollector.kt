/*
 * Routes each DataState from a video stream flow to the VideoDetailsFragment. Success data goes to
 * bindPlayer, and Loading shows or hides the same progress bar used for details.
 */
package app.player2

import com.telrino.common.models.response.sport.VideoStreamUiState
import com.telrino.models.DataState
import com.telrino.ui.sport.videos.details.VideoDetailsFragment
import com.telrino.utils.AppUtils
import kotlinx.coroutines.flow.FlowCollector

class VideoStreamCollector(private val fragment: VideoDetailsFragment) : FlowCollector<DataState<VideoStreamUiState>> {

    override suspend fun emit(value: DataState<VideoStreamUiState>) {
        val dataState = value
        if (dataState is DataState.Success) {
            fragment.bindPlayer(dataState.data)
        }
        if (dataState is DataState.Loading) {
            // Because both collectors drive one progress bar, whichever emits Loading last sets
            // its visibility.
            val isLoading = dataState.show
            AppUtils.setVisible(fragment.binding.progressBarLoading, isLoading)
        }
        if (dataState is DataState.Error) {
            val throwable = dataState.error
        }
    }
}
