/*
 * Loads the bookmarked items into favorites and removes one on request. Both operations collect a
 * use-case flow on the IO dispatcher and map each result. On success the list is posted or a UI
 * action is set, errors become UI actions through ErrorMapper, and loading states drive the
 * spinner. A successful removal starts a fresh fetch, so favorites reflects the server after the
 * change.
 */
package com.telrino.ui.profile.favorite

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telrino.common.models.params.FavoriteParam
import com.telrino.common.models.result.PureResult
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.domain.usecases.DoFavoriteItemUseCase
import com.telrino.domain.usecases.FavoriteListUseCase
import com.telrino.mapper.ErrorMapper.mapToLocal as mapError
import com.telrino.mapper.ProductMapper
import com.telrino.models.UiAction
import com.telrino.ui.base.BaseViewModel
import com.telrino.ui.home.MovieUiItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The user's bookmarked items; removing one toggles it on the server and reloads the list.
 */
@HiltViewModel
class FavoriteViewModel @Inject constructor(
    private val globalDispatcher: GlobalDispatcher,
    private val favoriteListUseCase: FavoriteListUseCase,
    private val doFavoriteUseCase: DoFavoriteItemUseCase
) : BaseViewModel() {

    /**
     * Written with postValue because results arrive on the IO dispatcher, not on the main thread.
     */
    private val _favorites = MutableLiveData<List<MovieUiItem>>()
    val favorites: LiveData<List<MovieUiItem>> = _favorites

    fun getFavoriteList() {
        viewModelScope.launch(globalDispatcher.io) {
            favoriteListUseCase(FavoriteParam()).collectLatest {
                when (it) {
                    is PureResult.Success -> _favorites.postValue(with(ProductMapper) { it.value.mapToLocal() })
                    is PureResult.Error -> it.error.mapError { setUiAction(it) }
                    is PureResult.Loading -> showLoadingUiAction(it.show)
                }
            }
        }
    }

    fun removeFavorite(id: Long) {
        viewModelScope.launch(globalDispatcher.io) {
            // Here FavoriteParam carries the item id, while getFavoriteList passes none.
            doFavoriteUseCase(FavoriteParam(id)).collectLatest {
                when (it) {
                    is PureResult.Success -> {
                        // The action carries the server reply; the fragment shows its message, if
                        // it has one.
                        setUiAction(UiAction.Detail.Favorite(it.value))
                        // This launches a separate coroutine, so the reload runs after the
                        // Favorite action has been set.
                        getFavoriteList()
                    }
                    is PureResult.Error -> it.error.mapError { setUiAction(it) }
                    is PureResult.Loading -> showLoadingUiAction(it.show)
                }
            }
        }
    }
}
