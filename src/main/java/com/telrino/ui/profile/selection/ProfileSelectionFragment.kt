/*
 * Shows the user's profiles in a two-column grid, where the user can pick one or open its edit
 * screen, and offers an add button while fewer than three profiles exist. On setup it asks the
 * view model for profiles. Each observed list is mapped to ProfileSelectionModel items and bound
 * to a new adapter, whose click callback branches on the tapped view's id. Loading, error and
 * action events arrive through the base class hooks. A picked profile leads to a saved-state
 * entry, a toast and a pop back to the first of detail, profile or home found in the back stack.
 */
package com.telrino.ui.profile.selection

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.player.BackPressCallback
import com.telrino.MobileNavigationDirections.actionToEditProfile as ActionToEditProfileDirections
import com.telrino.R
import com.telrino.common.models.response.UserProfile
import com.telrino.databinding.FragmentProfileSelectionBinding
import com.telrino.models.UiAction
import com.telrino.models.UiErrorModel
import com.telrino.ui.details.SharedViewModel
import com.telrino.utils.isFragmentInBackStack as isInBackStack
import com.telrino.utils.safeNavigate as navigateSafely
import com.telrino.utils.setSavedState
import com.telrino.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileSelectionFragment :
    Hilt_ProfileSelectionFragment<FragmentProfileSelectionBinding>() {
    val viewModel: ProfileSelectingViewModel by viewModels()
    private val sharedViewModel: SharedViewModel by activityViewModels()
    private var adapter: ProfileSelectionAdapter? = null

    private var enableToPopupBackstack = false

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentProfileSelectionBinding
        get() = FragmentProfileSelectionBinding::inflate

    override fun startObservation() {
        // Tied to viewLifecycleOwner, so the observer stops when the view is destroyed; every
        // emission rebuilds the grid in showProfileItems.
        viewModel.userProfiles.observe(viewLifecycleOwner, ::showProfileItems)
    }

    override val uiActionObservable: LiveData<UiAction>
        get() = viewModel.uiAction

    override fun doOtherTasks() {
        // The bar starts hidden; handleLoading shows or hides it as loading events arrive.
        binding.progressBarLoading.hide()
        // Only starts the load; the result comes back through the userProfiles observer registered
        // in startObservation.
        viewModel.getProfiles()
        binding.buttonAddProfile.setOnClickListener {
            findNavController().navigateSafely(ActionOnlyNavDirections(R.id.action_to_add_profile))
        }
    }

    override fun handleError(error: UiErrorModel) {
        error.message?.let {
            showToast(it)
        }
    }

    override fun handleLoading(show: Boolean) {
        if (show) binding.progressBarLoading.show() else binding.progressBarLoading.hide()
    }

    override fun handleUiAction(action: UiAction) {
        when (action) {
            is UiAction.Login.PopBackStackToLast -> {
                // Written before any pop below, so the entry is stored whichever destination is
                // reached.
                setSavedState("screen_reload", "SCREEN_PORTRAIT")
                showToast(getString(com.telrino.R.string.profile_picked))
                // Checked in the order detail, profile, home. Only the first destination found is
                // popped to and kept on top (inclusive is false). If none is in the back stack,
                // nothing is popped.
                when {
                    isInBackStack(R.id.navigation_detail) -> {
                        findNavController().popBackStack(R.id.navigation_detail, false)
                    }
                    isInBackStack(R.id.navigation_profile) -> {
                        findNavController().popBackStack(R.id.navigation_profile, false)
                    }
                    isInBackStack(R.id.navigation_home) -> {
                        findNavController().popBackStack(R.id.navigation_home, false)
                    }
                }
            }

            is UiAction.Profile.EnableToPopBackStack -> {
                enableToPopupBackstack = action.enable
            }
            else -> {
                // Any other action is only logged.
                Log.d("handleUiAction", " $action")
            }
        }
    }

    private fun showProfileItems(profiles: List<UserProfile>?) {
        profiles?.let { profileList ->
            if (profileList.size < 3)
                binding.buttonAddProfile.visibility = View.VISIBLE

            val profileItems =
                profileList.map { profile ->
                    ProfileSelectionModel(
                        profile.name,
                        profile.avatar,
                        profile,
                    )
                }

            // A new adapter is built on every emission, replacing the one from the previous list.
            adapter =
                ProfileSelectionAdapter(
                    profileItems,
                    { item, view ->
                        val selectedProfile = item.profile
                        // A tap on the image selects the profile through the view model. A tap on
                        // the edit button opens the edit screen with that profile. Taps on any
                        // other view id do nothing.
                        when (view.id) {
                            R.id.image -> {
                                viewModel.selectProfile(selectedProfile)
                            }

                            R.id.edit_button -> {
                                findNavController().navigateSafely(
                                    ActionToEditProfileDirections(
                                        selectedProfile,
                                    ),
                                )
                            }
                        }
                    },
                )

            // Two columns, vertical scrolling, not reversed.
            binding.recycler.layoutManager =
                androidx.recyclerview.widget.GridLayoutManager(
                    requireContext(),
                    2,
                    androidx.recyclerview.widget.GridLayoutManager.VERTICAL,
                    false,
                )
            binding.recycler.adapter = adapter
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing this ties the callback to the fragment's lifecycle, so it is removed when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            BackPressCallback(this@ProfileSelectionFragment, 3),
        )
    }

}
