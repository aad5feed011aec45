/*
 * Sends each change of the search box to the view model and redraws the results grid from its
 * LiveData, while loading actions from the view model toggle the progress bar.
 */
package com.telrino.ui.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.telrino.databinding.FragmentSearchBinding
import com.telrino.models.UiAction
import com.telrino.utils.navigateTo
import dagger.hilt.android.AndroidEntryPoint
import home.widgets.MovieListAdapter

/** Search: results for the typed text in a grid, the empty state when there are none; a movie opens its detail. */
@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment<FragmentSearchBinding>() {
    private val viewModel by viewModels<SearchViewModel>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSearchBinding
        get() = FragmentSearchBinding::inflate

    override val uiActionObservable: LiveData<UiAction>
        get() = viewModel.uiAction

    override fun handleLoading(show: Boolean) {
        if (show) binding.progressBarLoading.show() else binding.progressBarLoading.hide()
    }

    override fun startObservation() {
        viewModel.results.observe(viewLifecycleOwner) { items ->
            binding.emptyStateView.setContentVisible(items.isEmpty())
            // A new MovieListAdapter replaces the old one for every result list, so the grid
            // starts again from the top; a blank query's empty list shows the empty state.
            binding.recycler.adapter = MovieListAdapter(items) { item, _ ->
                findNavController().navigateTo(SearchFragmentDirections.actionToMovieDetailFragment(item.id))
            }
        }
    }

    override fun doOtherTasks() {
        binding.recycler.layoutManager = GridLayoutManager(requireContext(), 3)
        // A null Editable is searched as an empty string, which the view model treats as blank.
        binding.searchInput.doAfterTextChanged { viewModel.search(it?.toString().orEmpty()) }
        // Runs one search for the text already in the box, for example text kept across
        // recreation; with a blank box this sets an empty list at once.
        viewModel.search(binding.searchInput.text?.toString().orEmpty())
    }
}
