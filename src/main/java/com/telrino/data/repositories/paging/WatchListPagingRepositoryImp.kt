/*
 * Builds the watch-list product stream with a Pager that uses 21-item pages and a prefetch
 * distance of 5, over a WatchListPagingDataSource bound to the injected ApiService.
 */
package com.telrino.data.repositories.paging

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.telrino.common.models.response.Product
import com.telrino.data.api.ApiService
import com.telrino.data.ds.paging.WatchListPagingDataSource
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class WatchListPagingRepositoryImp @Inject constructor(
    private val apiService: ApiService
) : WatchListPagingRepository {
    /**
     * Each call builds a new Pager, and the factory gives every refresh a fresh data source,
     * because an invalidated PagingSource cannot be reused.
     */
    override fun getWatchList(): Flow<PagingData<Product>> = Pager(
        PagingConfig(
            pageSize = 21,
            prefetchDistance = 5
        ),
        pagingSourceFactory = { WatchListPagingDataSource(apiService) }
    ).flow

}
