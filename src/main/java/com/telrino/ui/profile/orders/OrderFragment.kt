/*
 * Shows the user's purchase history as a vertical list. doOtherTasks asks OrderViewModel to load
 * orders, and startObservation wires the view model's allItems and userTickets streams to the list
 * and to navigation. Each new order list builds a fresh OrderAdapter whose click callback either
 * requests a screening's tickets or opens the movie, and the ticket result then opens the tickets
 * screen. A 401 error clears the stored account and sends the user to login.
 */
package com.telrino.ui.profile.orders

import com.telrino.MobileNavigationDirections as AuthNavDirections
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.telrino.MobileNavigationDirections.actionToMovieDetailFragment as ActionToMovieDetailFragmentDirections
import com.telrino.MobileNavigationDirections.actionToUserTicket as ActionToUserTicketDirections
import com.telrino.R
import com.telrino.databinding.FragmentGridMovieBinding
import com.telrino.models.UiAction
import com.telrino.models.UiErrorModel
import com.telrino.utils.AppUtils

class OrderFragment : Hilt_OrderFragment<FragmentGridMovieBinding>() {

    private val viewModel: OrderViewModel by viewModels()
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentGridMovieBinding
        get() = FragmentGridMovieBinding::inflate

    override val uiActionObservable: LiveData<UiAction>
        get() = viewModel.uiAction

    /**
     * The order request runs asynchronously, so hiding the spinner here only sets its starting
     * state; later loading states arrive through handleLoading.
     */
    override fun doOtherTasks() {
        viewModel.getOrdersList()
        binding.progressBarLoading.hide()
        binding.title.text = getString(R.string.purchase_history)
        binding.buttonBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    override fun handleError(error: UiErrorModel) {
        // Only an unauthorized response is acted on here: the message is shown if there is one,
        // the stored account data is cleared and the login screen is opened, while other error
        // codes get no handling in this method.
        if(error.code == 401) {
            error.message?.let { AppUtils.showErrorMessage(this, it) }
            accountPrefUtils.clear()
            AppUtils.navigate(findNavController(), AuthNavDirections.actionToLoginFragment())
        }
    }

    override fun handleLoading(show: Boolean) {
        if (show)
            binding.progressBarLoading.show()
        else
            binding.progressBarLoading.hide()
    }

    override fun handleUiAction(action: UiAction) {
        when (action) {
            is UiAction.Detail.Favorite -> {
                action.response.status
            }

            else -> super.handleUiAction(action)
        }
    }

    override fun startObservation() {
        // Bound to the view lifecycle, so navigation runs only while the view exists; a non-null
        // ticket list opens the tickets screen with that list.
        viewModel.userTickets.observe(viewLifecycleOwner) {
            it?.let { AppUtils.navigate(findNavController(), ActionToUserTicketDirections(it)) }
        }
        viewModel.allItems.observe(viewLifecycleOwner, Observer {
            it?.let {
                binding.emptyStateView.setContentVisible(it.isEmpty())

                // A new adapter is built for every emission instead of updating the old one, so
                // each list fully replaces what was shown; clicks on orders whose type is not
                // BUY_SCREENING do nothing.
                val adapter = OrderAdapter(
                    it
                ) { order, view ->
                    // Screening orders: the ticket button opens the ticket, anything else opens the movie
                    if (order.type == "BUY_SCREENING") {
                        if (view.id == R.id.button)
                            // A null orderable_id becomes 0, which makes getUserTickets use the
                            // repository call without a UserTicketParam.
                            viewModel.getUserTickets(order.orderable_id ?: 0)
                        else
                            AppUtils.navigate(
                                findNavController(),
                                ActionToMovieDetailFragmentDirections(order.orderable_id ?: 0)
                            )
                    }
                }
                binding.recycler.apply {
                    // The layout manager is also replaced on each emission, together with the
                    // adapter.
                    layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                    this.adapter = adapter
                }
            }
        })
    }
}
