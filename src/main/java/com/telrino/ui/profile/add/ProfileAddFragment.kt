/*
 * Collects a new profile's name and optional avatar and hands them to
 * ProfileAddViewModel.addProfile when Save is tapped. The avatar arrives as a "selected_avatar"
 * saved-state result from the picker. startObservation keeps it in selectedAvatar and shows it in
 * the image view. View-model results come back through the base fragment's hooks: errors become
 * toasts, and PopBackStackToLast closes the screen.
 */
package com.telrino.ui.profile.add

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import com.telrino.MobileNavigationDirections
import com.telrino.R
import com.telrino.common.models.response.Avatar
import com.telrino.databinding.FragmentProfileEditBinding
import com.telrino.models.UiAction
import com.telrino.models.UiErrorModel
import com.telrino.utils.loadCircleImageUrl
import com.telrino.utils.observeSavedState
import com.telrino.utils.safeNavigate
import com.telrino.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * A new profile: a name and an optional avatar from the picker. It uses the edit screen's layout
 * without the remove button.
 */
@AndroidEntryPoint
class ProfileAddFragment : Hilt_ProfileAddFragment<FragmentProfileEditBinding>() {

    private val viewModel: ProfileAddViewModel by viewModels()

    /**
     * Stays null until the picker returns an avatar; addProfile then receives a null avatar id.
     */
    private var selectedAvatar: Avatar? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentProfileEditBinding
        get() = FragmentProfileEditBinding::inflate

    override val uiActionObservable: LiveData<UiAction>
        get() = viewModel.uiAction

    override fun startObservation() {
        // The key must match the one AvatarSelectionFragment passes to setSavedState.
        observeSavedState<Avatar>("selected_avatar") { avatar ->
            selectedAvatar = avatar
            binding.image.loadCircleImageUrl(avatar.url, R.drawable.ic_profile)
        }
    }

    override fun doOtherTasks() {
        binding.textToolbar.text = getString(R.string.add_profile)
        // The shared edit layout's remove button has no meaning for a profile that does not exist
        // yet.
        binding.buttonRemoveUser.visibility = View.GONE
        binding.buttonBack.setOnClickListener { findNavController().popBackStack() }
        binding.buttonChangeAvatar.setOnClickListener {
            findNavController().safeNavigate(MobileNavigationDirections.actionToAvatarSelection())
        }
        binding.buttonSave.setOnClickListener {
            // The name is trimmed and a missing field gives an empty string, so "   " reaches the
            // view model as "" and triggers the field_required error.
            viewModel.addProfile(binding.textUsernameField.editText?.text?.toString()?.trim().orEmpty(), selectedAvatar?.id)
        }
    }

    override fun handleError(error: UiErrorModel) {
        // Fallback order: the error's own message, then its string resource, then a generic
        // message.
        showToast(error.message ?: getString(error.messageRes ?: R.string.error_action_something_went_wrong))
    }

    override fun handleUiAction(action: UiAction) {
        // Other actions are ignored here; only a successful add closes the screen.
        if (action is UiAction.Login.PopBackStackToLast) findNavController().popBackStack()
    }
}
