/*
 * Declares two ways to fetch PlayInfo, both taking a PlayInfoParam and both streamed as a Flow of
 * PureResult.
 */
package com.telrino.data.repositories

import com.telrino.common.models.params.PlayInfoParam
import com.telrino.common.models.response.PlayInfo
import com.telrino.common.models.result.PureResult
import kotlinx.coroutines.flow.Flow

interface PlayInfoRepository {
    fun getPlayInfo(param: PlayInfoParam): Flow<PureResult<PlayInfo>>
    fun getPlayInfoByTicket(param: PlayInfoParam): Flow<PureResult<PlayInfo>>
}
