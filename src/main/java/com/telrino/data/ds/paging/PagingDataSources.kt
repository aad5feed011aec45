/*
 * Paging sources for product lists. ProductPagingSource turns each page request into a LoadResult,
 * and each subclass only fetches one page from ApiService and reports the server's last page. All
 * three ask for 21 items per page.
 */
package com.telrino.data.ds.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.telrino.common.models.params.FestivalWidgetParam
import com.telrino.common.models.params.WidgetParam
import com.telrino.common.models.response.Product
import com.telrino.data.api.ApiService

/**
 * Pages of 21 products, counted from 1; a page past the server's last page ends the list. A failed load
 * becomes LoadResult.Error (the list's footer offers a retry).
 */
abstract class ProductPagingSource : PagingSource<Int, Product>() {

    /** Loads one page: its products and the server's last page number. */
    abstract suspend fun loadPage(page: Int): Pair<List<Product>, Int>

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Product> {
        val page = params.key ?: 1
        return try {
            val (products, lastPage) = loadPage(page)
            // Keys are page numbers. Page 1 has no previous key. With last_page 3, page 2 gives
            // prev 1 and next 3, while page 3 gives next null, which ends the list.
            LoadResult.Page(products, if (page > 1) page - 1 else null, if (page < lastPage) page + 1 else null)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * Refresh restarts at the page nearest the anchor, found from its prevKey plus one or else its
     * nextKey minus one.
     */
    override fun getRefreshKey(state: PagingState<Int, Product>): Int? =
        state.anchorPosition?.let { state.closestPageToPosition(it)?.prevKey?.plus(1) ?: state.closestPageToPosition(it)?.nextKey?.minus(1) }
}

class WidgetsPagingDataSource(private val apiService: ApiService, private val param: WidgetParam) : ProductPagingSource() {
    override suspend fun loadPage(page: Int) =
        apiService.getWidgetInfo(param.id, page, 21).let { it.products.orEmpty() to it.last_page }
}

class FestivalWidgetPagingDataSource(private val apiService: ApiService, private val param: FestivalWidgetParam) :
    ProductPagingSource() {
    override suspend fun loadPage(page: Int) =
        apiService.getFestivalWidget(param.festivalId, param.widgetId, page, 21).let { it.products.orEmpty() to it.last_page }
}

class WatchListPagingDataSource(private val apiService: ApiService) : ProductPagingSource() {
    /**
     * Watch items with a null viewable are dropped, so a page may hold fewer than 21 products.
     */
    override suspend fun loadPage(page: Int) =
        apiService.getWatchList(page, 21).let { list -> list.data.mapNotNull { it.viewable } to list.last_page }
}
