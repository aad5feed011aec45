/*
 * Loads what the payment result screen shows for one content id. getMovieDetail fetches the detail
 * first; after each successful detail it requests purchase info, then tickets, then play info in
 * turn, posting each result to its own LiveData. Loading and errors of the detail request, and
 * errors of the play-info request, go through the base class's UI actions.
 */
package com.telrino.ui.subscription.result

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telrino.common.models.params.MovieDetailParam
import com.telrino.common.models.params.PlayInfoParam
import com.telrino.common.models.params.PurchaseInfoParam
import com.telrino.common.models.params.UserTicketParam
import com.telrino.common.models.response.PlayInfo
import com.telrino.common.models.response.PurchaseInfo
import com.telrino.common.models.response.UserTicketResponse
import com.telrino.common.models.result.PureResult
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.data.repositories.MovieDetailRepository
import com.telrino.data.repositories.PlayInfoRepository
import com.telrino.data.repositories.PurchaseInfoRepository
import com.telrino.data.repositories.UserTicketRepository
import com.telrino.mapper.DetailMapper
import com.telrino.mapper.ErrorMapper
import com.telrino.models.MovieDetailLcl
import com.telrino.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Four repositories are injected, one for each piece of data that the result screen posts.
 */
@HiltViewModel
class PurchaseResultViewModel @Inject constructor(
    private val globalDispatcher: GlobalDispatcher,
    private val purchaseInfoRepository: PurchaseInfoRepository,
    private val userTicketRepository: UserTicketRepository,
    private val movieDetailRepository: MovieDetailRepository,
    private val playInfoRepository: PlayInfoRepository
) : BaseViewModel() {

    /**
     * Posts the detail after it is mapped to the local model, not the raw response.
     */
    private val _movieDetail = MutableLiveData<MovieDetailLcl?>()
    val movieDetail: LiveData<MovieDetailLcl?> = _movieDetail

    private val _purchaseInfo = MutableLiveData<PurchaseInfo?>()
    val purchaseInfo: LiveData<PurchaseInfo?> = _purchaseInfo

    /**
     * Non-nullable list, unlike the other outputs; it holds no value until the ticket request
     * succeeds.
     */
    private val _userTicket = MutableLiveData<List<UserTicketResponse>>()
    val userTicket: LiveData<List<UserTicketResponse>> = _userTicket

    private val _playInfo = MutableLiveData<PlayInfo?>()
    val playInfo: LiveData<PlayInfo?> = _playInfo

    /** The bought content's detail, then its access, tickets and stream (which plays it). */
    fun getMovieDetail(id: Long) {
        // Runs on the IO dispatcher, so every update is published with postValue rather than
        // setValue.
        viewModelScope.launch(globalDispatcher.io) {
            // collect, not collectLatest, so a later detail emission waits until the whole chain
            // for the previous one has finished.
            movieDetailRepository.getMovieDetail(MovieDetailParam(id)).collect { result ->
                when (result) {
                    is PureResult.Success -> {
                        _movieDetail.postValue(DetailMapper.mapToLocal(result.value))
                        // Each inner collectLatest suspends until its flow completes, so tickets
                        // are requested only after the purchase-info flow ends, and play info only
                        // after tickets.
                        purchaseInfoRepository.getPurchaseInfo(PurchaseInfoParam(id)).collectLatest {
                            // Only Success is posted here; Loading and Error from this flow change
                            // nothing on screen.
                            if (it is PureResult.Success) _purchaseInfo.postValue(it.value)
                        }
                        userTicketRepository.getUserTicket(UserTicketParam(id)).collectLatest {
                            if (it is PureResult.Success) _userTicket.postValue(it.value)
                        }
                        playInfoRepository.getPlayInfo(PlayInfoParam(id)).collectLatest {
                            // Play info is the only inner request whose errors are mapped to a UI
                            // action.
                            if (it is PureResult.Success) _playInfo.postValue(it.value)
                            else if (it is PureResult.Error) ErrorMapper.mapError(it.error) { e -> setUiAction(e) }
                        }
                    }
                    is PureResult.Error -> ErrorMapper.mapError(result.error) { setUiAction(it) }
                    is PureResult.Loading -> showLoadingUiAction(result.show)
                }
            }
        }
    }
}
