/*
 * Builds the account screen. For a logged-in user it fills the header from the stored profile and
 * builds a sectioned list of headers and entries. Each entry's click is routed by its type
 * constant to a navigation action, a dialer intent, a ticket fetch or a sign-out dialog. Ticket
 * results come back through the view model's userTickets stream, which startObservation turns into
 * navigation to the ticket screen. handleUiAction reacts to the shared UiAction stream for profile
 * selection and sign-out, and both sign-out paths clear the account through accountPrefUtils and
 * pop back to the home destination.
 */
package com.telrino.ui.profile.profilelist

import com.telrino.MobileNavigationDirections as AuthNavDirections
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.button.MaterialButton
import com.telrino.MobileNavigationDirections.actionToEditProfile as ActionToEditProfileDirections
import com.telrino.MobileNavigationDirections.actionToUserTicket as ActionToUserTicketDirections
import com.telrino.R
import com.telrino.databinding.FragmentProfileBinding
import com.telrino.models.UiAction
import com.telrino.utils.loadImage
import com.telrino.utils.navigate
import com.telrino.utils.openUrl
import com.telrino.ui.profile.profilelist.ProfileHeader as ProfileHeaderItem
import com.telrino.ui.profile.profilelist.ProfileAdapter as ProfileListAdapter
import com.telrino.ui.profile.profilelist.ProfileItem as ProfileListItem
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Suppresses the lint warning about setting text from a literal or a concatenated string, such as
 * the version label and the days-left subtitle.
 */
@SuppressLint("SetTextI18n")
@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment<FragmentProfileBinding>() {

    private val viewModel: ProfileViewModel by viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentProfileBinding
        get() = FragmentProfileBinding::inflate

    override fun startObservation() {
        super.startObservation()
        // Calls super first so the base class keeps its own observers. Then each ticket list the
        // view model posts becomes a navigation to the ticket screen, with the list passed as the
        // argument.
        viewModel.userTickets.observe(viewLifecycleOwner) { navigate(findNavController(), ActionToUserTicketDirections(it)) }
    }

    override val uiActionObservable: LiveData<UiAction>
        get() = viewModel.uiAction

    /**
     * Only profile selection and sign-out are acted on here; any other UiAction falls through to
     * the empty else branch and is ignored.
     */
    override fun handleUiAction(action: UiAction) {
        when (action) {
            is UiAction.Login.NavigateToSelectProfile -> {
                navigate(
                    findNavController(),
                    AuthNavDirections.actionToProfileSelection()
                )
            }
            is UiAction.Login.SingOut -> {
                // Clears the stored account before navigating, then pops the back stack down to
                // home while keeping home itself, since inclusive is false.
                accountPrefUtils.signOut()
                findNavController().popBackStack(R.id.navigation_home, false)
            }
            else -> {}
        }
    }

    /**
     * The list and header are bound only for a logged-in user; the version label is set in every
     * case.
     */
    override fun doOtherTasks() {
        if (accountPrefUtils.isLoggedIn()) bindData()
        binding.textVersion.text = "2.3-DIRECT"
    }

    private fun bindData() {

        // With no stored user or no profile, the avatar, name and edit button stay unbound; the
        // edit click captures this profile and passes it to the edit screen.
        accountPrefUtils.getUser()?.profile?.let {
            binding.apply {
                image.loadImage(it.avatar)
                textUsername.text = it.name
                buttonEditProfile.setOnClickListener { _ ->
                    navigate(findNavController(), ActionToEditProfileDirections(it))
                }
            }
        }
        // Typed as Any so headers and entries can share one list, kept in display order.
        val list = ArrayList<Any>()

        list.add(ProfileHeaderItem(getString(R.string.profile)))

        accountPrefUtils.getUser()?.activeSubscription?.let {
            val date = Date()
            val diff = it.activeTo.time - date.time
            // Days left come from the remaining milliseconds, truncated by toDays. With 36 hours
            // left this gives 1 and shows "1" followed by the period-left text. With 20 hours left
            // it gives 0, and a past date gives a negative value; both show the ended text.
            val diffDays: Long = TimeUnit.MILLISECONDS.toDays(diff)
            val timeLeft = if (diffDays > 0)
                "$diffDays${getString(R.string.subscription_period_left)}"
            else
                getString(R.string.subscription_ended)
            // This row is added only when the user has an active subscription, and it uses
            // viewType 4 rather than ITEM_TYPE_WHITE.
            list.add(
                ProfileListItem(
                    subtext = timeLeft,
                    viewType = 4,
                    type = SUBSCRIPTION_SECTION
                )
            )
        }
        list.add(
            ProfileListItem(getString(R.string.profile_choose),
                viewType = ITEM_TYPE_WHITE,
                type = CHANGE_PROFILE
            )
        )
        list.add(
            ProfileListItem(getString(R.string.password_change),
                viewType = ITEM_TYPE_WHITE,
                type = PASSWORD_CHANGE
            )
        )
        list.add(ProfileHeaderItem(getString(R.string.my_telrino)))
        list.add(
            ProfileListItem(getString(R.string.text_title_watched_items),
                viewType = ITEM_TYPE_WHITE,
                type = WATCHED_ITEMS
            )
        )
        list.add(
            ProfileListItem(getString(R.string.text_title_bookmarked_items),
                viewType = ITEM_TYPE_WHITE,
                type = BOOKMARKED_ITEMS)
        )
        list.add(ProfileHeaderItem(getString(R.string.financial)))
        list.add(ProfileListItem(getString(R.string.purchase_history),
            viewType = ITEM_TYPE_WHITE,
            type = ORDERS
        ))
        list.add(ProfileListItem(getString(R.string.purchase_renew_subscription),
            viewType = ITEM_TYPE_WHITE,
            type = RENEW_SUBSCRIPTION
        ))
        list.add(ProfileListItem(getString(R.string.my_tickets),
            viewType = ITEM_TYPE_WHITE,
            type = TICKET
        ))
        list.add(ProfileListItem(getString(R.string.wallet),
            viewType = ITEM_TYPE_WHITE,
            type = WALLET
        ))
        list.add(ProfileHeaderItem(getString(R.string.general)))
        list.add(ProfileListItem(getString(R.string.support),
            viewType = ITEM_TYPE_WHITE,
            type = CALL_SUPPORT
        ))
        // The exit entry is appended only for a logged-in user, as the last item of the general
        // section.
        if (accountPrefUtils.isLoggedIn()) list.add(
            ProfileListItem(getString(R.string.exit_telrino),
                viewType = ITEM_TYPE_WHITE,
                type = EXIT_TELRINO
            )
        )
        // The click callback switches on the item's type constant, not on its position; a type
        // with no branch does nothing.
        val adapter = ProfileListAdapter(list) { item, _ ->
            when (item.type) {
                WATCHED_ITEMS -> {
                    navigate(findNavController(), ActionOnlyNavDirections(R.id.action_to_watch_list))
                }
                BOOKMARKED_ITEMS -> {
                    navigate(findNavController(), ActionOnlyNavDirections(R.id.action_to_favorites))
                }
                ORDERS -> {
                    // Orders and wallet navigate by destination id directly on the NavController,
                    // unlike the other branches, which go through the navigate helper.
                    findNavController().navigate(R.id.navigation_orders)
                }
                TICKET -> {
                    // Starts a fetch instead of navigating; the ticket screen opens later, when
                    // userTickets emits, as wired in startObservation.
                    viewModel.getUserTickets()
                }
                CHANGE_PROFILE -> {
                    navigate(
                        findNavController(),
                        AuthNavDirections.actionToProfileSelection()
                    )

                }
                PASSWORD_CHANGE -> {
                    navigate(
                        findNavController(),
                        ActionOnlyNavDirections(R.id.action_to_forget_password_fragment)
                    )
                }
                EXIT_TELRINO -> {
                    showSignOutConfirmDialog()
                }
                ANNOUNCE -> {
                    openUrl(getString(R.string.announce))
                }
                WALLET -> {
                    findNavController().navigate(R.id.navigation_wallet)
                }
                ADD_PROFILE -> {
                    navigate(findNavController(), ActionOnlyNavDirections(R.id.action_to_add_profile))
                }
                RENEW_SUBSCRIPTION -> {
                    navigate(findNavController(), ActionOnlyNavDirections(R.id.action_to_packages_list))
                }
                CALL_SUPPORT -> {
                    val ctx = requireContext()
                    val phoneNumber = getString(R.string.support_number)
                    // ACTION_DIAL only opens the dialer with the number filled in. If no app can
                    // handle it, startActivity throws, and the catch shows a toast instead of
                    // letting the screen crash.
                    try {
                        val intent = Intent(Intent.ACTION_DIAL)
                        intent.data = Uri.parse("tel:$phoneNumber")
                        ctx.startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Toast.makeText(ctx, "No SIM Found", Toast.LENGTH_LONG).show()
                    }
                }
                SUBSCRIPTION_SECTION -> {
                    navigate(findNavController(), ActionOnlyNavDirections(R.id.action_to_packages_list))
                }
                else -> {}
            }
        }
        // A new vertical, non-reversed layout manager and adapter are set each time bindData runs.
        binding.recycler.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL,
            false
        )
        binding.recycler.adapter = adapter
    }

    /**
     * Builds a confirm dialog from dialog_custom_confirm; the !! lookups throw if that layout
     * lacks any of the four ids.
     */
    private fun showSignOutConfirmDialog() {

        Dialog(requireContext()).let { dialog ->
            dialog.setContentView(R.layout.dialog_custom_confirm)

            // The transparent window background lets the layout's own shape show instead of the
            // default dialog frame.
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            val title = dialog.findViewById<TextView>(R.id.title)!!
            val description = dialog.findViewById<TextView>(R.id.description)!!
            val buttonConfirm = dialog.findViewById<MaterialButton>(R.id.button_approve)!!
            val buttonCancel = dialog.findViewById<MaterialButton>(R.id.button_cancel)!!
            title.text = getString(R.string.exit_telrino)
            description.text = getString(R.string.exit_telrino_awareness)
            buttonConfirm.text = getString(R.string.exit_telrino)
            buttonCancel.text = getString(R.string.decline)

            buttonCancel.setOnClickListener { dialog.dismiss() }
            buttonConfirm.setOnClickListener {
                // Closes the dialog window before the fragment is popped, then follows the same
                // sign-out path as the SingOut action.
                dialog.dismiss()
                accountPrefUtils.signOut()
                findNavController().popBackStack(R.id.navigation_home, false)
            }
            dialog.show()
        }
    }

    companion object {
        // Item types handled by the list click callback
        const val CHANGE_PROFILE = 0
        const val PASSWORD_CHANGE = 1
        const val WATCHED_ITEMS = 2
        const val BOOKMARKED_ITEMS = 3
        const val ORDERS = 4
        const val TICKET = 5
        const val WALLET = 6
        const val ANNOUNCE = 7
        const val CALL_SUPPORT = 8
        const val EXIT_TELRINO = 9
        const val ADD_PROFILE = 10
        const val RENEW_SUBSCRIPTION = 11
        const val SUBSCRIPTION_SECTION = 12

        /**
         * This is a viewType value, not a type value; it shares the number 12 with
         * SUBSCRIPTION_SECTION, but the two are compared in different fields.
         */
        const val ITEM_TYPE_WHITE = 12
    }

}
