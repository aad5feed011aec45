/*
 * Turns RemoveSessionViewModel's UI actions into a spinner, a toast or navigation. doOtherTasks
 * fills the list from the "session" argument and wires each row to removeSession. The user name
 * and password passed along are also read from the arguments. When the server accepts, the view
 * model emits NavigateToSelectProfile and the dialog moves on to profile selection.
 */
package com.telrino.ui.profile.sessions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.telrino.MobileNavigationDirections
import com.telrino.R
import com.telrino.common.models.response.Session
import com.telrino.databinding.FragmentAvatarsListBinding
import com.telrino.models.Sessions
import com.telrino.models.UiAction
import com.telrino.utils.parcelable
import com.telrino.utils.safeNavigate
import com.telrino.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shown at the session limit: lists the account's open sessions; removing one signs in with the
 * credentials in the arguments. It uses the titled list layout of the avatar picker.
 */
@AndroidEntryPoint
class RemoveSessionDialog : Hilt_RemoveSessionDialog<FragmentAvatarsListBinding>() {

    private val viewModel: RemoveSessionViewModel by viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAvatarsListBinding
        get() = FragmentAvatarsListBinding::inflate

    override fun startObservation() {
        // Observed with viewLifecycleOwner, so updates stop when the dialog's view is destroyed;
        // null actions are skipped.
        viewModel.uiAction.observe(viewLifecycleOwner) { it?.let(::handleUiAction) }
    }

    override fun doOtherTasks() {
        binding.progressBarLoading.hide()
        binding.title.text = getString(R.string.remove_session)
        binding.buttonBack.setOnClickListener { dismiss() }
        // A missing argument falls back to an empty Sessions, so the list is simply empty.
        val sessions = requireArguments().parcelable<Sessions>("session") ?: Sessions()
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        // The second callback parameter is ignored; a missing user name or password becomes an
        // empty string through orEmpty.
        binding.recycler.adapter = SessionRowAdapter(sessions) { item, _ ->
            viewModel.removeSession(
                item as Session,
                requireArguments().getString("username").orEmpty(),
                requireArguments().getString("password").orEmpty()
            )
        }
    }

    override fun handleUiAction(action: UiAction) {
        // Actions other than the three handled here are ignored by this dialog.
        when (action) {
            is UiAction.Loading -> if (action.show) binding.progressBarLoading.show() else binding.progressBarLoading.hide()
            is UiAction.Error -> action.error.message?.let { showToast(it) }
            is UiAction.Login.NavigateToSelectProfile -> {
                findNavController().safeNavigate(MobileNavigationDirections.actionToProfileSelection())
            }
            else -> {}
        }
    }
}
