/*
 * Drives the bill screen. Like the wallet screen, it loads payment gateways and the user's wallet
 * at construction; it also checks coupons and sends payment requests. All repository work runs on
 * the IO dispatcher. Errors go through ErrorMapper to UI actions, and loading results toggle the
 * shared loading action. handlePayment(), defined here and also used by the wallet screen, turns a
 * payment response into a redirect, back navigation or toast.
 */
package com.telrino.ui.subscription.bill

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telrino.common.models.params.CheckCouponParam
import com.telrino.common.models.params.GatewaysParam
import com.telrino.common.models.params.PaymentRequestParam
import com.telrino.common.models.params.PurchaseStateParam
import com.telrino.common.models.request.CheckCoupon
import com.telrino.common.models.request.PaymentRequest
import com.telrino.common.models.response.GatewaysResponse
import com.telrino.common.models.response.PaymentResponse
import com.telrino.common.models.response.Wallet
import com.telrino.common.models.result.PureResult
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.data.repositories.CheckCouponRepository
import com.telrino.data.repositories.PackagesRepository
import com.telrino.data.repositories.PurchaseStateRepository
import com.telrino.data.repositories.UserInfoRepository
import com.telrino.mapper.ErrorMapper
import com.telrino.models.UiAction
import com.telrino.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class BillViewModel @Inject constructor(
    private val globalDispatcher: GlobalDispatcher,
    private val packagesRepository: PackagesRepository,
    private val userRepository: UserInfoRepository,
    private val checkCouponRepo: CheckCouponRepository,
    private val purchaseStateRepository: PurchaseStateRepository
) : BaseViewModel() {

    private val _gatewaysResult = MutableLiveData<GatewaysResponse?>()
    val gatewaysResult: LiveData<GatewaysResponse?> = _gatewaysResult

    private val _userWallet = MutableLiveData<Wallet?>()
    val userWallet: LiveData<Wallet?> = _userWallet

    init {
        // Loading results are ignored; only a success updates gatewaysResult, and an error becomes
        // a UI action.
        viewModelScope.launch(globalDispatcher.io) {
            packagesRepository.getGateways(GatewaysParam("mobileApp")).collectLatest { result ->
                if (result is PureResult.Success) _gatewaysResult.postValue(result.value)
                else if (result is PureResult.Error) ErrorMapper.mapError(result.error) { setUiAction(it) }
            }
        }
        viewModelScope.launch(globalDispatcher.io) {
            // Errors and loading are dropped, so userWallet stays unset until the user info first
            // succeeds.
            userRepository.getUserInfo().collectLatest { result ->
                if (result is PureResult.Success) _userWallet.postValue(result.value.wallet)
            }
        }
    }

    /** The server answers with the discount; a bad or expired code comes back as an error message. */
    fun checkCoupon(coupon: CheckCoupon) {
        viewModelScope.launch(globalDispatcher.io) {
            // A success shows its message as a toast only when the message is non-null; otherwise
            // nothing visible happens besides the loading state.
            checkCouponRepo.checkCoupon(CheckCouponParam(coupon)).collectLatest { result ->
                when (result) {
                    is PureResult.Success -> result.value.message?.let { setUiAction(UiAction.ShowToast(it)) }
                    is PureResult.Error -> ErrorMapper.mapError(result.error) { setUiAction(it) }
                    is PureResult.Loading -> showLoadingUiAction(result.show)
                }
            }
        }
    }

    /** An in-app purchase that the server accepts no longer needs its stored state. */
    fun paymentRequest(request: PaymentRequest, inApp: Boolean = false) {
        viewModelScope.launch(globalDispatcher.io) {
            // collect, not collectLatest: each emission is handled to the end, so a later emission
            // cannot cancel the purchase-state deletion below while it runs.
            packagesRepository.sendPaymentRequest(PaymentRequestParam(request)).collect { result ->
                when (result) {
                    is PureResult.Success -> {
                        // Both conditions are needed: for example, inApp true with next "REDIRECT"
                        // keeps the stored state, and a purchase that is not in-app never deletes
                        // it.
                        if (inApp && result.value.next == "SUCCESS_BUY_AND_REDIRECT")
                            // The deletion flow is collected to completion before handlePayment()
                            // navigates; its results are not inspected.
                            purchaseStateRepository.deletePurchaseState(PurchaseStateParam(request.purchase_token ?: "")).collect()
                        handlePayment(result.value)
                    }
                    is PureResult.Error -> ErrorMapper.mapError(result.error) { setUiAction(it) }
                    is PureResult.Loading -> showLoadingUiAction(result.show)
                }
            }
        }
    }
}

/** REDIRECT opens the gateway's page, SUCCESS_BUY_AND_REDIRECT (paid in full, e.g. from the wallet) goes back. */
internal fun BaseViewModel.handlePayment(response: PaymentResponse) {
    // next is compared as an exact string; any other value, null included, falls to the last
    // branch, and a response without the needed meta field triggers no action.
    when (response.next) {
        "REDIRECT" -> response.meta?.redirect_url?.let { setUiAction(UiAction.OpenCustomTab(it)) }
        "SUCCESS_BUY_AND_REDIRECT" -> setUiAction(UiAction.Login.PopBackStackToLast)
        else -> response.meta?.message?.let { setUiAction(UiAction.ShowToast(it)) }
    }
}
