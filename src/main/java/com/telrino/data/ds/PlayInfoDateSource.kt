/*
 * Declares how PlayInfo is fetched, either by id or by ticket, with each result wrapped in
 * ApiResult.
 */
package com.telrino.data.ds

import com.telrino.common.models.params.PlayInfoParam
import com.telrino.common.models.response.PlayInfo
import com.telrino.common.models.result.ApiResult

interface PlayInfoDateSource {
    suspend fun getPlayInfo(param: PlayInfoParam): ApiResult<PlayInfo>
    suspend fun getPlayInfoByTicket(param: PlayInfoParam): ApiResult<PlayInfo>
}
