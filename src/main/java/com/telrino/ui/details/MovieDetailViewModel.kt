/*
 * Loads one movie for the detail screen, keyed by the movieId given to the assisted factory. init
 * starts refreshMovieDetail. Each successful detail load posts the mapped MovieDetailLcl and then
 * starts getPurchaseInfo, so purchase info is requested again after every successful refresh.
 * getPlayInfo and doFavorite run only when the screen calls them, and each takes its own id. Every
 * request collects a repository flow on the io dispatcher. A Success emission posts a result, an
 * Error is mapped to a UI action, and a Loading emission shows or hides loading.
 */
package com.telrino.ui.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telrino.common.models.params.FavoriteParam
import com.telrino.common.models.params.MovieDetailParam
import com.telrino.common.models.params.PlayInfoParam
import com.telrino.common.models.params.PurchaseInfoParam
import com.telrino.common.models.response.PlayInfo
import com.telrino.common.models.response.PurchaseInfo
import com.telrino.common.models.result.PureResult
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.common.utils.SingleLiveEvent
import com.telrino.data.repositories.MovieDetailRepository
import com.telrino.data.repositories.PlayInfoRepository
import com.telrino.data.repositories.PurchaseInfoRepository
import com.telrino.data.repositories.UserTicketRepository
import com.telrino.domain.usecases.DoFavoriteItemUseCase
import com.telrino.mapper.DetailMapper
import com.telrino.mapper.ErrorMapper.mapToLocal as mapError
import com.telrino.models.MovieDetailLcl
import com.telrino.models.UiAction
import com.telrino.ui.base.BaseViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The details of one movie: the product, then its purchase info (the screen binds when that
 * arrives), the play info on demand and the favourite toggle.
 */
class MovieDetailViewModel @AssistedInject constructor(
    private val globalDispatcher: GlobalDispatcher,
    private val detailRepository: MovieDetailRepository,
    private val purchaseRepository: PurchaseInfoRepository,
    private val userTicketRepository: UserTicketRepository,
    private val doFavoriteUseCase: DoFavoriteItemUseCase,
    private val playRepository: PlayInfoRepository,
    @Assisted private val movieId: Long,
) : BaseViewModel() {

    /**
     * The mutable holders stay private and are exposed as read-only LiveData, so only this view
     * model writes them.
     */
    private val _movieDetail = MutableLiveData<MovieDetailLcl?>()
    val movieDetail: LiveData<MovieDetailLcl?> = _movieDetail

    private val _purchaseInfo = MutableLiveData<PurchaseInfo?>()
    val purchaseInfo: LiveData<PurchaseInfo?> = _purchaseInfo

    /**
     * A SingleLiveEvent, unlike the detail and purchase holders, which are plain MutableLiveData.
     */
    private val _playInfo = SingleLiveEvent<PlayInfo>()
    val playInfo: LiveData<PlayInfo> = _playInfo

    /**
     * Loading starts as soon as the view model is created, so the screen does not have to ask for
     * the first load.
     */
    init {
        refreshMovieDetail()
    }

    fun refreshMovieDetail() {
        viewModelScope.launch(globalDispatcher.io) {
            // postValue is used because this runs on the io dispatcher. collectLatest drops the
            // handling of an older emission once a newer one arrives.
            detailRepository.getMovieDetail(MovieDetailParam(movieId)).collectLatest {
                when (it) {
                    is PureResult.Success -> {
                        // The detail is posted before purchase info is requested, so the movie is
                        // already set when the screen binds on the purchase result.
                        _movieDetail.postValue(with(DetailMapper) { it.value.mapToLocal() })
                        // This launches its own coroutine, so the detail collection keeps going
                        // without waiting for purchase info.
                        getPurchaseInfo()
                    }
                    is PureResult.Error -> it.error.mapError { setUiAction(it) }
                    is PureResult.Loading -> showLoadingUiAction(it.show)
                }
            }
        }
    }

    private fun getPurchaseInfo() {
        viewModelScope.launch(globalDispatcher.io) {
            purchaseRepository.getPurchaseInfo(PurchaseInfoParam(movieId)).collectLatest {
                when (it) {
                    is PureResult.Success -> _purchaseInfo.postValue(it.value)
                    is PureResult.Error -> it.error.mapError { setUiAction(it) }
                    is PureResult.Loading -> showLoadingUiAction(it.show)
                }
            }
        }
    }

    /**
     * Takes an id instead of using movieId, so the caller chooses what to play; a play info posted
     * on success reaches playInfo observers.
     */
    fun getPlayInfo(id: Long) {
        viewModelScope.launch(globalDispatcher.io) {
            playRepository.getPlayInfo(PlayInfoParam(id)).collectLatest {
                when (it) {
                    is PureResult.Success -> _playInfo.postValue(it.value)
                    is PureResult.Error -> it.error.mapError { setUiAction(it) }
                    is PureResult.Loading -> showLoadingUiAction(it.show)
                }
            }
        }
    }

    /**
     * The response is sent as a one-shot action. movieDetail is not updated, so its favorite field
     * stays as it was loaded until the next refresh.
     */
    fun doFavorite(id: Long) {
        viewModelScope.launch(globalDispatcher.io) {
            doFavoriteUseCase(FavoriteParam(id)).collectLatest {
                when (it) {
                    is PureResult.Success -> setUiAction(UiAction.Detail.Favorite(it.value))
                    is PureResult.Error -> it.error.mapError { setUiAction(it) }
                    is PureResult.Loading -> showLoadingUiAction(it.show)
                }
            }
        }
    }

    /**
     * movieId comes from the caller rather than the dependency graph, so screens build this view
     * model through create(movieId).
     */
    @AssistedFactory
    interface Factory {
        fun create(movieId: Long): MovieDetailViewModel
    }
}
