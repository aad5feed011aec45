/*
 * Loads PlayInfo through ApiService in two ways, by plain id or by ticket. Both pass the param's
 * id unchanged and are wrapped in safeCall with the injected GlobalDispatcher to yield an
 * ApiResult.
 */
package com.telrino.data.ds.remote

import com.telrino.common.models.params.PlayInfoParam
import com.telrino.common.models.response.PlayInfo
import com.telrino.common.models.result.ApiResult
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.common.utils.safeCall
import com.telrino.data.api.ApiService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PlayInfoRemoteDataSource @Inject constructor(
    private val apiService: ApiService,
    private val globalDispatcher: GlobalDispatcher,
) {

    suspend fun getPlayInfo(param: PlayInfoParam): ApiResult<PlayInfo> = safeCall(globalDispatcher) {
        apiService.getPlayInfo(param.id)
    }

    /**
     * This takes the same PlayInfoParam as getPlayInfo and sends the same id field, so the caller
     * picks the lookup by choosing the method.
     */
    suspend fun getPlayInfoByTicket(param: PlayInfoParam): ApiResult<PlayInfo> = safeCall(globalDispatcher) {
        apiService.getPlayInfoByTicket(param.id)
    }

}
