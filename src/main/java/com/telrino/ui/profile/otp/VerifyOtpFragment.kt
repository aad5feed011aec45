/*
 * Shows the sign-up code screen and forwards the typed code, or a resend request, to
 * VerifyOtpViewModel together with the user name from the arguments. When the view model emits a
 * remember token, the screen navigates to profile completion, passing both the user name and the
 * token. Loading and error states from the view model's action stream drive the progress bar and
 * toasts.
 */
package com.telrino.ui.profile.otp

import android.view.LayoutInflater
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
 * Sign-up, second step: the code sent to the user name in the arguments, which can be sent again.
 */
@AndroidEntryPoint
class VerifyOtpFragment : Hilt_VerifyOtpFragment<FragmentOtpBinding>() {

    private val viewModel: VerifyOtpViewModel by viewModels()

    /**
     * It re-reads the arguments on each access. requireArguments throws if the fragment was
     * created without an arguments bundle.
     */
    private val username get() = requireArguments().getString("username").orEmpty()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentOtpBinding
        get() = FragmentOtpBinding::inflate

    override val uiActionObservable: LiveData<UiAction>
        get() = viewModel.uiAction

    override fun startObservation() {
        // Observed with the view lifecycle, so navigation is triggered only while the view exists
        // and the observer is dropped with it.
        viewModel.rememberToken.observe(viewLifecycleOwner) { token ->
            findNavController().navigate(
                R.id.action_to_profile_completion_fragment,
                bundleOf("username" to username, "remember_token" to token)
            )
        }
    }

    override fun doOtherTasks() {
        binding.progressBarLoading.hide()
        binding.buttonBack.setOnClickListener { findNavController().popBackStack() }
        binding.buttonResend.setOnClickListener { viewModel.resendOtp(username) }
        binding.buttonLogin.setOnClickListener {
            // Surrounding spaces are trimmed before the view model parses the code, so " 48213 "
            // is sent as 48213.
            viewModel.verifyOtp(username, binding.textUsernameField.editText?.text?.toString()?.trim().orEmpty())
        }
    }

    override fun handleLoading(show: Boolean) {
        if (show) binding.progressBarLoading.show() else binding.progressBarLoading.hide()
    }

    override fun handleError(error: UiErrorModel) {
        // Prefers the server text, then the view model's string resource, and then a generic
        // message; an error with only messageRes = field_required shows that string.
        showToast(error.message ?: getString(error.messageRes ?: R.string.error_action_something_went_wrong))
    }
}
