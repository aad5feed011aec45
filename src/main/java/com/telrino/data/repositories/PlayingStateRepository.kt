/*
 * Contract for reading, updating and deleting a PlayingState entity, where every call returns a
 * Flow<PureResult> and only updates take the whole entity instead of a PlayingStateParam.
 */
package com.telrino.data.repositories

import com.telrino.common.models.params.PlayingStateParam
import com.telrino.common.models.result.PureResult
import com.telrino.data.db.PlayingState

import kotlinx.coroutines.flow.Flow

interface PlayingStateRepository {
    fun getPlayingState(param: PlayingStateParam): Flow<PureResult<PlayingState>>
    fun updatePlayingState(param: PlayingState): Flow<PureResult<Unit>>
    fun deletePlayingState(param: PlayingStateParam): Flow<PureResult<Unit>>
}
