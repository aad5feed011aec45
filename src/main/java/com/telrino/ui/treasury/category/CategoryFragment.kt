/*
 * Shows the categories from CategoryViewModel in a two-column grid and opens a movie grid for the
 * tapped one. doOtherTasks sets the layout manager and starts the load, and the observer
 * registered in startObservation builds the adapter when the list arrives.
 */
package com.telrino.ui.treasury.category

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

/** The category tab: a category opens its movie grid. */
@AndroidEntryPoint
class CategoryFragment : Hilt_CategoryFragment<FragmentCategoryBinding>() {
    private val viewModel by viewModels<CategoryViewModel>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCategoryBinding
        get() = FragmentCategoryBinding::inflate

    override val uiActionObservable: LiveData<UiAction>
        get() = viewModel.uiAction

    override fun handleLoading(show: Boolean) {
        if (show) binding.progressBarLoading.show() else binding.progressBarLoading.hide()
    }

    override fun startObservation() {
        // Each delivered list replaces the adapter, so a repeated load rebuilds the grid instead
        // of appending; a tapped item with a null title is passed on as an empty string.
        viewModel.categories.observe(viewLifecycleOwner) { items ->
            binding.recycler.adapter = CategoryAdapter(items) { item, _ ->
                findNavController().navigateTo(
                    CollectionFragmentDirections.actionToMovieGrid(item.slug, item.title.orEmpty(), MovieListViewModel.CATEGORY, 0L)
                )
            }
        }
    }

    override fun doOtherTasks() {
        // The layout manager is set before getCategories so the grid can lay out the first posted
        // list.
        binding.recycler.layoutManager = GridLayoutManager(requireContext(), 2)
        viewModel.getCategories()
    }
}
