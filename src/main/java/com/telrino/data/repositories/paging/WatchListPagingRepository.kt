/*
 * Contract for a paged stream of watch-list products that takes no parameters.
 */
package com.telrino.data.repositories.paging

import androidx.paging.PagingData
import com.telrino.common.models.response.Product
import kotlinx.coroutines.flow.Flow

interface WatchListPagingRepository {

    fun getWatchList(): Flow<PagingData<Product>>
}
