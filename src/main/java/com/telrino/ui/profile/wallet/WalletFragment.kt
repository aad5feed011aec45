/*
 * Runs the wallet top-up screen: it shows the balance, lets the user pick a payment gateway and
 * type an amount, and sends a charge request through WalletViewModel. The observers in
 * startObservation fill the gateway dropdown and the balance labels. The listeners in doOtherTasks
 * keep the gateway and enteredAmount fields current, and the submit click reads those fields to
 * build a WalletRequest. A PopBackStackToLast action from the view model sends a reload result and
 * pops back to the nearest known screen.
 */
package com.telrino.ui.profile.wallet

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.telrino.R
import com.telrino.common.models.request.WalletRequest
import com.telrino.databinding.FragmentWalletBinding
import com.telrino.models.UiAction
import com.telrino.models.UiErrorModel
import com.telrino.ui.details.SharedViewModel
import com.telrino.utils.AppUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WalletFragment : Hilt_WalletFragment<FragmentWalletBinding>() {
    private val viewModel: WalletViewModel by viewModels<WalletViewModel>()
    private val sharedViewModel: SharedViewModel by activityViewModels()


    /**
     * Holds the type of the selected gateway, not its title. It stays empty until gateways arrive,
     * and submit refuses to send while it is empty.
     */
    var gateway: String = ""
    /**
     * Zero means no usable amount, and submit rejects it.
     */
    var enteredAmount : Int = 0

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentWalletBinding
        get() = FragmentWalletBinding::inflate

    override fun startObservation() {

        viewModel.gatewaysResult.observe(viewLifecycleOwner, Observer {
            it?.let { gateways ->
                val gatewaysTitle: MutableList<String> = mutableListOf()
                // Titles are added in the same order as gateways.gateways, so an adapter position
                // can index that list directly in the click listener.
                for(item in gateways.gateways){
                    gatewaysTitle.add(item.title)
                }
                val itemAdapter =
                    ArrayAdapter(requireContext(), R.layout.list_item, gatewaysTitle)
                binding.gatewayEditText?.apply {
                    onItemClickListener = AdapterView.OnItemClickListener {_,_,position,_ ->
                        binding.textGatewayField.setStartIconDrawable(AppUtils.convertPngToDrawable(requireContext(),  gateways.gateways[position].image))
                        gateway = gateways.gateways[position].type
                    }
                    setAdapter(itemAdapter)
                    // Shows and selects the first gateway by default, so gateway is set even if
                    // the dropdown is never opened; this needs at least one gateway in the list.
                    setText(adapter.getItem(0).toString(), false)
                    gateway = gateways.gateways.first().type

                }
            }
        })

        viewModel.userWallet.observe(viewLifecycleOwner, Observer {
            it?.let {wallet ->
                binding.textPriceIrr.setText("${wallet.balance} ${getString(R.string.currency_tooman)}")
                binding.textPriceUsd.setText("${wallet.usdBalance} ${getString(R.string.dollars)}")
            }
        })

    }

    override val uiActionObservable: LiveData<UiAction>
        get() = viewModel.uiAction

    override fun handleError(error: UiErrorModel) {
        error.message?.let { AppUtils.showToast(this, it) }
    }

    override fun handleUiAction(action: UiAction) {
        when (action) {
            is UiAction.Login.PopBackStackToLast -> {
                // The reload result is sent before popping, so the screen returned to can act on
                // it.
                AppUtils.sendResult(this, "screen_reload", "SCREEN_PORTRAIT")
                // Pops to detail if it is on the back stack, else profile, else home. If none of
                // them is present, nothing is popped.
                if (AppUtils.hasDestination(this, R.id.navigation_detail))
                    findNavController().popBackStack(R.id.navigation_detail, false)
                else if (AppUtils.hasDestination(this, R.id.navigation_profile))
                    findNavController().popBackStack(R.id.navigation_profile, false)
                else if (AppUtils.hasDestination(this, R.id.navigation_home))
                    findNavController().popBackStack(R.id.navigation_home, false)
            }

            else -> {}
        }
    }

    override fun doOtherTasks() {
        // Shows the starting amount, 0, before the user types anything.
        binding.textAmountPrice.setText("$enteredAmount ${getString(R.string.currency_tooman)}")
        binding.buttonSubmit.setOnClickListener{
            // The amount is checked first: with no amount and no gateway, only the amount toast
            // appears.
            if(enteredAmount == 0){
                AppUtils.showToast(this, getString(R.string.input_price_incorrect))
                return@setOnClickListener
            }
            if(gateway.isEmpty()){
                AppUtils.showToast(this, getString(R.string.choose_gateway))
                return@setOnClickListener
            }
            viewModel.paymentRequest(WalletRequest(gateway, TYPE, CURRENCY, DEVICE, enteredAmount))
        }
        binding.buttonBack.setOnClickListener{
            findNavController().popBackStack()
        }
        binding.textAmountField.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(string: CharSequence?, start: Int, count: Int, after: Int) {}

            // Each keystroke recomputes enteredAmount from the whole text, so typing 5000 leaves
            // it at 5000 and clearing the field sets it back to 0.
            override fun onTextChanged(string: CharSequence?, start: Int, before: Int, count: Int) {
                if(string.toString().isNotEmpty())
                    // Non-empty text is parsed; empty text resets the amount to zero.
                    enteredAmount = AppUtils.parseToInt(string.toString())
                else enteredAmount = 0
                binding.textAmountPrice.setText("$enteredAmount ${getString(R.string.currency_tooman)}")
            }

            override fun afterTextChanged(s: Editable?) {}

        })
    }

    /**
     * These three values are sent unchanged in every payment request, with only the gateway and
     * amount varying.
     */
    companion object {
        const val TYPE = "CHARGE_WALLET"
        const val CURRENCY = "IRR"
        const val DEVICE = "mobileApp"
    }

}
