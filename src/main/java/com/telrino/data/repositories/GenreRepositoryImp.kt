/*
 * Serves genre data by passing each request to GenreRemoteDataSource inside a flowResult block,
 * which turns the result into a Flow of PureResult for callers. The class keeps no state beyond
 * the injected data source, and the WidgetParam given to getGenreInfo reaches the data source
 * unchanged.
 */
package com.telrino.data.repositories

import com.telrino.common.models.params.WidgetParam
import com.telrino.common.models.response.GenreModel
import com.telrino.common.models.response.WidgetInfo
import com.telrino.common.models.result.PureResult
import com.telrino.common.utils.flowResult
import com.telrino.data.ds.remote.GenreRemoteDataSource
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class GenreRepositoryImp @Inject constructor(
    private val remoteDataSource: GenreRemoteDataSource
) : GenreRepository {

    override fun getGenres(): Flow<PureResult<List<GenreModel>>> = flowResult {
        remoteDataSource.getGenres()
    }

    override fun getGenreInfo(param: WidgetParam): Flow<PureResult<WidgetInfo>> = flowResult {
        remoteDataSource.getGenreInfo(param)
    }
}
