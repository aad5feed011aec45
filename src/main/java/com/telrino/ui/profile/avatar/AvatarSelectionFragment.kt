/*
 * Lists the avatar groups fetched by AvatarSelectionViewModel and returns the tapped avatar to the
 * previous screen under the "selected_avatar" key, which ProfileAddFragment observes. doOtherTasks
 * sets up the list and starts the fetch. startObservation builds a new adapter each time the group
 * list changes. Loading and error results reach the progress bar and toasts through the base
 * fragment's hooks.
 */
package com.telrino.ui.profile.avatar

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.telrino.R
import com.telrino.databinding.FragmentAvatarsListBinding
import com.telrino.models.UiAction
import com.telrino.models.UiErrorModel
import com.telrino.utils.setSavedState
import com.telrino.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * The default avatars by group. A tap hands the avatar back to the screen below as the
 * "selected_avatar" result and closes the picker.
 */
@AndroidEntryPoint
class AvatarSelectionFragment : Hilt_AvatarSelectionFragment<FragmentAvatarsListBinding>() {

    private val viewModel: AvatarSelectionViewModel by viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAvatarsListBinding
        get() = FragmentAvatarsListBinding::inflate

    override val uiActionObservable: LiveData<UiAction>
        get() = viewModel.uiAction

    override fun startObservation() {
        // Each new value replaces the adapter, so the whole list is rebuilt; the callback's second
        // argument is not used.
        viewModel.avatars.observe(viewLifecycleOwner) { groups ->
            binding.recycler.adapter = AvatarsListAdapter(groups) { avatar, _ ->
                setSavedState("selected_avatar", avatar)
                // The result is stored before the picker closes, in that order.
                findNavController().popBackStack()
            }
        }
    }

    override fun doOtherTasks() {
        // Hidden at start; handleLoading shows it while the repository reports Loading(true).
        binding.progressBarLoading.hide()
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.buttonBack.setOnClickListener { findNavController().popBackStack() }
        // Runs on each doOtherTasks call; the result arrives through the avatars observer set in
        // startObservation.
        viewModel.getAvatars()
    }

    override fun handleLoading(show: Boolean) {
        // show() and hide() map directly onto the Loading flag's value.
        if (show) binding.progressBarLoading.show() else binding.progressBarLoading.hide()
    }

    override fun handleError(error: UiErrorModel) {
        showToast(error.message ?: getString(error.messageRes ?: R.string.error_action_something_went_wrong))
    }
}
