/*
 * Lists direct-debit banks for the plan passed in the navigation arguments and sends a mandate
 * request when one is tapped. GatewayViewModel loads the banks itself; startObservation turns each
 * list into adapter items. A tap builds a DirectDebitRequest from the tapped bank, the plan's
 * content id, type and currency, and the stored user name. Loading and error states arrive through
 * uiActionObservable and are shown by handleLoading and handleError.
 */
package com.telrino.ui.subscription.gateway

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.telrino.R
import com.telrino.common.models.params.DirectDebitRequest
import com.telrino.databinding.FragmentPackagesListBinding
import com.telrino.models.UiAction
import com.telrino.models.UiErrorModel
import com.telrino.utils.AppUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * Direct-debit bank choice for a renewable plan: tapping a bank asks it for a mandate for the plan,
 * under the user's mobile number; the bank's page opens in a custom tab.
 */
@AndroidEntryPoint
class GatewayFragment : Hilt_GatewayFragment<FragmentPackagesListBinding>() {
    /**
     * Scoped to this fragment, so the bank load started in the view model's init runs once per
     * view model and is not repeated when the view is recreated.
     */
    private val viewModel by viewModels<GatewayViewModel>()
    private val args: GatewayFragmentArgs by navArgs()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPackagesListBinding
        get() = FragmentPackagesListBinding::inflate

    override val uiActionObservable: LiveData<UiAction>
        get() = viewModel.uiAction

    override fun handleError(error: UiErrorModel) {
        // An error with a null message shows nothing.
        error.message?.let { AppUtils.showToast(this, it) }
    }

    override fun handleLoading(show: Boolean) {
        if (show) binding.progressBarLoading.show() else binding.progressBarLoading.hide()
    }

    override fun doOtherTasks() {
        // The spinner starts hidden; Loading results from the view model show and hide it later.
        binding.progressBarLoading.hide()
        binding.buttonBack.setOnClickListener { findNavController().popBackStack() }
        binding.title.text = args.item.title
        binding.titleSubscription.text = getString(R.string.choose_gateway)
        binding.description.text = args.item.desc
    }

    override fun startObservation() {
        // Bound to viewLifecycleOwner so the observer is removed with the view; a null list leaves
        // the recycler unchanged.
        viewModel.gatewaysResult.observe(viewLifecycleOwner) { banks ->
            banks?.let {
                binding.recycler.layoutManager = LinearLayoutManager(requireContext())
                // A new adapter is built for every emitted list, with every item unselected. If no
                // user info is stored, the request carries an empty mobile number.
                binding.recycler.adapter = GatewaysAdapter(it.map { bank -> GatewayItem(bank) }.toMutableList()) { item ->
                    viewModel.sendDirectDebitRequest(
                        DirectDebitRequest(
                            gateway = "direct_debit",
                            bank = item.gateway.bank,
                            content_id = args.item.content_id,
                            type = args.item.type,
                            currency = args.item.currency,
                            mobile_number = accountPrefUtils.userInfo?.user_name ?: ""
                        )
                    )
                }
            }
        }
    }
}
