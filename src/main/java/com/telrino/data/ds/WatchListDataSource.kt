/*
 * Declares the single watch-list fetch, which takes a WatchListParam and returns an
 * ApiResult-wrapped WatchListResponse.
 */
package com.telrino.data.ds

import com.telrino.common.models.params.WatchListParam
import com.telrino.common.models.response.WatchListResponse
import com.telrino.common.models.result.ApiResult

interface WatchListDataSource {
    suspend fun getWidgetsList(param: WatchListParam): ApiResult<WatchListResponse>
}
