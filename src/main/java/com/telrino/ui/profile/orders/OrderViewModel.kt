/*
 * Loads the user's orders and, on request, the tickets for one screening, and exposes each result
 * as a SingleLiveEvent that OrderFragment observes. Both loaders collect a repository flow on the
 * IO dispatcher and sort each PureResult: success values go to the LiveData, errors pass through
 * ErrorMapper into a UI action, and loading states are forwarded through showLoadingUiAction.
 */
package com.telrino.ui.profile.orders

import com.telrino.common.utils.GlobalDispatcher
import com.telrino.mapper.ErrorMapper
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.telrino.common.models.response.Order
import com.telrino.common.models.result.PureResult
import com.telrino.common.utils.SingleLiveEvent
import com.telrino.ui.base.BaseViewModel
import com.telrino.data.repositories.OrderRepository
import com.telrino.data.repositories.UserTicketRepository
import com.telrino.common.models.params.UserTicketParam
import com.telrino.models.UserTicketsList
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class OrderViewModel @Inject constructor(
    private val globalDispatcher: GlobalDispatcher,
    private val repo: OrderRepository,
    private val userTicketRepository: UserTicketRepository
)
    : BaseViewModel() {

    /**
     * Mutable backing field for the order list; exposing only the LiveData type keeps callers
     * outside this class from posting to it.
     */
    private val _allItems = SingleLiveEvent<List<Order>>()
    val allItems: LiveData<List<Order>> = _allItems

    fun getOrdersList() {
        viewModelScope.launch(globalDispatcher.io) {
            // collectLatest cancels the handling of an earlier emission when the repository emits
            // again, so only the newest result is handled to completion.
            repo.getOrderList().collectLatest { result ->
                when (result) {
                    is PureResult.Success -> {
                        viewModelScope.launch(globalDispatcher.main) {
                            result.value.let {
                                // A null success value is dropped, so observers receive nothing
                                // rather than an empty list.
                                it?.let {
                                    _allItems.postValue(it)
                                    _allItems.call()
                                }
                            }
                        }
                    }
                    is PureResult.Error     -> ErrorMapper.mapError(result.error) { setUiAction(it) }
                    is PureResult.Loading   -> showLoadingUiAction(result.show)
                }
            }
        }
    }

    /**
     * Holds the latest ticket result, which the fragment turns into navigation to the tickets
     * screen.
     */
    private val _userTickets = SingleLiveEvent<UserTicketsList>()
    val userTickets: LiveData<UserTicketsList> = _userTickets

    /** A screening order's tickets (productId 0: all the user's tickets), for the tickets screen. */
    fun getUserTickets(productId: Long) {
        // A productId of 0 picks the parameterless repository call and any other value is wrapped
        // in UserTicketParam; a successful result is wrapped in UserTicketsList before it is
        // posted.
        viewModelScope.launch(globalDispatcher.io) {
            (if (productId == 0L) userTicketRepository.getUserTicket() else userTicketRepository.getUserTicket(UserTicketParam(productId))).collectLatest { result ->
                when (result) {
                    is PureResult.Success -> _userTickets.postValue(UserTicketsList(result.value))
                    is PureResult.Error     -> ErrorMapper.mapError(result.error) { setUiAction(it) }
                    is PureResult.Loading   -> showLoadingUiAction(result.show)
                }
            }
        }
    }
}
