/*
 * Fetches a movie's details from the remote API, looked up either by id or by slug, for the
 * MovieDetailDateSource contract. Each method passes its API call to safeCall with the injected
 * GlobalDispatcher, so callers get an ApiResult rather than the raw response.
 */
package com.telrino.data.ds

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
class MovieDetailRemoteDateSource @Inject constructor(
    private val apiService: ApiService,
    private val globalDispatcher: GlobalDispatcher
) : MovieDetailDateSource {

    override suspend fun getMovieDetail(param: MovieDetailParam): ApiResult<MovieDetail> {
        return safeCall(globalDispatcher) { apiService.getMovieDetail(param.id) }
    }

    /**
     * This works like getMovieDetail, except that the key sent to the API comes from param.slug.
     */
    override suspend fun getMovieDetailBySlug(param: MovieDetailBySlugParam): ApiResult<MovieDetail> {
        return safeCall(globalDispatcher) { apiService.getMovieDetailBySlug(param.slug) }
    }
}
