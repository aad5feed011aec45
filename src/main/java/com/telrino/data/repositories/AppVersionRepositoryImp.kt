/*
 * Implements the app version contract by handing the remote data source call to flowResult, which
 * yields the flow the caller collects. The class keeps no state besides the injected data source.
 */
package com.telrino.data.repositories

import com.telrino.common.models.response.AppVersion
import com.telrino.common.models.result.PureResult
import com.telrino.common.utils.flowResult
import com.telrino.data.ds.remote.AppVersionRemoteDataSource
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class AppVersionRepositoryImp @Inject constructor(
    private val remoteDataSource: AppVersionRemoteDataSource
) : AppVersionRepository {
    /**
     * Each call builds a new flow around the remote call, and nothing is cached here.
     */
    override fun getAppVersion(): Flow<PureResult<AppVersion>> {
        return flowResult { remoteDataSource.getAppVersion() }
    }
}
