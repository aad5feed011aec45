/*
 * Routes each DataState from a video details flow to the VideoDetailsFragment. Success data goes
 * to bindData, and Loading toggles the fragment's progress bar.
 */
package app.player2

import com.telrino.common.models.response.sport.VideoDetailUiState
import com.telrino.models.DataState
import com.telrino.ui.sport.videos.details.VideoDetailsFragment
import com.telrino.utils.AppUtils
import kotlinx.coroutines.flow.FlowCollector

class VideoDetailsCollector(private val fragment: VideoDetailsFragment) : FlowCollector<DataState<VideoDetailUiState>> {

    override suspend fun emit(value: DataState<VideoDetailUiState>) {
        val dataState = value
        if (dataState is DataState.Success) {
            fragment.bindData(dataState.data)
        }
        if (dataState is DataState.Loading) {
            // The show flag decides visibility, so a Loading with show false hides the bar instead
            // of leaving it as it was.
            val isLoading = dataState.show
            AppUtils.setVisible(fragment.binding.progressBarLoading, isLoading)
        }
        if (dataState is DataState.Error) {
            val throwable = dataState.error
        }
    }
}
