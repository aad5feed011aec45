/*
 * Loads one page of the watch list from ApiService through safeCall on the injected
 * GlobalDispatcher and returns it as an ApiResult.
 */
package com.telrino.data.ds.remote

import com.telrino.common.models.params.WatchListParam
import com.telrino.common.models.response.WatchListResponse
import com.telrino.common.models.result.ApiResult
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.common.utils.safeCall
import com.telrino.data.api.ApiService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WatchListRemoteDataSource @Inject constructor(
    private val apiService: ApiService,
    private val globalDispatcher: GlobalDispatcher
) {
    suspend fun getWidgetsList(param: WatchListParam): ApiResult<WatchListResponse> = safeCall(globalDispatcher) {
        // Only the page is read from the param; the second argument is always 21.
        apiService.getWatchList(param.page, 21)
    }
}
