/*
 * Drives the home screen: it collects the view model's state flow and, once loading ends, flattens
 * the slider, festival, product widget and footer-loader entries into one list that is handed to a
 * freshly built HomeAdapter. The adapter's click callback sends each item type to detail, grid or
 * festival screens. UI actions from the view model become custom dialogs, built from one shared
 * confirm layout, for subscription and update notices. A 401 error clears the session and opens
 * login. The activity-scoped shared view model lets a successful payment refresh this screen and
 * forwards each pending purchase as a payment request.
 */
package com.telrino.ui.home

import android.app.Dialog
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.button.MaterialButton
import com.telrino.MobileNavigationDirections.actionToFestivalsFragment as ActionToFestivalsFragmentDirections
import com.telrino.MobileNavigationDirections.actionToMovieDetailFragment as ActionToMovieDetailFragmentDirections
import com.telrino.MobileNavigationDirections.actionToMovieGrid as ActionToMovieGridDirections
import com.telrino.R
import com.telrino.common.models.response.LoadingModel
import com.telrino.common.models.response.Slider
import com.telrino.common.models.response.WidgetModel
import com.telrino.databinding.FragmentHomeBinding
import com.telrino.models.HomeUiState
import com.telrino.models.UiAction
import com.telrino.models.UiErrorModel
import com.telrino.ui.details.SharedViewModel
import com.telrino.ui.lists.MovieListViewModel
import com.telrino.utils.navigateTo
import com.telrino.utils.openUrl
import com.telrino.utils.showToast

import dagger.hilt.android.AndroidEntryPoint

import com.telrino.MobileNavigationDirections as AuthNavDirections

import home.widgets.FestivalWidgetModel

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>() {

    /**
     * Scoped to this fragment, while the shared view model below is scoped to the activity, so
     * other fragments in the same activity can post payment results that this screen reacts to.
     */
    private val viewModel by viewModels<MainViewModel>()
    private val sharedViewModel by activityViewModels<SharedViewModel>()

    /**
     * Hands the generated binding's inflate function to the inherited binding setup as a factory.
     */
    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean,
    ) -> FragmentHomeBinding
        get() = FragmentHomeBinding::inflate

    override val uiActionObservable: LiveData<UiAction>
        get() = viewModel.uiAction

    /**
     * Message and code are checked independently: a 401 with a message shows the toast and then
     * logs out, and any other code only gets the toast, if there is one.
     */
    override fun handleError(error: UiErrorModel) {
        error.message?.let { message ->
            showToast(message)
        }
        error.code?.let { code ->
            if (code == 401) {
                accountPrefUtils.clearSession()
                findNavController().navigateTo(AuthNavDirections.actionToLoginFragment())
            }
        }
    }

    /**
     * Only subscription and update actions produce dialogs, and every other action falls through
     * the empty else; for example, a remaining-package action with days = 3 formats 3 into the
     * expiry message.
     */
    override fun handleUiAction(action: UiAction) {
        when(action) {
            is UiAction.Profile.ShowExpiredPackageDialog -> {
                showSubscriptionDialog(
                    title = getString(R.string.title_subscription_ended),
                    descriptionText = getString(R.string.message_subscription_ended),
                    buttonText = getString(R.string.button_i_got_it)
                )
            }
            is UiAction.Profile.ShowRemainedPackageDialog -> {
                showSubscriptionDialog(
                    title = getString(R.string.title_subscription_expierd),
                    descriptionText = getString(R.string.message_subscripton_expierd, action.days),
                    buttonText = getString(R.string.button_i_got_it)
                )
            }
            is UiAction.Update -> {
                showUpdateDialog(
                    title = getString(R.string.title_update),
                    descriptionText = getString(R.string.update_description),
                    approveButtonText = getString(R.string.button_update),
                    cancelButtonText = getString(R.string.button_cancel),
                    isForce = action.isForce,
                    url = action.url
                )
            }

            else -> {}
        }
    }

    override fun startObservation() {
        // Each emission opens a new dialog, and the guard inside the dialog method skips it when
        // the fragment or activity can no longer show windows.
        viewModel.networkUnavailable.observe(this) {
            showNetworkUnavailableDialog()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest drops the handling of an older state when a newer one arrives; a
            // loading state only shows the spinner, and any other state hides it and rebuilds the
            // whole list.
            viewModel.state.collectLatest {
                if (it.isLoading)
                    binding.progressBarLoading.show()
                else {
                    binding.progressBarLoading.hide()
                    bindData(it)
                }
            }
        }
        viewModel.showSubscriptionDialog.observe(viewLifecycleOwner) {
            it?.let { uiAction ->
                handleUiAction(uiAction)
            }
        }

        // A null or false value is ignored, and only a successful payment triggers a refresh of
        // the home data.
        sharedViewModel.reloadHomeList.observe(viewLifecycleOwner) { isPaymentSucceed ->
            isPaymentSucceed?.let { isSucceed ->
                if (isSucceed) {
                    viewModel.onRefreshData()
                }
            }
        }
        // A null list is skipped; otherwise each purchase state is sent as its own payment
        // request, in list order.
        sharedViewModel.consumePurchasedProducts.observe(viewLifecycleOwner) { purchaseStates ->
            purchaseStates?.forEach { purchaseState ->
                sharedViewModel.paymentRequest(purchaseState)
            }
        }
    }

    private fun showNetworkUnavailableDialog() {
        // isAdded is checked first so requireActivity, which throws when detached, is only reached
        // while attached; a finishing or destroyed activity cannot host a new dialog window.
        if (isAdded && !requireActivity().isFinishing && !requireActivity().isDestroyed) {
            val builder = AlertDialog.Builder(requireContext())
            builder.setTitle(getString(R.string.no_connection_title))
            builder.setMessage(getString(R.string.no_connection_info))
            builder.setPositiveButton(
                getString(R.string.no_connection_ok),
            ) { _, _ -> }
            builder.setIcon(R.drawable.no_network)
            val dialog: AlertDialog = builder.create()
            dialog.show()
            // Fonts are applied after show because the alert's title, message and button views are
            // created only when the dialog is shown.
            applyCustomFontToDialog(dialog)
        }
    }

    private fun applyCustomFontToDialog(dialog: AlertDialog) {
        // Apply fonts to title, message and positive button manually
        val typefaceTitle = ResourcesCompat.getFont(requireContext(), R.font.iran_sans_mobile_bold)
        val typefaceMessage = ResourcesCompat.getFont(requireContext(), R.font.iran_sans_font)

        // Title and message lookups use safe calls, but the positive button is used without a null
        // check, so this method must run after show.
        val title = dialog.findViewById<TextView>(android.R.id.title)
        title?.typeface = typefaceTitle

        val message = dialog.findViewById<TextView>(android.R.id.message)
        message?.typeface = typefaceMessage

        val button = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
        button.typeface = typefaceMessage
    }

    /**
     * Intentionally empty: loading is shown through the state flow's progress bar instead.
     */
    override fun handleLoading(show: Boolean) {
    }

    override fun doOtherTasks() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.onRefreshData()
        }
        binding.searchButton.setOnClickListener {
            findNavController().navigateTo(ActionOnlyNavDirections(R.id.action_to_search))
        }
    }

    /**
     * User info is requested on every non-loading state while logged in. The list order is slider,
     * festival widget, product widgets, then footer loader; for example, sliders present, two
     * festivals, three widgets with one empty, plus footer loading gives 1 + 1 + 2 + 1 = 5
     * entries.
     */
    fun bindData(homeState: HomeUiState) {
        if (accountPrefUtils.isLoggedIn()) {
            viewModel.getUserInfo()
        }
        val mappedList = mutableListOf<Any>()
        // The whole slider collection becomes one list entry at index 0, since the list is still
        // empty at this point.
        val sliders = homeState.sliders?.slider
        sliders?.let { slider ->
            mappedList.add(0, slider)
        }

        if (homeState.festivals.isNotEmpty()) {
            mappedList.add(
                FestivalWidgetModel(
                    title = getString(R.string.title_festivals),
                    items = ArrayList<Any>(homeState.festivals.map {
                        // A festival without media gets a null image URL.
                        FestivalItem(
                            id = it.id,
                            title = it.title,
                            imageUrl = it.media?.url
                        )
                    })
                )
            )
        }

        if (homeState.widgets.isNotEmpty()) {
            homeState.widgets.forEach { widget ->
                if (widget != null && !widget.products.isNullOrEmpty())
                    mappedList.add(widget)
            }
        }


        if (homeState.isFooterLoading) {
            mappedList.add(LoadingModel())
        }
        // When nothing was mapped, the recycler keeps its previous adapter and the swipe-refresh
        // indicator is left as it is.
        if (!mappedList.isEmpty()) {
            binding.progressBarLoading.hide()
            binding.swipeRefreshLayout.isRefreshing = false
            // A new adapter is built from a copy of the mapped list on every bind, together with a
            // click callback that receives the item and its view.
            val homeAdapter = HomeAdapter(
                items = ArrayList(mappedList)
            ) { item, view ->
                when (item) {
                    is Slider -> {
                        // A slider without a product or product id does nothing on click.
                        item.product?.id?.let { productId ->
                            // Navigate to product detail
                            findNavController().navigateTo(
                                ActionToMovieDetailFragmentDirections(
                                    productId
                                )
                            )
                        }
                    }

                    is MovieUiItem -> {
                        findNavController().navigateTo(
                            ActionToMovieDetailFragmentDirections(
                                item.id
                            )
                        )
                    }

                    is WidgetModel -> {
                        // The widget id and title are passed along with the widget request type and 0L.
                        findNavController().navigateTo(
                            ActionToMovieGridDirections(
                                item.id,
                                item.title,
                                MovieListViewModel.WIDGET,
                                0L
                            )
                        )
                    }

                    is FestivalItem -> {
                        // The festival's id is passed on so the festivals screen can open at that
                        // entry.
                        findNavController().navigateTo(
                            ActionToFestivalsFragmentDirections(item.id)
                        )
                    }
                }

            }
            // A new linear layout manager is set on each bind along with the new adapter.
            binding.recycler.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = homeAdapter
            }
        }
    }

    /**
     * Reuses the confirm layout with the cancel button hidden, so the only button just dismisses;
     * setCancelable is not called, so back and outside taps still close it.
     */
    private fun showSubscriptionDialog(title: String, descriptionText: String, buttonText: String) {
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.dialog_custom_confirm)

        // Make the dialog window background transparent
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        // Get references to the dialog elements
        val dialogTitle = dialog.findViewById<View>(R.id.title) as TextView
        // These casts are non-null, so the layout must contain these ids with these view types, or
        // the cast throws.
        val descriptionTextView = dialog.findViewById<View>(R.id.description) as TextView
        val btnApprove = dialog.findViewById<View>(R.id.button_approve) as MaterialButton
        val btnCancel = dialog.findViewById<View>(R.id.button_cancel) as MaterialButton

        // Set the dialog texts
        dialogTitle.text = title
        descriptionTextView.text = descriptionText
        btnApprove.text = buttonText
        // Set the click listeners for the buttons
        btnCancel.visibility = View.GONE
        btnCancel.setOnClickListener {
            dialog.dismiss()// Dismiss the dialog
        }

        btnApprove.setOnClickListener {
            dialog.dismiss() // Dismiss the dialog
        }
        // Show the dialog
        dialog.show()
    }

    /**
     * Same layout as the subscription dialog, but both buttons can be shown; isForce defaults to
     * false.
     */
    private fun showUpdateDialog(
        title: String,
        descriptionText: String,
        approveButtonText: String,
        cancelButtonText: String,
        isForce: Boolean = false,
        url: String
    ) {
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.dialog_custom_confirm)

        // Make the dialog window background transparent
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        // Get references to the dialog elements
        val dialogTitle = dialog.findViewById<View>(R.id.title) as TextView
        val descriptionTextView = dialog.findViewById<View>(R.id.description) as TextView
        val btnApprove = dialog.findViewById<View>(R.id.button_approve) as MaterialButton
        val btnCancel = dialog.findViewById<View>(R.id.button_cancel) as MaterialButton

        // Set the dialog texts
        dialogTitle.text = title
        descriptionTextView.text = descriptionText
        btnApprove.text = approveButtonText
        btnCancel.text = cancelButtonText
        // A forced update hides the cancel button and blocks dismissing the dialog
        if (isForce) {
            btnCancel.visibility = View.GONE
            // Together with the hidden cancel button, this leaves no way to close a forced update
            // dialog from the UI.
            dialog.setCancelable(false)
        }
        // Set the click listeners for the buttons
        btnCancel.setOnClickListener {
            dialog.dismiss()// Dismiss the dialog
        }

        btnApprove.setOnClickListener {
            // Approve opens the URL without dismissing, so the dialog is still showing when the
            // user returns.
            openUrl(url)
        }
        // Show the dialog
        dialog.show()
    }

    companion object {
        const val FESTIVAL = "FESTIVAL"
    }
}
