/*
 * Fetches one movie's details from the API, either by id or by slug. Both methods pass their key
 * straight to ApiService inside safeCall on the injected dispatcher and return the resulting
 * ApiResult of MovieDetail.
 */
package com.telrino.data.ds.remote

import com.telrino.common.models.params.MovieDetailBySlugParam
import com.telrino.common.models.params.MovieDetailParam
import com.telrino.common.models.response.MovieDetail
import com.telrino.common.models.result.ApiResult
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.common.utils.safeCall
import com.telrino.data.api.ApiService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MovieDetailRemoteDataSource @Inject constructor(
    private val apiService: ApiService,
    private val globalDispatcher: GlobalDispatcher
) {
    suspend fun getMovieDetail(param: MovieDetailParam): ApiResult<MovieDetail> {
        return safeCall(globalDispatcher) {
            apiService.getMovieDetail(param.id)
        }
    }

    /**
     * Has the same result type as getMovieDetail, so callers that hold only a slug get the
     * identical model.
     */
    suspend fun getMovieDetailBySlug(param: MovieDetailBySlugParam): ApiResult<MovieDetail> {
        return safeCall(globalDispatcher) {
            apiService.getMovieDetailBySlug(param.slug)
        }
    }
}
