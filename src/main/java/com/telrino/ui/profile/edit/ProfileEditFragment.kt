/*
 * Edits one profile passed in through the navigation arguments. The name field and image start
 * from that profile. The avatar screen can send back a new choice, which replaces the image here.
 * Save sends the typed name, the chosen avatar id and the profile id to the view model. Removing
 * the profile goes through a confirmation dialog. When the view model emits PopBackStackToLast,
 * the fragment leaves the screen.
 */
package com.telrino.ui.profile.edit

import android.app.Dialog
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.button.MaterialButton
import com.telrino.R
import com.telrino.common.models.response.Avatar
import com.telrino.databinding.FragmentProfileEditBinding
import com.telrino.models.UiAction
import com.telrino.utils.AppUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileEditFragment : Hilt_ProfileEditFragment<FragmentProfileEditBinding>() {

    private val viewModel: ProfileEditViewModel by viewModels()
    private val args: ProfileEditFragmentArgs by navArgs()

    /**
     * Stays null until the avatar screen returns a result with a non-empty URL, so saving without
     * picking one sends a null avatar id.
     */
    private var selectedAvatar: Avatar? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentProfileEditBinding =
        FragmentProfileEditBinding::inflate

    override val uiActionObservable: LiveData<UiAction> get() = viewModel.uiAction

    override fun startObservation() {
        // Results with an empty URL are ignored, which keeps the earlier choice and image.
        AppUtils.observeNavigationResult(this, "selected_avatar") { avatar: Avatar ->
            if (avatar.url.isNotEmpty()) {
                selectedAvatar = avatar
                AppUtils.loadImage(binding.image, avatar.url, R.drawable.ic_profile)
            }
        }
    }
    /**
     * Only PopBackStackToLast is acted on, and every other action is dropped here.
     */
    override fun handleUiAction(action: UiAction) {
        when (action) {
            is UiAction.Login.PopBackStackToLast -> {
                findNavController().popBackStack()
            }
            else -> {}
        }
    }

    override fun doOtherTasks() {

        // The initial name and avatar come from this argument, and save and delete both use its
        // id.
        val profile = args.user

        // Set initial values in the UI
        binding.textUsernameField.editText?.text = SpannableStringBuilder().append(profile.name)
        AppUtils.loadImage(binding.image, profile.avatar, R.drawable.ic_profile)
        
        // Set the title
        binding.textToolbar.text = getString(R.string.profile_edite)

        // Save Profile Changes
        binding.buttonSave.setOnClickListener {
            val newName = AppUtils.toStringOrEmpty(binding.textUsernameField.editText?.text)
            // If no avatar was picked on this visit, a null id is sent.
            viewModel.editProfile(newName, selectedAvatar?.id, args.user.id)
        }

        // Navigation to go back
        binding.buttonBack.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.buttonRemoveUser.setOnClickListener {
            showDeleteConfirmDialog()
        }

        // Change Avatar Button
        binding.buttonChangeAvatar.setOnClickListener {
            AppUtils.navigate(
                findNavController(),
                ActionOnlyNavDirections(R.id.action_to_avatar_selection)
            )
        }

        // The currently active profile cannot be removed
        val userState = accountPrefUtils.getUser()
        // The stored user's active profile is compared with the edited one. A match hides removal,
        // and any other case shows it.
        if (userState?.profile?.id == args.user.id) {
            binding.buttonRemoveUser.visibility = View.GONE
        } else {
            binding.buttonRemoveUser.visibility = View.VISIBLE
        }

    }


    /**
     * The dialog only asks for confirmation. The delete request goes out when the approve button
     * is pressed.
     */
    private fun showDeleteConfirmDialog(){
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.dialog_custom_confirm)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        dialog.apply {
            // These non-null assertions throw if dialog_custom_confirm lacks any of the four ids.
            val titleTextView: TextView = findViewById(R.id.title)!!
            val descriptionTextView: TextView = findViewById(R.id.description)!!
            val approveButton: MaterialButton = findViewById(R.id.button_approve)!!
            val cancelButton: MaterialButton = findViewById(R.id.button_cancel)!!

            titleTextView.text = getString(R.string.profile_remove)
            descriptionTextView.text = getString(R.string.profile_remove_telrino)
            approveButton.text = getString(R.string.delete)
            cancelButton.text = getString(R.string.deny)

            cancelButton.setOnClickListener {
                dismiss()
            }

            approveButton.setOnClickListener {
                // The dialog is dismissed before the delete request is sent, so it closes whatever
                // the request's outcome.
                dismiss()
                viewModel.deleteProfile(args.user.id)
            }
        }

        dialog.show()
    }

}
