/*
 * Collects the credentials from the two input fields, passes them to LoginViewModel, and reacts to
 * its three outcomes. A Sessions event opens the remove-session dialog with the current field
 * values, and NavigateToSelectProfile moves on to profile selection. Errors appear as toasts and
 * loading states drive the spinner. Sign-up and password recovery are plain navigations set up in
 * doOtherTasks.
 */
package com.telrino.ui.profile.login

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import com.telrino.R
import com.telrino.databinding.FragmentLoginBinding
import com.telrino.models.UiAction
import com.telrino.models.UiErrorModel
import com.telrino.utils.safeNavigate
import com.telrino.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * User name and password sign-in, with links to sign-up and password recovery. At the session limit
 * it opens the remove-session dialog with the same credentials.
 */
@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment<FragmentLoginBinding>() {

    private val viewModel: LoginViewModel by viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLoginBinding
        get() = FragmentLoginBinding::inflate

    override val uiActionObservable: LiveData<UiAction>
        get() = viewModel.uiAction

    override fun startObservation() {
        // The credentials are read from the fields when the event arrives, not when login was
        // pressed, so any edits made meanwhile are what the dialog receives.
        viewModel.sessions.observe(viewLifecycleOwner) { sessions ->
            findNavController().safeNavigate(
                LoginFragmentDirections.actionToRemoveSession(sessions, username(), password())
            )
        }
    }

    override fun doOtherTasks() {
        binding.progressBarLoading.hide()
        binding.buttonBack.setOnClickListener { findNavController().popBackStack() }
        // Fields are sent as read; checking for empty values is left to the view model.
        binding.buttonLogin.setOnClickListener { viewModel.login(username(), password()) }
        binding.buttonSignup.setOnClickListener {
            findNavController().safeNavigate(LoginFragmentDirections.actionToSignupFragment())
        }
        binding.buttonForgetPassword.setOnClickListener {
            findNavController().safeNavigate(LoginFragmentDirections.actionToForgetPasswordFragment())
        }
    }

    /**
     * The user name is trimmed and a missing EditText gives an empty string, so the view model's
     * empty check also catches a blank name.
     */
    private fun username() = binding.textUsernameField.editText?.text?.toString()?.trim().orEmpty()

    /**
     * The password is not trimmed, so leading or trailing spaces stay part of it.
     */
    private fun password() = binding.textPasswordField.editText?.text?.toString().orEmpty()

    override fun handleLoading(show: Boolean) {
        if (show) binding.progressBarLoading.show() else binding.progressBarLoading.hide()
    }

    override fun handleError(error: UiErrorModel) {
        // Falls back in order: the error's text, then its string resource, then a generic message.
        showToast(error.message ?: getString(error.messageRes ?: R.string.error_action_something_went_wrong))
    }

    override fun handleUiAction(action: UiAction) {
        if (action is UiAction.Login.NavigateToSelectProfile)
            findNavController().safeNavigate(LoginFragmentDirections.actionToProfileSelection())
    }
}
