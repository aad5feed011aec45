/*
 * Fetches genre data from the remote API: the genre list and one genre's widget info. Each request
 * runs inside globalDispatcher.safeCall, so callers get an ApiResult rather than the bare
 * response.
 */
package com.telrino.data.ds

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
class GenreRemoteDateSource @Inject constructor(
    private val apiService: ApiService,
    private val globalDispatcher: GlobalDispatcher
) : GenreDateSource {

    override suspend fun getGenres(): ApiResult<List<GenreModel>> {
        return globalDispatcher.safeCall {
            apiService.genres()
        }
    }

    override suspend fun getGenreInfo(param: WidgetParam): ApiResult<WidgetInfo> {
        return globalDispatcher.safeCall {
            // Only param.id comes from the caller; the other two arguments are fixed literals, so
            // every request sends the same values for them.
            apiService.getGenre(param.id, 1, 21)
        }

    }
}
