/*
 * Reads and stores one PlayingState row through PlayingStateDAO, finding it by the id in a
 * PlayingStateParam. Each DAO call runs inside safeCall with the injected GlobalDispatcher, so
 * callers get an ApiResult rather than the raw value.
 */
package com.telrino.data.ds.local

import com.telrino.common.models.params.PlayingStateParam
import com.telrino.common.models.result.ApiResult
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.common.utils.safeCall
import com.telrino.data.db.PlayingState
import com.telrino.data.db.PlayingStateDAO
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PlayingStateLocalDataDataSource @Inject constructor(
    private val playingStateDao: PlayingStateDAO,
    private val globalDispatcher: GlobalDispatcher,
) {
    suspend fun getPlayingState(param: PlayingStateParam): ApiResult<PlayingState?> =
        safeCall(globalDispatcher) {
            // The result type allows a null PlayingState when no row matches the id.
            playingStateDao.findById(param.id)
        }

    suspend fun updatePlayingState(param: PlayingState): ApiResult<Unit> =
        safeCall(globalDispatcher) {
            // Updating is done by calling insert.
            playingStateDao.insert(param)
        }

    // Deleting is a no-op; the block only completes with Unit.
    suspend fun deletePlayingState(param: PlayingStateParam): ApiResult<Unit> =
        safeCall(globalDispatcher) {
        }
}
