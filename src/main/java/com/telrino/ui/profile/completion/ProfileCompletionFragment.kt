/*
 * Collects the last sign-up details and passes them, with the username and remember_token read
 * from the fragment arguments, to ProfileCompletionViewModel.complete. Countries load as soon as
 * setup runs. startObservation fills the dropdown with their faName strings and maps a picked
 * string back to a Country kept in country. Loading, errors and the NavigateToSelectProfile action
 * come back through the base fragment's hooks, and that action moves on to profile selection.
 */
package com.telrino.ui.profile.completion

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import com.telrino.MobileNavigationDirections
import com.telrino.R
import com.telrino.common.models.response.Country
import com.telrino.databinding.FragmentProfileCompletionBinding
import com.telrino.models.UiAction
import com.telrino.models.UiErrorModel
import com.telrino.utils.safeNavigate
import com.telrino.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * Sign-up, last step: first and last name, country and password twice, for the user name and
 * token in the arguments.
 */
@AndroidEntryPoint
class ProfileCompletionFragment : Hilt_ProfileCompletionFragment<FragmentProfileCompletionBinding>() {

    private val viewModel: ProfileCompletionViewModel by viewModels()

    /**
     * Stays null until a dropdown item is picked, in which case complete reports the
     * required-field error.
     */
    private var country: Country? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentProfileCompletionBinding
        get() = FragmentProfileCompletionBinding::inflate

    override val uiActionObservable: LiveData<UiAction>
        get() = viewModel.uiAction

    override fun startObservation() {
        // Each new list replaces the adapter and the click listener, so picks are matched against
        // the latest list.
        viewModel.countries.observe(viewLifecycleOwner) { countries ->
            binding.editText.setAdapter(ArrayAdapter(requireContext(), R.layout.list_item, countries.map { it.faName }))
            binding.editText.setOnItemClickListener { parent, _, position, _ ->
                country = countries.firstOrNull { it.faName == parent.getItemAtPosition(position) }
            }
        }
    }

    override fun doOtherTasks() {
        binding.progressBarLoading.hide()
        // Starts the country request; the list reaches the dropdown through the observer set in
        // startObservation.
        viewModel.getCountries()
        binding.buttonBack.setOnClickListener { findNavController().popBackStack() }
        binding.buttonLogin.setOnClickListener {
            // Missing arguments become empty strings and are sent as such. Names are trimmed but
            // passwords are not, so "abc " and "abc" differ when the two password fields are
            // compared.
            viewModel.complete(
                requireArguments().getString("username").orEmpty(),
                requireArguments().getString("remember_token").orEmpty(),
                binding.textNameField.editText?.text?.toString()?.trim().orEmpty(),
                binding.textLastNameField.editText?.text?.toString()?.trim().orEmpty(),
                country,
                binding.textPasswordField.editText?.text?.toString().orEmpty(),
                binding.textPasswordRepeatField.editText?.text?.toString().orEmpty()
            )
        }
    }

    override fun handleLoading(show: Boolean) {
        // Driven by the Loading results the view model forwards for both the country list and the
        // completion request.
        if (show) binding.progressBarLoading.show() else binding.progressBarLoading.hide()
    }

    override fun handleError(error: UiErrorModel) {
        showToast(error.message ?: getString(error.messageRes ?: R.string.error_action_something_went_wrong))
    }

    override fun handleUiAction(action: UiAction) {
        // Only this action is handled here; the target comes from the global
        // MobileNavigationDirections.
        if (action is UiAction.Login.NavigateToSelectProfile)
            findNavController().safeNavigate(MobileNavigationDirections.actionToProfileSelection())
    }
}
