/*
 * Declares delete, get and update for stored playing state; get returns an ApiResult of a nullable
 * PlayingState, and update takes that entity directly instead of a param.
 */
package com.telrino.data.ds

import com.telrino.common.models.params.PlayingStateParam
import com.telrino.common.models.result.ApiResult

interface PlayingStateDataSource {
    suspend fun deletePlayingState(param: PlayingStateParam): ApiResult<Unit>
    suspend fun getPlayingState(param: PlayingStateParam): ApiResult<com.telrino.data.db.PlayingState?>
    suspend fun updatePlayingState(param: com.telrino.data.db.PlayingState): ApiResult<Unit>
}
