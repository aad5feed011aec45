/*
 * Shows the first password-recovery screen by reconfiguring the code-entry layout to ask for a
 * user name. It sends that name to ForgetPasswordViewModel. When the view model reports that a
 * code was sent, the screen navigates to change-password and passes the user name on. Loading and
 * error actions from the view model's stream drive the progress bar and toasts.
 */
package com.telrino.ui.profile.password.forget

import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import com.telrino.R
import com.telrino.databinding.FragmentOtpBinding
import com.telrino.models.UiAction
import com.telrino.models.UiErrorModel
import com.telrino.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * Password recovery, first step: the user name the reset code is sent to. The code and the new
 * password are entered on the change-password screen. It uses the code screen's layout.
 */
@AndroidEntryPoint
class ForgetPasswordFragment : Hilt_ForgetPasswordFragment<FragmentOtpBinding>() {

    private val viewModel: ForgetPasswordViewModel by viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentOtpBinding
        get() = FragmentOtpBinding::inflate

    override val uiActionObservable: LiveData<UiAction>
        get() = viewModel.uiAction

    override fun startObservation() {
        // The observed value is the user name the view model confirmed, not the live field text,
        // so later edits to the field do not change what is passed on.
        viewModel.codeSent.observe(viewLifecycleOwner) { username ->
            findNavController().navigate(R.id.action_to_change_password_fragment, bundleOf("username" to username))
        }
    }

    override fun doOtherTasks() {
        binding.progressBarLoading.hide()
        // The shared layout is relabelled here, in code, because it is also used for entering the
        // code.
        binding.textToolbar.text = getString(R.string.forget_password)
        binding.textDescription.text = getString(R.string.username_description)
        binding.textUsernameField.hint = getString(R.string.username)
        // Switches the field to plain text so it accepts a user name instead of the input type set
        // in the layout.
        binding.textUsernameField.editText?.inputType = InputType.TYPE_CLASS_TEXT
        // Resending does not apply at this step, so the button is removed from the layout instead
        // of being left disabled.
        binding.buttonResend.visibility = View.GONE
        binding.buttonBack.setOnClickListener { findNavController().popBackStack() }
        binding.buttonLogin.setOnClickListener {
            // It trims surrounding spaces, so an input made only of spaces reaches the view model
            // as empty and is rejected there.
            viewModel.forgetPassword(binding.textUsernameField.editText?.text?.toString()?.trim().orEmpty())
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
}
