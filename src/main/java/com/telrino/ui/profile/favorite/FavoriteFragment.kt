/*
 * Shows bookmarks in a three-column grid and forwards user input to FavoriteViewModel.
 * doOtherTasks sets up the header and grid and requests the list. startObservation rebuilds the
 * adapter for each new list and adds a long-press handler to every grid cell as it is attached.
 * Replies to a removal arrive as UiAction.Detail.Favorite and show their message, while the
 * loading and error hooks drive the spinner and messages.
 */
package com.telrino.ui.profile.favorite

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telrino.MobileNavigationDirections
import com.telrino.R
import com.telrino.databinding.FragmentGridMovieBinding
import com.telrino.models.UiAction
import com.telrino.models.UiErrorModel
import com.telrino.ui.home.WidgetRegularAdapter
import com.telrino.utils.AppUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * Bookmarked items: a tap opens the item, a long press removes it from the bookmarks.
 */
@AndroidEntryPoint
class FavoriteFragment : Hilt_FavoriteFragment<FragmentGridMovieBinding>() {

    private val viewModel: FavoriteViewModel by viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentGridMovieBinding
        get() = FragmentGridMovieBinding::inflate

    override val uiActionObservable: LiveData<UiAction>
        get() = viewModel.uiAction

    override fun doOtherTasks() {
        // The spinner starts hidden; handleLoading shows it only while the view model reports a
        // load.
        binding.progressBarLoading.hide()
        binding.title.text = getString(R.string.text_title_bookmarked_items)
        binding.buttonBack.setOnClickListener { findNavController().popBackStack() }
        binding.recycler.layoutManager = GridLayoutManager(requireContext(), 3)
        // The result does not come back here; it arrives through favorites, which startObservation
        // observes.
        viewModel.getFavoriteList()
    }

    override fun startObservation() {
        // A new adapter is built on every emission, so a reload after a removal resets the grid,
        // and the empty-state view follows whether the list is empty.
        viewModel.favorites.observe(viewLifecycleOwner) { items ->
            binding.emptyStateView.setContentVisible(items.isEmpty())
            binding.recycler.adapter = WidgetRegularAdapter(items) { item, _ ->
                AppUtils.navigate(findNavController(), MobileNavigationDirections.actionToMovieDetailFragment(item.id))
            }
        }
        // The long press is set on each attached child rather than in the adapter, so it keeps
        // working after the adapter is replaced above.
        binding.recycler.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                view.setOnLongClickListener {
                    val position = binding.recycler.getChildAdapterPosition(view)
                    // The item is looked up by adapter position in the current list; NO_POSITION
                    // (-1) or an index past the end gives null from getOrNull, and nothing is
                    // removed.
                    viewModel.favorites.value?.getOrNull(position)?.let { viewModel.removeFavorite(it.id) }
                    // Returning true consumes the long press, so no click is delivered after it.
                    true
                }
            }

            override fun onChildViewDetachedFromWindow(view: View) {}
        })
    }

    override fun handleUiAction(action: UiAction) {
        // Other action types are ignored here, and a Favorite reply without a message shows
        // nothing.
        if (action is UiAction.Detail.Favorite) action.response.message?.let { AppUtils.showMessage(this, it) }
    }

    override fun handleLoading(show: Boolean) {
        if (show) binding.progressBarLoading.show() else binding.progressBarLoading.hide()
    }

    override fun handleError(error: UiErrorModel) {
        error.message?.let { AppUtils.showMessage(this, it) }
    }
}
