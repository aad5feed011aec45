/*
 * Builds a paged product stream for a festival widget by pairing a fixed PagingConfig with a
 * factory that creates a FestivalWidgetPagingDataSource over the shared ApiService and the
 * caller's param.
 */
package com.telrino.data.repositories.paging

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.telrino.common.models.params.FestivalWidgetParam
import com.telrino.common.models.response.Product
import com.telrino.data.api.ApiService
import com.telrino.data.ds.paging.FestivalWidgetPagingDataSource
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class FestivalWidgetPagingRepositoryImp @Inject constructor(
    private val apiService: ApiService
) : FestivalWidgetPagingRepository {
    override fun getFestivalWidgetInfo(param: FestivalWidgetParam): Flow<PagingData<Product>> {
        // Pages hold 21 items, and the next page is requested once the UI comes within 5 items of
        // the loaded end. The first load defaults to three pages, or 63 items.
        return Pager(
            PagingConfig(
                pageSize = 21,
                prefetchDistance = 5
            ),
            pagingSourceFactory = {
                FestivalWidgetPagingDataSource(
                    apiService = apiService,
                    param = param
                )
            }
        ).flow
    }
}
