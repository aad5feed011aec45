package com.telrino.ui.profile.orders

import app.dispatch.GlobalDispatcher
import errors.handle
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.telrino.common.models.response.Order
import com.telrino.common.models.result.PureResult
import com.telrino.common.utils.SingleLiveEvent
import com.telrino.ui.base.BaseViewModel
import repositories.OrderRepository
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class OrderViewModel(
    private val globalDispatcher: GlobalDispatcher,
    private val repo: OrderRepository
)
    : BaseViewModel() {

    private val _allItems = SingleLiveEvent<List<Order>>()
    val allItems: LiveData<List<Order>> = _allItems

    /**
     * Each call launches another collection of ordersFlow in viewModelScope, which ends when the
     * view model is cleared.
     */
    fun getOrdersList() {
        viewModelScope.launch(globalDispatcher.io) {
            // collectLatest cancels work still running for an older result once a newer one
            // arrives.
            repo.ordersFlow.collectLatest { result ->
                when (result) {
                    is PureResult.Success -> {
                        // Collection runs on the io dispatcher. Success values are handed to
                        // LiveData from the main dispatcher, and a null value posts nothing.
                        viewModelScope.launch(globalDispatcher.main) {
                            result.value.let {
                                it?.let {
                                    _allItems.postValue(it)
                                    _allItems.call()
                                }
                            }
                        }
                    }
                    is PureResult.Error     -> result.error.handle { setUiAction(it) }
                    is PureResult.Loading   -> showLoadingUiAction(result.show)
                }
            }
        }
    }
}
