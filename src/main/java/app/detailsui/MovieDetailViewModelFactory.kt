package app.detailsui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.telrino.ui.details.MovieDetailViewModel.Factory as MovieDetailViewModelProvider

class MovieDetailViewModelFactory(
    private val provider: MovieDetailViewModelProvider,
    private val movieId: Long,
) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored, and the view model built for movieId is always returned.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return provider.create(movieId) as T
    }
}
