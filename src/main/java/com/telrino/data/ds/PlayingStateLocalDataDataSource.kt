/*
 * Reads and saves playing-state rows through the injected DAO, exposing them as a
 * PlayingStateDataSource. Each method runs its work inside safeCall on globalDispatcher, so
 * callers get an ApiResult instead of the raw value.
 */
package com.telrino.data.ds

import com.telrino.common.models.params.PlayingStateParam
import com.telrino.common.models.result.ApiResult
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.common.utils.safeCall
import com.telrino.data.db.AppDatabase
import com.telrino.data.db.PlayingState
import com.telrino.data.db.PlayingStateDAO

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PlayingStateLocalDataDataSource @Inject constructor(
    private val appDataBase: AppDatabase,
    private val playingStateDao: PlayingStateDAO,
    private val globalDispatcher: GlobalDispatcher
) : PlayingStateDataSource {

    /**
     * The lookup uses only param.id. The result type allows null, so a missing row can come back
     * inside a successful result.
     */
    override suspend fun getPlayingState(param: PlayingStateParam): ApiResult<PlayingState?> {
        return safeCall(globalDispatcher) {
            playingStateDao.findById(param.id)
        }
    }

    /**
     * Saving goes through insert, which writes the whole object. The DAO decides what happens to
     * an existing row with the same key.
     */
    override suspend fun updatePlayingState(param: PlayingState): ApiResult<Unit> {
        return safeCall(globalDispatcher) {
            playingStateDao.insert(param)
        }
    }

    override suspend fun deletePlayingState(param: PlayingStateParam): ApiResult<Unit> {
        return safeCall(globalDispatcher) {
            // Nothing is deleted; the call only reports success.
        }
    }
}
