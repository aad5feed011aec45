/*
 * Shows the genres from GenreViewModel in a two-column grid, reusing the category layout binding,
 * and opens a movie grid for the tapped genre. doOtherTasks sets the layout manager and starts the
 * load, and the observer from startObservation builds the adapter once the list arrives.
 */
package com.telrino.ui.treasury.genre

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.telrino.databinding.FragmentCategoryBinding
import com.telrino.models.UiAction
import com.telrino.ui.lists.MovieListViewModel
import com.telrino.ui.treasury.CollectionFragmentDirections
import com.telrino.utils.navigateTo
import dagger.hilt.android.AndroidEntryPoint

/** The genre tab: a genre opens its movie grid. */
@AndroidEntryPoint
class GenreFragment : Hilt_GenreFragment<FragmentCategoryBinding>() {
    private val viewModel by viewModels<GenreViewModel>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCategoryBinding
        get() = FragmentCategoryBinding::inflate

    override val uiActionObservable: LiveData<UiAction>
        get() = viewModel.uiAction

    override fun handleLoading(show: Boolean) {
        if (show) binding.progressBarLoading.show() else binding.progressBarLoading.hide()
    }

    override fun startObservation() {
        // Each delivered list replaces the adapter, so a second load rebuilds the grid; a null
        // title is passed on as an empty string.
        viewModel.genres.observe(viewLifecycleOwner) { items ->
            binding.recycler.adapter = GenreAdapter(items) { item, _ ->
                findNavController().navigateTo(
                    CollectionFragmentDirections.actionToMovieGrid(item.slug, item.title.orEmpty(), MovieListViewModel.GENRE, 0L)
                )
            }
        }
    }

    override fun doOtherTasks() {
        // The layout manager is in place before getGenres, so the first posted list can be laid
        // out.
        binding.recycler.layoutManager = GridLayoutManager(requireContext(), 2)
        viewModel.getGenres()
    }
}
