/*
 * Checks a ticket with the server and, when the server marks it usable, loads the title's detail
 * and then the ticket's stream, publishing each result through LiveData. checkTicket starts one
 * coroutine and play runs inside it, so the detail request finishes before the stream request
 * begins. Loading and error results go to the base view model's UI action channel through
 * showLoadingUiAction and setUiAction.
 */
package com.telrino.ui.subscription.ticket

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telrino.common.models.params.CheckTicketParam
import com.telrino.common.models.params.MovieDetailParam
import com.telrino.common.models.params.PlayInfoParam
import com.telrino.common.models.response.CheckTicket
import com.telrino.common.models.response.PlayInfo
import com.telrino.common.models.result.PureResult
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.common.utils.SingleLiveEvent
import com.telrino.data.repositories.CheckTicketRepository
import com.telrino.data.repositories.MovieDetailRepository
import com.telrino.data.repositories.PlayInfoRepository
import com.telrino.mapper.DetailMapper
import com.telrino.mapper.ErrorMapper
import com.telrino.models.MovieDetailLcl
import com.telrino.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class CheckTicketViewModel @Inject constructor(
    private val globalDispatcher: GlobalDispatcher,
    private val repository: CheckTicketRepository,
    private val playRepository: PlayInfoRepository,
    private val detailRepository: MovieDetailRepository
) : BaseViewModel() {

    /**
     * The server's answer to the last check; the screen reads its usable flag to warn when a
     * ticket was refused.
     */
    private val _ticketResult = MutableLiveData<CheckTicket?>()
    val ticketResult: LiveData<CheckTicket?> = _ticketResult

    private val _movieDetail = MutableLiveData<MovieDetailLcl?>()
    val movieDetail: LiveData<MovieDetailLcl?> = _movieDetail

    /**
     * The screen combines this with the latest movieDetail, and playback starts only when both are
     * present.
     */
    private val _playInfo = SingleLiveEvent<PlayInfo?>()
    val playInfo: LiveData<PlayInfo?> = _playInfo

    /** Checks the user's tickets for a title; while it has a usable one, the chosen ticket is played (detail first, then its stream). */
    fun checkTicket(productId: Long, ticketId: Long) {
        // The coroutine runs on globalDispatcher.io, which is why every result below is published
        // with postValue, the LiveData call allowed from any thread.
        viewModelScope.launch(globalDispatcher.io) {
            repository.checkTicket(CheckTicketParam(productId)).collect { result ->
                when (result) {
                    is PureResult.Success -> {
                        _ticketResult.postValue(result.value)
                        // A ticket the server marks unusable still updates ticketResult but starts
                        // nothing more.
                        if (result.value.usable) play(productId, ticketId)
                    }
                    is PureResult.Error -> ErrorMapper.mapError(result.error) { setUiAction(it) }
                    is PureResult.Loading -> showLoadingUiAction(result.show)
                }
            }
        }
    }

    private suspend fun play(productId: Long, ticketId: Long) {
        // Set when the detail request reports an error, so a failed detail also stops the stream
        // request.
        var detailFailed = false
        // collectLatest returns only after the detail flow completes, so any detail is posted
        // before play info is requested; Loading results are ignored here.
        detailRepository.getMovieDetail(MovieDetailParam(productId)).collectLatest {
            if (it is PureResult.Success) _movieDetail.postValue(DetailMapper.mapToLocal(it.value))
            else if (it is PureResult.Error) {
                detailFailed = true
                ErrorMapper.mapError(it.error) { e -> setUiAction(e) }
            }
        }
        // If the flow ends without an Error, the stream is fetched even when no Success arrived,
        // and movieDetail keeps its old value.
        if (detailFailed) return
        // The stream is requested by ticket id, while the check and the detail use the product id.
        playRepository.getPlayInfoByTicket(PlayInfoParam(ticketId)).collectLatest {
            if (it is PureResult.Success) _playInfo.postValue(it.value)
            else if (it is PureResult.Error) ErrorMapper.mapError(it.error) { e -> setUiAction(e) }
        }
    }
}
