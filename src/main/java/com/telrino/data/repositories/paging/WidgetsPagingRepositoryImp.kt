/*
 * Builds a paged product stream for a widget. The Pager combines a fixed PagingConfig with a
 * factory that binds the shared ApiService and the caller's WidgetParam into a
 * WidgetsPagingDataSource.
 */
package com.telrino.data.repositories.paging

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.telrino.common.models.params.WidgetParam
import com.telrino.common.models.response.Product
import com.telrino.data.api.ApiService
import com.telrino.data.ds.paging.WidgetsPagingDataSource
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class WidgetsPagingRepositoryImp @Inject constructor(
    private val apiService: ApiService
) : WidgetsPagingRepository {
    /**
     * The factory lambda captures the param, so every refresh reloads with that same param.
     * Loading a different widget needs a new call and a new Pager.
     */
    override fun getWidgetInfo(param: WidgetParam): Flow<PagingData<Product>> = Pager(
        PagingConfig(
            pageSize = 21,
            prefetchDistance = 5
        ),
        pagingSourceFactory = { WidgetsPagingDataSource(apiService, param) }
    ).flow
}
