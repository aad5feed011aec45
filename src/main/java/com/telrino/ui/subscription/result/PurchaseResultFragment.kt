/*
 * Shows the result of a purchase from the navigation arguments status, type and contentId, and
 * decides where the next button leads. doOtherTasks sets up the screen for each view: animation,
 * message colour and button label, with the ticket views hidden until startObservation sees a
 * usable first ticket from the view model. For a successful purchase that is not a subscription,
 * the next button asks the view model for movie details. The movieDetail observer then stores them
 * in details, and the playInfo observer opens the player only when details is set and a source URL
 * is present. Failures and subscriptions instead pop the back stack to the first of detail,
 * profile or home that hasDestination reports.
 */
package com.telrino.ui.subscription.result

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.telrino.R
import com.telrino.common.models.response.PurchaseInfo
import com.telrino.databinding.FragmentPurchaseResultBinding
import com.telrino.models.MovieDetailLcl
import com.telrino.models.UiAction
import com.telrino.ui.details.SharedViewModel
import com.telrino.utils.hasDestination
import com.telrino.utils.parseContentId
import com.telrino.utils.safeNavigate
import dagger.hilt.android.AndroidEntryPoint
import ir.dorravo.analytics.MetrixAnalytics
import com.telrino.MobileNavigationDirections.actionGlobalToPlayerFragment as ActionToPlayerFragment

@AndroidEntryPoint
class PurchaseResultFragment :
    Hilt_PurchaseResultFragment<FragmentPurchaseResultBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPurchaseResultBinding
        get() = FragmentPurchaseResultBinding::inflate

    /**
     * Only the status values "fail" and "success" are handled. Any other value keeps the layout's
     * own text and makes the next button do nothing.
     */
    val args: PurchaseResultFragmentArgs by navArgs()

    private val viewModel: PurchaseResultViewModel by viewModels()

    /**
     * Set only by the movieDetail observer. A playInfo value that arrives while this is still null
     * does not navigate, and nothing here retries it.
     */
    var details: MovieDetailLcl? = null

    private val sharedViewModel by activityViewModels<SharedViewModel>()

    private var purchaseInfo: PurchaseInfo? = null

    override val uiActionObservable: LiveData<UiAction> get() = viewModel.uiAction

    private fun onBackButtonClick(it: View) {
        findNavController().popBackStack()
    }

    /**
     * Copies the button's shown text, which the userTicket observer sets to the first ticket's
     * code. The clip label is the localized ticket_copied string.
     */
    private fun onTicketCopyClick(it: View) {
        val ticketCode = binding.buttonTicketCode.text.toString()
        val label = getString(R.string.ticket_copied)

        val clipboard =
            requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        val clip = ClipData.newPlainText(label, ticketCode)

        clipboard.setPrimaryClip(clip)
    }

    private fun onNextButtonClick(it: View) {
        when (args.status) {
            "fail" -> {
                // Checks detail first, then profile, then home. Passing false for inclusive leaves
                // that destination on top. If none of the three is found, the tap does nothing.
                if (hasDestination(R.id.navigation_detail)) {
                    findNavController().popBackStack(R.id.navigation_detail, false)
                } else if (hasDestination(R.id.navigation_profile)) {
                    findNavController().popBackStack(R.id.navigation_profile, false)
                } else if (hasDestination(R.id.navigation_home)) {
                    findNavController().popBackStack(R.id.navigation_home, false)
                }
            }

            "success" -> {
                // Logs the event on every tap of next after success, in addition to the same event
                // logged once when the screen is set up.
                MetrixAnalytics.newEvent("qerce", mapOf("product" to args.type))
                if (args.type == "SUBSCRIPTION") {
                    if (hasDestination(R.id.navigation_detail)) {
                        findNavController().popBackStack(R.id.navigation_detail, false)
                    } else if (hasDestination(R.id.navigation_profile)) {
                        findNavController().popBackStack(R.id.navigation_profile, false)
                    } else if (hasDestination(R.id.navigation_home)) {
                        findNavController().popBackStack(R.id.navigation_home, false)
                    }
                } else {
                    // Navigation is not done here. It happens later through the movieDetail and
                    // playInfo observers, using the ID produced by parseContentId.
                    viewModel.getMovieDetail(args.contentId.parseContentId())
                }
            }
        }
    }

    override fun doOtherTasks() {
        Log.d("TAG", "doOtherTasks: ${args.status}\t${args.type}\t${args.contentId}\t")
        binding.buttonBack.setOnClickListener { onBackButtonClick(it) }

        // Hidden by default so the ticket views appear only when the userTicket observer finds a
        // usable first ticket.
        binding.textTicketCode.visibility = View.GONE
        binding.buttonTicketCode.visibility = View.GONE

        binding.buttonTicketCode.setOnClickListener { onTicketCopyClick(it) }

        binding.buttonNext.setOnClickListener { onNextButtonClick(it) }

        when (args.status) {
            "fail" -> {
                binding.animationView.setAnimation("fail.json")
                binding.textDesc.text = getString(R.string.unsuccessful_transaction)
                binding.textDesc.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.red_dark
                    )
                )
                binding.buttonNext.text = getString(R.string.back)
            }

            "success" -> {
                MetrixAnalytics.newEvent("qerce", mapOf("product" to args.type))
                binding.animationView.setAnimation("succesful.json")
                binding.textDesc.text = getString(R.string.successful_payment)
                binding.textDesc.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.soft_green
                    )
                )
                // The label matches the next button's behaviour: SUBSCRIPTION goes back, any other
                // type plays.
                if (args.type == "SUBSCRIPTION") {
                    binding.buttonNext.text = getString(R.string.back)
                } else {
                    binding.buttonNext.text = getString(R.string.play)
                }
            }
        }
    }

    private fun navigateToPlayer(videoUrl: String?, movieDetail: MovieDetailLcl) {
        // A null URL skips navigation silently.
        videoUrl?.let {
            findNavController().safeNavigate(
                ActionToPlayerFragment(it, movieDetail)
            )
        }
    }

    override fun startObservation() {

        with(viewModel) {

            // Navigates only when both the play info and the cached details are non-null.
            playInfo.observe(viewLifecycleOwner, Observer {
                it?.let { info ->
                    details?.let {
                        navigateToPlayer(
                            videoUrl = info.source,
                            movieDetail = it,
                        )
                    }

                }
            })

            purchaseInfo.observe(viewLifecycleOwner, Observer {
                it?.let {
                    this@PurchaseResultFragment.purchaseInfo = it

                    details?.let {
                    }
                }
            })

            movieDetail.observe(viewLifecycleOwner, Observer {
                it?.let {
                    details = it
                }
            })

            userTicket.observe(viewLifecycleOwner, Observer {
                it?.let {
                    // Only the first ticket is checked. An empty list, or an unusable first
                    // ticket, leaves the views hidden, even if later tickets are usable.
                    if (it.isNotEmpty() && it.first().usable) {
                        binding.textTicketCode.visibility = View.VISIBLE
                        binding.buttonTicketCode.visibility = View.VISIBLE
                        binding.buttonTicketCode.text = it.first().code
                    }
                }
            })

        }
    }

    companion object

}
