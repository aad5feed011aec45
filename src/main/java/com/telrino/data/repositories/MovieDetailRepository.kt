/*
 * Declares two ways to fetch one MovieDetail, each returned as a Flow of PureResult; they differ
 * only in the param type.
 */
package com.telrino.data.repositories

import com.telrino.common.models.params.MovieDetailBySlugParam
import com.telrino.common.models.params.MovieDetailParam
import com.telrino.common.models.response.MovieDetail
import com.telrino.common.models.result.PureResult
import kotlinx.coroutines.flow.Flow

interface MovieDetailRepository {

    fun getMovieDetail(param: MovieDetailParam): Flow<PureResult<MovieDetail>>

    /**
     * Takes a MovieDetailBySlugParam instead of a MovieDetailParam.
     */
    fun getMovieDetailBySlug(param: MovieDetailBySlugParam):Flow<PureResult<MovieDetail>>
}
