/*
 * Exposes the watch list as paged MovieUiItems, converting each loaded item with
 * SingleProductMapper.
 */
package com.telrino.ui.profile.whatchlist

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.data.repositories.paging.WatchListPagingRepository
import com.telrino.mapper.SingleProductMapper
import com.telrino.ui.base.BaseViewModel
import com.telrino.ui.home.MovieUiItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The items the user watched, newest first, page by page.
 */
@HiltViewModel
class WatchListViewModel @Inject constructor(
    private val globalDispatcher: GlobalDispatcher,
    private val widgetPagingRepository: WatchListPagingRepository
) : BaseViewModel() {

    /**
     * The flow is built once per view model, and cachedIn(viewModelScope) keeps its loaded pages,
     * so a recreated fragment that collects again gets them without reloading from the repository.
     */
    val watchList: Flow<PagingData<MovieUiItem>> = widgetPagingRepository.getWatchList()
        .map { page -> page.map { with(SingleProductMapper) { it.mapToLocal() } } }
        .cachedIn(viewModelScope)
}
