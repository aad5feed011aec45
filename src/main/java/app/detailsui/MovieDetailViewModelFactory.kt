package app.detailsui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.telrino.ui.details.MovieDetailViewModel.Factory as MovieDetailViewModelProvider
import com.telrino.ui.details.MovieDetailViewModel.Factory as ViewModelComponent

class MovieDetailViewModelFactory(
    private val provider: MovieDetailViewModelProvider,
    private val movieId: Long,
) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored, and the view model built for movieId is always returned. provider
     * must be a ViewModelComponent, or the cast throws.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val viewModel =
            ((provider as ViewModelComponent).create(movieId))
        return viewModel as T
    }
}
