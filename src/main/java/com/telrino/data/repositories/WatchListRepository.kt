/*
 * Contract for loading a WatchListResponse for the given WatchListParam, delivered as a flow of
 * PureResult.
 */
package com.telrino.data.repositories

import com.telrino.common.models.params.WatchListParam
import com.telrino.common.models.response.WatchListResponse
import com.telrino.common.models.result.PureResult
import kotlinx.coroutines.flow.Flow

interface WatchListRepository {
    fun getWatchList(param: WatchListParam): Flow<PureResult<WatchListResponse>>
}
