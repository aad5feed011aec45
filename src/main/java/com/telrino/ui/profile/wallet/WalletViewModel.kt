/*
 * Backs the wallet screen. At construction it starts loading the payment gateways for the mobile
 * app and the user's wallet, publishing each in LiveData. paymentRequest() sends a wallet charge
 * whose outcome becomes a UI action through the shared handlePayment(). Repository flows are
 * collected on the injected IO dispatcher, so values are posted rather than set, and errors are
 * turned into UI actions by ErrorMapper.
 */
package com.telrino.ui.profile.wallet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telrino.common.models.params.GatewaysParam
import com.telrino.common.models.params.WalletChargeRequest
import com.telrino.common.models.request.WalletRequest
import com.telrino.common.models.response.GatewaysResponse
import com.telrino.common.models.response.Wallet
import com.telrino.common.models.result.PureResult
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.data.repositories.PackagesRepository
import com.telrino.data.repositories.UserInfoRepository
import com.telrino.mapper.ErrorMapper
import com.telrino.ui.base.BaseViewModel
import com.telrino.ui.subscription.bill.handlePayment
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class WalletViewModel @Inject constructor(
    private val globalDispatcher: GlobalDispatcher,
    private val repo: PackagesRepository,
    private val userRepository: UserInfoRepository
) : BaseViewModel() {

    private val _gatewaysResult = MutableLiveData<GatewaysResponse?>()
    val gatewaysResult: LiveData<GatewaysResponse?> = _gatewaysResult

    private val _userWallet = MutableLiveData<Wallet?>()
    val userWallet: LiveData<Wallet?> = _userWallet

    init {
        // Only success and error are handled here; a loading result shows no progress and leaves
        // gatewaysResult unchanged.
        viewModelScope.launch(globalDispatcher.io) {
            repo.getGateways(GatewaysParam("mobileApp")).collectLatest { result ->
                if (result is PureResult.Success) _gatewaysResult.postValue(result.value)
                else if (result is PureResult.Error) ErrorMapper.mapError(result.error) { setUiAction(it) }
            }
        }
        viewModelScope.launch(globalDispatcher.io) {
            // Only a success is used; on an error or while loading, userWallet keeps its last
            // value and stays unset until the first success.
            userRepository.getUserInfo().collectLatest { result ->
                if (result is PureResult.Success) _userWallet.postValue(result.value.wallet)
            }
        }
    }

    fun paymentRequest(request: WalletRequest) {
        // Each call launches its own coroutine, so earlier requests keep running; a success,
        // whatever next it carries, is passed to handlePayment() for the redirect, the back
        // navigation or the message.
        viewModelScope.launch(globalDispatcher.io) {
            repo.sendWalletChargeRequest(WalletChargeRequest(request)).collectLatest { result ->
                when (result) {
                    is PureResult.Success -> handlePayment(result.value)
                    is PureResult.Error -> ErrorMapper.mapError(result.error) { setUiAction(it) }
                    is PureResult.Loading -> showLoadingUiAction(result.show)
                }
            }
        }
    }
}
