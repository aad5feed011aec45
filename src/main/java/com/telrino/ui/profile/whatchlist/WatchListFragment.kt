/*
 * Shows the watch list as a three-column grid fed from the view model's paged flow, with a
 * progress bar during the first load and an empty state when that load returns nothing. Tapping an
 * item navigates to its movie detail screen by id; the back button pops the navigation stack.
 */
package com.telrino.ui.profile.whatchlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import com.telrino.MobileNavigationDirections
import com.telrino.R
import com.telrino.databinding.FragmentGridMovieBinding
import com.telrino.models.UiAction
import com.telrino.ui.home.WidgetPagingAdapter
import com.telrino.utils.AppUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Items the user watched, loaded page by page; a tap opens the item.
 */
@AndroidEntryPoint
class WatchListFragment : Hilt_WatchListFragment<FragmentGridMovieBinding>() {

    private val viewModel: WatchListViewModel by viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentGridMovieBinding
        get() = FragmentGridMovieBinding::inflate

    override val uiActionObservable: LiveData<UiAction>
        get() = viewModel.uiAction

    override fun doOtherTasks() {
        binding.title.text = getString(R.string.text_title_watched_items)
        binding.buttonBack.setOnClickListener { findNavController().popBackStack() }
        val adapter = WidgetPagingAdapter { item, _ ->
            AppUtils.navigate(findNavController(), MobileNavigationDirections.actionToMovieDetailFragment(item.id))
        }
        // Driven by the refresh state alone: progress shows while it is Loading, and the
        // empty-state content is made visible only when it has finished (NotLoading) with 0 items,
        // so appended pages or an Error refresh never turn it on.
        adapter.addLoadStateListener { state ->
            if (state.refresh is LoadState.Loading) binding.progressBarLoading.show() else binding.progressBarLoading.hide()
            binding.emptyStateView.setContentVisible(state.refresh is LoadState.NotLoading && adapter.itemCount == 0)
        }
        binding.recycler.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recycler.adapter = adapter
        // Collecting in the view's lifecycle scope stops when the view is destroyed; collectLatest
        // cancels a pending submitData() when new paging data arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.watchList.collectLatest { adapter.submitData(it) }
        }
    }
}
