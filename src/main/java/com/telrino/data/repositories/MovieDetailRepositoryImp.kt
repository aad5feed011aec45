/*
 * Fetches movie detail by param or by slug, forwarding each call to the injected remote data
 * source and wrapping it in flowResult to give a Flow of PureResult.
 */
package com.telrino.data.repositories

import com.telrino.common.models.params.MovieDetailBySlugParam
import com.telrino.common.models.params.MovieDetailParam
import com.telrino.common.models.response.MovieDetail
import com.telrino.common.models.result.PureResult
import com.telrino.common.utils.flowResult
import com.telrino.data.ds.remote.MovieDetailRemoteDataSource
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton

class MovieDetailRepositoryImp @Inject constructor(
    private val remoteDataSource: MovieDetailRemoteDataSource,
): MovieDetailRepository {

    override fun getMovieDetail(param: MovieDetailParam): Flow<PureResult<MovieDetail>> =
        flowResult { remoteDataSource.getMovieDetail(param) }

    override fun getMovieDetailBySlug(param: MovieDetailBySlugParam): Flow<PureResult<MovieDetail>> =
        flowResult { remoteDataSource.getMovieDetailBySlug(param) }
}
