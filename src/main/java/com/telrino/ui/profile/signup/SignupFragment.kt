/*
 * Collects a user name for sign-up using the one-time-code screen's layout. doOtherTasks relabels
 * that layout and hides the resend button, and the login button sends the trimmed text to
 * SignupViewModel.signup. When codeSent fires, the fragment navigates to the verification screen
 * with that user name. Loading and error actions reach it through uiActionObservable and the
 * handleLoading and handleError overrides.
 */
package com.telrino.ui.profile.signup

import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import com.telrino.R
import com.telrino.databinding.FragmentOtpBinding
import com.telrino.models.UiAction
import com.telrino.models.UiErrorModel
import com.telrino.utils.safeNavigate
import com.telrino.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * Sign-up, first step: the user name the code is sent to. It uses the code screen's layout with the
 * field asking for the user name.
 */
@AndroidEntryPoint
class SignupFragment : Hilt_SignupFragment<FragmentOtpBinding>() {

    private val viewModel: SignupViewModel by viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentOtpBinding
        get() = FragmentOtpBinding::inflate

    /**
     * Supplies the base class with the view model's UI actions.
     */
    override val uiActionObservable: LiveData<UiAction>
        get() = viewModel.uiAction

    override fun startObservation() {
        // The user name from codeSent becomes the navigation argument of the code verification
        // screen.
        viewModel.codeSent.observe(viewLifecycleOwner) { username ->
            findNavController().safeNavigate(SignupFragmentDirections.actionToVerifyOtpFragment(username))
        }
    }

    override fun doOtherTasks() {
        binding.progressBarLoading.hide()
        binding.textToolbar.text = getString(R.string.signup)
        binding.textDescription.text = getString(R.string.username_description)
        binding.textUsernameField.hint = getString(R.string.username)
        // Set here because the shared layout is also used for code entry; the field must accept
        // plain text.
        binding.textUsernameField.editText?.inputType = InputType.TYPE_CLASS_TEXT
        // No code has been sent yet, so the resend button is hidden.
        binding.buttonResend.visibility = View.GONE
        binding.buttonBack.setOnClickListener { findNavController().popBackStack() }
        binding.buttonLogin.setOnClickListener {
            // Surrounding spaces are trimmed, so "  bob " is sent as "bob"; missing text becomes
            // "", which the view model rejects.
            viewModel.signup(binding.textUsernameField.editText?.text?.toString()?.trim().orEmpty())
        }
    }

    override fun handleLoading(show: Boolean) {
        if (show) binding.progressBarLoading.show() else binding.progressBarLoading.hide()
    }

    override fun handleError(error: UiErrorModel) {
        // Prefers the error's message, then its messageRes, then the generic error string.
        showToast(error.message ?: getString(error.messageRes ?: R.string.error_action_something_went_wrong))
    }
}
