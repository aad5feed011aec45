/*
 * Builds the paged movie flow for the grid from one of four sources. Widgets and festival widgets
 * come from paging repositories; categories and genres arrive as one result that singlePage turns
 * into a single finished page, while reporting loading and errors through the base view model.
 * Every page is then mapped to MovieUiItem and cached in the view model scope.
 */
package com.telrino.ui.lists

import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.telrino.mapper.ErrorMapper
import com.telrino.common.models.params.FestivalWidgetParam
import com.telrino.common.models.params.WidgetParam
import com.telrino.common.models.response.Product
import com.telrino.common.models.response.WidgetInfo
import com.telrino.common.models.result.PureResult
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.data.repositories.CategoryRepository
import com.telrino.data.repositories.GenreRepository
import com.telrino.data.repositories.paging.FestivalWidgetPagingRepository
import com.telrino.data.repositories.paging.WidgetsPagingRepository
import com.telrino.domain.usecases.WidgetInfoUseCase
import com.telrino.mapper.SingleProductMapper
import com.telrino.ui.base.BaseViewModel
import com.telrino.ui.home.MovieUiItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transform

/** The movie grid: a widget's (a festival's widget when festivalId is set), a category's or a genre's movies. */
@HiltViewModel
class MovieListViewModel @Inject constructor(
    private val globalDispatcher: GlobalDispatcher,
    private val widgetInfoUseCase: WidgetInfoUseCase,
    private val widgetPagingRepository: WidgetsPagingRepository,
    private val festivalWidgetPagingRepository: FestivalWidgetPagingRepository,
    private val categoryRepository: CategoryRepository,
    private val genreRepository: GenreRepository
) : BaseViewModel() {

    /**
     * Order matters: category and genre win even when festivalId is set, and any other
     * requestType, WIDGET included, counts as a widget. For example, type 1 with festivalId 7
     * pages FestivalWidgetParam(7, id), while festivalId 0 pages the plain widget. Each call
     * builds and caches a new flow, so repeated calls fetch again rather than share one cache.
     */
    fun getMovies(requestType: Int, id: String, festivalId: Long): Flow<PagingData<MovieUiItem>> = when {
        requestType == CATEGORY -> singlePage(categoryRepository.getCategoryInfo(WidgetParam(id)))
        requestType == GENRE -> singlePage(genreRepository.getGenreInfo(WidgetParam(id)))
        festivalId != 0L -> festivalWidgetPagingRepository.getFestivalWidgetInfo(FestivalWidgetParam(festivalId, id))
        else -> widgetPagingRepository.getWidgetInfo(WidgetParam(id))
    }.map { data -> data.map { with(SingleProductMapper) { it.mapToLocal() } } }.cachedIn(viewModelScope)

    /** Categories and genres come in one page, which ends as a paged list does (not loading, end reached). */
    private fun singlePage(info: Flow<PureResult<WidgetInfo>>): Flow<PagingData<Product>> = info.transform { result ->
        when (result) {
            is PureResult.Success -> emit(PagingData.from(result.value.products.orEmpty(), LoadState.NotLoading(true).let { LoadStates(it, it, it) }))
            is PureResult.Loading -> showLoadingUiAction(result.show)
            is PureResult.Error -> ErrorMapper.mapError(result.error) { setUiAction(it) }
        }
    }.flowOn(globalDispatcher.io)

    /**
     * These are the requestType values for getMovies; only CATEGORY and GENRE are compared, so
     * WIDGET marks the default case.
     */
    companion object {
        const val WIDGET = 1
        const val CATEGORY = 2
        const val GENRE = 3
    }
}
