/*
 * Fetches genre data: each method wraps a single ApiService call in safeCall with the injected
 * GlobalDispatcher and returns the ApiResult it yields.
 */
package com.telrino.data.ds.remote

import com.telrino.common.models.params.WidgetParam
import com.telrino.common.models.response.GenreModel
import com.telrino.common.models.response.WidgetInfo
import com.telrino.common.models.result.ApiResult
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.common.utils.safeCall
import com.telrino.data.api.ApiService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GenreRemoteDataSource @Inject constructor(
    private val apiService: ApiService,
    private val globalDispatcher: GlobalDispatcher
) {
    suspend fun getGenres(): ApiResult<List<GenreModel>> = safeCall(globalDispatcher) {
        apiService.genres()
    }

    suspend fun getGenreInfo(param: WidgetParam): ApiResult<WidgetInfo> = safeCall(globalDispatcher) {
        // Only param.id is read from the WidgetParam; the other two arguments are fixed at 1 and
        // 21 for every call.
        apiService.getGenre(param.id, 1, 21)
    }
}
