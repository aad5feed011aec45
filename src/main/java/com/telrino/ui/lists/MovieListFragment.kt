/*
 * Shows paged movies in a three-column grid and opens a movie's detail when one is tapped.
 * startObservation links the adapter's load states to the progress bar and empty state, then feeds
 * the view model's paging flow into the adapter; doOtherTasks sets the title, back button and
 * grid. requestType, widgetId and festivalId from the navigation arguments pick the movie source.
 */
package com.telrino.ui.lists

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import com.telrino.databinding.FragmentGridMovieBinding
import com.telrino.models.UiAction
import com.telrino.ui.home.WidgetPagingAdapter
import com.telrino.utils.navigateTo
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/** The movie grid of a widget, festival widget, category or genre (requestType); a movie opens its detail. */
@AndroidEntryPoint
class MovieListFragment : Hilt_MovieListFragment<FragmentGridMovieBinding>() {
    private val viewModel by viewModels<MovieListViewModel>()
    /**
     * Lazy, so the arguments are read on first use, after the fragment has them.
     */
    private val args by lazy { MovieListFragmentArgs.fromBundle(requireArguments()) }
    /**
     * The click callback's second argument is ignored; only the item id reaches the detail screen.
     */
    private val adapter = WidgetPagingAdapter { item, _ ->
        findNavController().navigateTo(MovieListFragmentDirections.actionToMovieDetailFragment(item.id))
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentGridMovieBinding
        get() = FragmentGridMovieBinding::inflate

    override val uiActionObservable: LiveData<UiAction>
        get() = viewModel.uiAction

    override fun handleLoading(show: Boolean) {
        if (show) binding.progressBarLoading.show() else binding.progressBarLoading.hide()
    }

    override fun startObservation() {
        adapter.addLoadStateListener { state ->
            handleLoading(state.refresh is LoadState.Loading)
            // The empty state shows once the first load ends with no movies.
            binding.emptyStateView.setContentVisible(state.refresh is LoadState.NotLoading && adapter.itemCount == 0)
        }
        // Tied to the view lifecycle so collection stops with the view; collectLatest drops a
        // pending submit when newer paging data arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getMovies(args.requestType, args.widgetId, args.festivalId).collectLatest { adapter.submitData(it) }
        }
    }

    override fun doOtherTasks() {
        binding.title.text = args.widgetTitle
        binding.buttonBack.setOnClickListener { findNavController().popBackStack() }
        binding.recycler.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recycler.adapter = adapter
    }
}
