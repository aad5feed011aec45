/*
 * Shows the second password-recovery screen and passes the user name from the arguments, the typed
 * code and both password fields to ChangePasswordViewModel. The view model checks the input and
 * calls the server. When it emits NavigateToSelectProfile, this screen opens profile selection.
 * Loading and error actions from the view model's stream drive the progress bar and toasts.
 */
package com.telrino.ui.profile.password.change

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import com.telrino.MobileNavigationDirections
import com.telrino.R
import com.telrino.databinding.FragmentChangePasswordBinding
import com.telrino.models.UiAction
import com.telrino.models.UiErrorModel
import com.telrino.utils.safeNavigate
import com.telrino.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * Password recovery, second step: the code sent to the user name in the arguments and the new
 * password twice. The first field takes the code.
 */
@AndroidEntryPoint
class ChangePasswordFragment : Hilt_ChangePasswordFragment<FragmentChangePasswordBinding>() {

    private val viewModel: ChangePasswordViewModel by viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentChangePasswordBinding
        get() = FragmentChangePasswordBinding::inflate

    /**
     * Hands the base fragment the view model's action stream, from which the loading, error and
     * navigation hooks below receive their values.
     */
    override val uiActionObservable: LiveData<UiAction>
        get() = viewModel.uiAction

    override fun doOtherTasks() {
        binding.progressBarLoading.hide()
        binding.buttonBack.setOnClickListener { findNavController().popBackStack() }
        binding.buttonLogin.setOnClickListener {
            // Only the code is trimmed. The passwords are passed exactly as typed, so a trailing
            // space counts when the view model compares them.
            viewModel.resetPassword(
                requireArguments().getString("username").orEmpty(),
                binding.textUsernameField.editText?.text?.toString()?.trim().orEmpty(),
                binding.textPasswordField.editText?.text?.toString().orEmpty(),
                binding.textPasswordRepeatField.editText?.text?.toString().orEmpty()
            )
        }
    }

    override fun handleLoading(show: Boolean) {
        if (show) binding.progressBarLoading.show() else binding.progressBarLoading.hide()
    }

    override fun handleError(error: UiErrorModel) {
        // Prefers the server text, then the view model's string resource, and then a generic
        // message.
        showToast(error.message ?: getString(error.messageRes ?: R.string.error_action_something_went_wrong))
    }

    override fun handleUiAction(action: UiAction) {
        // This override acts only on the profile-selection action and ignores every other action
        // it receives.
        if (action is UiAction.Login.NavigateToSelectProfile)
            findNavController().safeNavigate(MobileNavigationDirections.actionToProfileSelection())
    }
}
