/*
 * Implements HomeRepository by running HomeRemoteDataSource.getHome inside flowResult, so callers
 * get its result as a Flow of PureResult. The class holds no state of its own.
 */
package com.telrino.data.repositories

import com.telrino.common.models.response.HomeObject
import com.telrino.common.models.result.PureResult
import com.telrino.common.utils.flowResult
import com.telrino.data.ds.remote.HomeRemoteDataSource
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class HomeRepositoryImp @Inject constructor(
    private val remoteDataSource: HomeRemoteDataSource
) : HomeRepository {
    override fun getHome(): Flow<PureResult<HomeObject>> = flowResult {
        remoteDataSource.getHome()
    }
}
