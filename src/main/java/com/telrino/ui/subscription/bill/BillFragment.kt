/*
 * Shows a bill for the item passed in navigation arguments, with its price, a 10 percent tax and
 * the total, and sends payment requests to BillViewModel. doOtherTasks fills the views and wires
 * the ticket picker and the buttons, while startObservation fills the gateway picker and wallet
 * balance from the view model. It also turns an in-app purchase success, read from the
 * activity-scoped SharedViewModel, into a payment request. The pickers write the gateway and
 * ticketCount fields, which onSubmitClick later reads, so a request carries whatever was last
 * picked or defaulted. When the view model emits PopBackStackToLast, handleUiAction returns to an
 * earlier screen.
 */
package com.telrino.ui.subscription.bill

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.telrino.R
import com.telrino.common.models.request.CheckCoupon
import com.telrino.common.models.request.PaymentRequest
import com.telrino.databinding.FragmentBillBinding
import com.telrino.models.UiAction
import com.telrino.models.UiErrorModel
import com.telrino.ui.details.SharedViewModel
import com.telrino.utils.AppUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BillFragment : Hilt_BillFragment<FragmentBillBinding>() {

    /**
     * Holds the last request built from an in-app purchase success; submits from the button are
     * not stored here.
     */
    private var requestModel: PaymentRequest? = null
    /**
     * Set only when the coupon button is pressed with a non-empty code, right before that code is
     * sent for checking.
     */
    private var enteredCouponCode: String = ""

    /**
     * Gateway type of the picked entry, written by the gateway picker in startObservation and sent
     * by onSubmitClick; it stays empty until the gateway list arrives with at least one entry.
     */
    @JvmField
    var gateway = ""
    /**
     * Starts at 1 and changes only through the ticket picker, which is set up just for
     * BUY_SCREENING items; both kinds of payment request send it.
     */
    private var ticketCount: Int = 1

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBillBinding
        get() = FragmentBillBinding::inflate

    override val uiActionObservable: LiveData<UiAction>
        get() = viewModel.uiAction

    private val viewModel by viewModels<BillViewModel>()
    private val sharedViewModel: SharedViewModel by activityViewModels()
    private val args: BillFragmentArgs by navArgs()
    /**
     * Reads the navigation argument item under the name model.
     */
    private val BillFragmentArgs.model get() = item

    override fun doOtherTasks() {
        val model = args.model
        binding.textTitle.text = model.title
        if (model.desc.isNotEmpty()) {
            binding.textSubscriptionDesc.text = model.desc
        } else {
            binding.textSubscriptionDesc.visibility = View.GONE
        }
        binding.textPrice.text = AppUtils.formatPrice(AppUtils.parsePrice(model.price), model.currency)
        // Tax is 10 percent of the parsed price, with the arithmetic type decided by what
        // parsePrice returns; a price of 100 gives a tax of 10 and a total of 110.
        val calculatedTax = AppUtils.parsePrice(model.price) * 10 / 100
        binding.textAmountPrice.text =
            AppUtils.formatPrice((AppUtils.parsePrice(model.price) + calculatedTax), model.currency)
        binding.textAmountTax.text = AppUtils.formatPrice(calculatedTax, model.currency)

        if (model.type == "BUY_SCREENING") {
            binding.textTicketCountField.visibility = View.VISIBLE
            binding.description.visibility = View.VISIBLE
            binding.description.text = getString(R.string.messege_vpn_notife)

            val ticketCountList = ArrayList<String>()
            // Range 1 until 10 excludes 10, so the picker offers 1 through 9 tickets.
            for (i in 1 until 10) {
                ticketCountList.add(i.toString())
            }
            val adapter = ArrayAdapter(requireContext(), R.layout.list_item, ticketCountList)
            binding.ticketCountEditText?.run {
                setOnItemClickListener { _, _, position, _ ->
                    ticketCount = ticketCountList[position].toInt()
                    // Only the total label is scaled by the ticket count, as (price + tax) *
                    // count; for a price of 100 and 3 tickets it shows 330, while the tax label
                    // keeps the one-ticket value.
                    binding.textAmountPrice.text =
                        AppUtils.formatPrice(((AppUtils.parsePrice(model.price) + calculatedTax) * ticketCount), model.currency)
                }
                setAdapter(adapter)
                // Passing false to setText shows the first entry without filtering the dropdown,
                // and the next line keeps ticketCount equal to that shown value.
                setText(adapter.getItem(0).toString(), false)

                ticketCount = ticketCountList.first().toInt()
            }
        }

        binding.buttonBack.setOnClickListener { onBackClick(it) }
        binding.buttonSubmit.setOnClickListener { onSubmitClick(it) }
        binding.buttonDiscount.setOnClickListener { onCouponClick(it) }
        binding.checkBoxWallet.setOnCheckedChangeListener { buttonView, isChecked ->
            onWalletCheckedChange(buttonView, isChecked)
        }
    }

    override fun handleError(error: UiErrorModel) {
        error.message?.let { AppUtils.showMessage(this, it) }
    }

    override fun handleUiAction(action: UiAction) {
        when (action) {
            is UiAction.Login.PopBackStackToLast -> {
                val reload = "screen_reload"
                // The result is stored under screen_reload before popping, so the destination
                // returned to can read it.
                AppUtils.setNavigationResult(this, reload, "SCREEN_PORTRAIT")
                // Destinations are tried in this order, and the first one found in the back stack
                // is the target; when none of them is there, nothing is popped.
                when {
                    AppUtils.isInBackStack(this,R.id.navigation_detail) -> {
                        findNavController().popBackStack(R.id.navigation_detail, false)
                    }
                    AppUtils.isInBackStack(this,R.id.navigation_profile) -> {
                        findNavController().popBackStack(R.id.navigation_profile, false)
                    }
                    AppUtils.isInBackStack(this,R.id.navigation_home) -> {
                        findNavController().popBackStack(R.id.navigation_home, false)
                    }
                }
            }
            else -> {}
        }
    }

    override fun startObservation() {
        viewModel.gatewaysResult.observe(viewLifecycleOwner) {
            it?.run {
                val tempGateway = ArrayList<String>()
                // Titles fill the picker in list order, so a clicked position indexes the same
                // entry in gateways.
                for (item in this.gateways) {
                    tempGateway.add(item.title)
                }
                val adapter = ArrayAdapter(requireContext(), R.layout.list_item, tempGateway)
                binding.gatewayEditText?.run {
                    setOnItemClickListener { parent, _, position, _ ->
                        this@BillFragment.gateway = gateways[position].type
                    }
                    setAdapter(adapter)
                    if (gateways.isNotEmpty()) {
                        setText(adapter.getItem(0).toString(), false)
                        // The item click listener fires only on user selection, so the shown default
                        // is also stored here when at least one gateway exists.
                        this@BillFragment.gateway = gateways.first().type
                    }
                }
            }
        }
        viewModel.userWallet.observe(viewLifecycleOwner) {
            it?.run {
                binding.textWalletBalance.text =
                    getString(R.string.wallet_balance_text, this.balance)
            }
        }
        sharedViewModel.inAppPurchaseSuccess.observe(viewLifecycleOwner) {
            it?.let {
                // Only FESTIVAL_PACKAGE is renamed to BUY_FESTIVAL here, and other types are sent
                // as they are.
                val requestType = if (args.model.type == "FESTIVAL_PACKAGE") "BUY_FESTIVAL" else args.model.type
                // The request sent for an in-app purchase never uses the wallet or a coupon, and
                // it takes the sku and purchase token from the success event.
                val request = PaymentRequest(
                    gateway = getInAppGateway(),
                    request_type = requestType,
                    walletActive = false,
                    currency = args.model.currency,
                    content_id = args.model.content_id,
                    ticket_count = ticketCount,
                    coupon_code = null,
                    sku = it.sku,
                    bazar_payment_token = it.purchaseToken
                )
                requestModel = request
                viewModel.paymentRequest(request, true)
            }
        }
    }

    private fun onBackClick(view: View) {
        findNavController().popBackStack()
    }

    private fun onSubmitClick(view: View) {
        // The code is trimmed, and a blank result is sent as a null coupon_code.
        val coupon = binding.couponEditText.text?.toString()?.trim()
        var currency = args.model.currency
        // Three item types are mapped to their request types, and the MCI and TCI packages also
        // replace the item currency with IRR.
        val requestType = when (args.model.type) {
            "FESTIVAL_PACKAGE" -> "BUY_FESTIVAL"
            "MCI_PACKAGE" -> {
                currency = "IRR"
                "MCI_SUBSCRIPTION"
            }
            "TCI_PACKAGE" -> {
                currency = "IRR"
                "TCI_SUBSCRIPTION"
            }
            else -> args.model.type
        }
        val walletActive = binding.checkBoxWallet.isChecked

        viewModel.paymentRequest(
            PaymentRequest(
                gateway = gateway,
                request_type = requestType,
                walletActive = walletActive,
                currency = currency,
                content_id = args.model.content_id,
                ticket_count = ticketCount,
                coupon_code = if(coupon.isNullOrBlank()) null else coupon,
                sku = args.model.cafebazar_sku.toString(),
                bazar_payment_token = ""
            )
        )
    }

    private fun onCouponClick(view: View) {
        val coupon = binding.couponEditText.text?.toString()?.trim()
        // After trimming, an empty or missing code sends no check request.
        if (!coupon.isNullOrEmpty()) {
            enteredCouponCode = coupon
            viewModel.checkCoupon(CheckCoupon(args.model.type, coupon, args.model.currency, args.model.content_id))
        }
    }

    private fun onWalletCheckedChange(buttonView: CompoundButton, isChecked: Boolean) {
        // Checking the wallet hides the gateway field, but onSubmitClick still sends the stored
        // gateway together with walletActive.
        if (isChecked) {
            binding.textGatewayField.visibility = View.GONE
        } else {
            binding.textGatewayField.visibility = View.VISIBLE
        }
    }

    // Gateway type sent with in-app purchase payments
    private fun getInAppGateway(): String {
        return ""
    }

    companion object

}
