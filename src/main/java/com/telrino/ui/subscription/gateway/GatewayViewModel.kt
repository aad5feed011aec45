/*
 * Loads the direct-debit banks once, when the view model is created, and sends mandate requests on
 * demand. Both calls collect a repository flow on the IO dispatcher: Success posts the list or
 * hands the payment response to handlePayment, Error is mapped to a UI action, and Loading toggles
 * the loading action.
 */
package com.telrino.ui.subscription.gateway

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telrino.common.models.params.DirectDebitParam
import com.telrino.common.models.params.DirectDebitRequest
import com.telrino.common.models.params.GatewaysParam
import com.telrino.common.models.response.DdGateway
import com.telrino.common.models.result.PureResult
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.data.repositories.PackagesRepository
import com.telrino.mapper.ErrorMapper
import com.telrino.ui.base.BaseViewModel
import com.telrino.ui.subscription.bill.handlePayment
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Hilt supplies the dispatcher and the packages repository through the constructor.
 */
@HiltViewModel
class GatewayViewModel @Inject constructor(
    private val globalDispatcher: GlobalDispatcher,
    private val repo: PackagesRepository
) : BaseViewModel() {

    /**
     * Nullable, so the fragment's observer must handle a null list, which it ignores.
     */
    private val _gatewaysResult = MutableLiveData<List<DdGateway>?>()
    val gatewaysResult: LiveData<List<DdGateway>?> = _gatewaysResult

    init {
        // Launched from init, so the request starts as soon as the view model exists, before any
        // observer is attached; LiveData keeps the last list for it.
        viewModelScope.launch(globalDispatcher.io) {
            // The "mobileApp" value is passed to the repository unchanged.
            repo.getDdGateways(GatewaysParam("mobileApp")).collectLatest { result ->
                when (result) {
                    is PureResult.Success -> _gatewaysResult.postValue(result.value)
                    is PureResult.Error -> ErrorMapper.mapError(result.error) { setUiAction(it) }
                    is PureResult.Loading -> showLoadingUiAction(result.show)
                }
            }
        }
    }

    /** Asks the chosen bank for a direct-debit mandate; the gateway's page opens in a custom tab. */
    fun sendDirectDebitRequest(request: DirectDebitRequest) {
        // Each call launches its own coroutine, so two quick taps send two requests and run in
        // parallel.
        viewModelScope.launch(globalDispatcher.io) {
            repo.sendDirectDebitRequest(DirectDebitParam(request)).collectLatest { result ->
                when (result) {
                    is PureResult.Success -> handlePayment(result.value)
                    is PureResult.Error -> ErrorMapper.mapError(result.error) { setUiAction(it) }
                    is PureResult.Loading -> showLoadingUiAction(result.show)
                }
            }
        }
    }
}
