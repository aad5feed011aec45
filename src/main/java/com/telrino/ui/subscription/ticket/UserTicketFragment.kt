/*
 * Shows the user's tickets, checks a typed code against them locally and asks CheckTicketViewModel
 * to verify and play a match. Tickets from the navigation argument appear at once and are replaced
 * by any list ticketsViewModel loads. Playback starts from the playInfo observer, which pairs the
 * stream with the movie detail cached in details.
 */
package com.telrino.ui.subscription.ticket

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.telrino.MobileNavigationDirections.actionGlobalToPlayerFragment as ActionToPlayerFragment
import com.telrino.R
import com.telrino.common.models.response.UserTicketResponse
import com.telrino.databinding.FragmentUserTicketBinding
import com.telrino.models.MovieDetailLcl
import com.telrino.models.UiAction
import com.telrino.models.UiErrorModel
import com.telrino.ui.profile.orders.OrderViewModel
import com.telrino.utils.AppUtils
import com.telrino.utils.safeNavigate
import dagger.hilt.android.AndroidEntryPoint

/**
 * The user's tickets (given, or fetched for the "product_id" the detail page sends, 0: all); a tapped
 * ticket fills the code field, and the ticket of a code is played while it is usable.
 */
@AndroidEntryPoint
class UserTicketFragment : Hilt_UserTicketFragment<FragmentUserTicketBinding>() {
    /**
     * Also the source of uiActionObservable, so the loading and errors shown here come from the
     * ticket check, not from the ticket list.
     */
    private val viewModel by viewModels<CheckTicketViewModel>()
    private val ticketsViewModel by viewModels<OrderViewModel>()
    private val args: UserTicketFragmentArgs by navArgs()
    /**
     * Holds the latest detail delivered by the ticket check; the playInfo observer reads it.
     */
    private var details: MovieDetailLcl? = null
    /**
     * The list that typed codes are matched against; each showTickets call replaces it.
     */
    private var tickets: List<UserTicketResponse> = emptyList()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentUserTicketBinding
        get() = FragmentUserTicketBinding::inflate

    override val uiActionObservable: LiveData<UiAction>
        get() = viewModel.uiAction

    override fun handleError(error: UiErrorModel) {
        error.message?.let { AppUtils.showToast(this, it) }
    }

    override fun handleLoading(show: Boolean) {
        if (show) binding.progressBarLoading.show() else binding.progressBarLoading.hide()
    }

    override fun doOtherTasks() {
        binding.progressBarLoading.hide()
        binding.buttonBack.setOnClickListener { findNavController().popBackStack() }
        showTickets(args.tickets)
        // getLong returns 0 for an absent key, so containsKey separates a missing product id from
        // an explicit 0.
        requireArguments().takeIf { it.containsKey("product_id") }?.let { ticketsViewModel.getUserTickets(it.getLong("product_id")) }
        binding.buttonSubmit.setOnClickListener {
            val code = binding.textAmountField.editText?.text?.toString()?.trim()
            // Trimmed and case-insensitive: typing " ab12 " matches a ticket whose code is "AB12",
            // and when codes repeat the first in the list wins.
            val ticket = tickets.firstOrNull { it.code.equals(code, ignoreCase = true) }
            // Both local checks avoid a request; the server result observed below checks usability
            // again.
            if (ticket == null) AppUtils.showToast(this, getString(R.string.ticket_code_invalid))
            else if (!ticket.usable) AppUtils.showToast(this, getString(R.string.ticket_not_usable))
            else viewModel.checkTicket(ticket.product.id, ticket.id)
        }
    }

    private fun showTickets(list: List<UserTicketResponse>) {
        tickets = list
        binding.emptyState.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        // A tap only fills the code field, so the ticket still passes through the button's checks.
        binding.recycler.adapter = TicketAdapter(list) { ticket, _ ->
            binding.textAmountField.editText?.setText(ticket.code)
        }
    }

    override fun startObservation() {
        ticketsViewModel.userTickets.observe(viewLifecycleOwner, ::showTickets)
        viewModel.ticketResult.observe(viewLifecycleOwner) {
            // Covers tickets the list marked usable but the server refused; a null result shows
            // nothing.
            if (it != null && !it.usable) AppUtils.showToast(this, getString(R.string.ticket_not_usable))
        }
        viewModel.movieDetail.observe(viewLifecycleOwner) { details = it }
        viewModel.playInfo.observe(viewLifecycleOwner) { info ->
            val movie = details
            // If play info arrives while details is still null, that event starts no navigation.
            if (info != null && movie != null) findNavController().safeNavigate(ActionToPlayerFragment(info.source, movie))
        }
    }
}
