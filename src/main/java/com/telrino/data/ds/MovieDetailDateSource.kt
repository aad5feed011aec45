/*
 * Declares two suspending ways to load a MovieDetail, one from a MovieDetailParam and one from a
 * slug parameter, both returning an ApiResult.
 */
package com.telrino.data.ds

import com.telrino.common.models.params.MovieDetailBySlugParam
import com.telrino.common.models.params.MovieDetailParam
import com.telrino.common.models.response.MovieDetail
import com.telrino.common.models.result.ApiResult

interface MovieDetailDateSource {
    suspend fun getMovieDetail(param: MovieDetailParam): ApiResult<MovieDetail>
    suspend fun getMovieDetailBySlug(param: MovieDetailBySlugParam): ApiResult<MovieDetail>
}
