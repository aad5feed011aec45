/*
 * Fetches the user's tickets on the IO dispatcher and routes each repository result. Successes are
 * posted to the userTickets event, errors are mapped to UiActions, and loading states toggle the
 * loading action.
 */
package com.telrino.ui.profile.profilelist

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.telrino.common.models.result.PureResult
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.common.utils.SingleLiveEvent
import com.telrino.data.repositories.UserTicketRepository
import com.telrino.mapper.ErrorMapper
import com.telrino.models.UserTicketsList
import com.telrino.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Supplies the BaseViewModel members, such as uiAction, that the fragment observes, and the user's
 * tickets that the ticket entry opens.
 */
@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val globalDispatcher: GlobalDispatcher,
    private val userTicketRepository: UserTicketRepository
) : BaseViewModel() {

    private val _userTickets = SingleLiveEvent<UserTicketsList>()
    val userTickets: LiveData<UserTicketsList> = _userTickets

    fun getUserTickets() {
        viewModelScope.launch(globalDispatcher.io) {
            // postValue is used because results are handled off the main thread. collectLatest
            // cancels the handling of an earlier result when a newer one arrives. Each call
            // launches a separate collection in viewModelScope, which is cancelled when the view
            // model is cleared.
            userTicketRepository.getUserTicket().collectLatest { result ->
                when (result) {
                    is PureResult.Success -> _userTickets.postValue(UserTicketsList(result.value))
                    is PureResult.Error -> ErrorMapper.mapError(result.error) { setUiAction(it) }
                    is PureResult.Loading -> showLoadingUiAction(result.show)
                }
            }
        }
    }
}
