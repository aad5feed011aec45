/*
 * Implements PlayingStateRepository by forwarding each call to the injected
 * PlayingStateLocalDataDataSource inside a flowResult block, so callers receive its result as a
 * Flow<PureResult>.
 */
package com.telrino.data.repositories

import com.telrino.common.models.params.PlayingStateParam
import com.telrino.common.models.result.PureResult
import com.telrino.common.utils.flowResult
import com.telrino.data.db.PlayingState
import com.telrino.data.ds.local.PlayingStateLocalDataDataSource

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

@Singleton
class PlayingStateRepositoryImp @Inject constructor(
    private val remoteDataSource: PlayingStateLocalDataDataSource,
) : PlayingStateRepository {

    override fun getPlayingState(param: PlayingStateParam): Flow<PureResult<PlayingState>> = flowResult {
        remoteDataSource.getPlayingState(param)
    }

    override fun updatePlayingState(param: PlayingState): Flow<PureResult<Unit>> = flowResult {
        remoteDataSource.updatePlayingState(param)
    }

    /**
     * Deletion is keyed by a PlayingStateParam rather than by the entity, unlike
     * updatePlayingState.
     */
    override fun deletePlayingState(param: PlayingStateParam): Flow<PureResult<Unit>> = flowResult {
        remoteDataSource.deletePlayingState(param)
    }
}
