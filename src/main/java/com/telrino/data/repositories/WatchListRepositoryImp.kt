/*
 * Implements WatchListRepository as a single stateless pass-through to WatchListRemoteDataSource
 * wrapped in flowResult.
 */
package com.telrino.data.repositories

import com.telrino.common.models.params.WatchListParam
import com.telrino.common.models.response.WatchListResponse
import com.telrino.common.models.result.PureResult
import com.telrino.common.utils.flowResult
import com.telrino.data.ds.remote.WatchListRemoteDataSource
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class WatchListRepositoryImp @Inject constructor(
    private val remoteDataSource: WatchListRemoteDataSource
) : WatchListRepository {
    /**
     * The data source method called here is getWidgetsList, and param reaches it unchanged,
     * because this class neither filters nor maps anything.
     */
    override fun getWatchList(param: WatchListParam): Flow<PureResult<WatchListResponse>> =
        flowResult { remoteDataSource.getWidgetsList(param) }

}
