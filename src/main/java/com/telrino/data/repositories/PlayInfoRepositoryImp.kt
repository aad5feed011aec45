/*
 * Exposes play-info lookups as flows: both methods pass their PlayInfoParam to the injected
 * PlayInfoRemoteDataSource inside a flowResult block and return the resulting
 * Flow<PureResult<PlayInfo>>.
 */
package com.telrino.data.repositories

import com.telrino.common.models.params.PlayInfoParam
import com.telrino.common.models.response.PlayInfo
import com.telrino.common.models.result.PureResult
import com.telrino.common.utils.flowResult
import com.telrino.data.ds.remote.PlayInfoRemoteDataSource

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

@Singleton
class PlayInfoRepositoryImp @Inject constructor(
    private val remoteDataSource: PlayInfoRemoteDataSource,
) : PlayInfoRepository {
    override fun getPlayInfo(param: PlayInfoParam): Flow<PureResult<PlayInfo>> =
        flowResult { remoteDataSource.getPlayInfo(param) }

    /**
     * Wraps its call the same way as getPlayInfo; only the data source method that is called
     * differs.
     */
    override fun getPlayInfoByTicket(param: PlayInfoParam): Flow<PureResult<PlayInfo>> =
        flowResult { remoteDataSource.getPlayInfoByTicket(param) }

}
