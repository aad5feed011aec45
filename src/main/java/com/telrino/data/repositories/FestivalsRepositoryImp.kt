/*
 * Implements FestivalsRepository as a pass-through that holds only the injected remote data
 * source. Each method hands the matching remote call to flowResult, which supplies the Flow of
 * PureResult.
 */
package com.telrino.data.repositories

import com.telrino.common.models.params.FestivalParam
import com.telrino.common.models.response.FestivalModel
import com.telrino.common.models.result.PureResult
import com.telrino.common.utils.flowResult
import com.telrino.data.ds.remote.FestivalsRemoteDataSource
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class FestivalsRepositoryImp @Inject constructor(
    private val remoteDataSource: FestivalsRemoteDataSource
) : FestivalsRepository {

    override fun getFestivalsList(): Flow<PureResult<List<FestivalModel>>> {
        return flowResult(handler = {
            remoteDataSource.getFestivalsList()
        })
    }

    /**
     * The param reaches the remote source unchanged, and the list and single-item calls share the
     * FestivalModel type.
     */
    override fun getFestivalInfo(param: FestivalParam): Flow<PureResult<FestivalModel>> {
        return flowResult(handler = {
            remoteDataSource.getFestivalInfo(param)
        })
    }
}
