/*
 * Remote PlayInfoDateSource: both lookups forward param.id to ApiService, one to getPlayInfo and
 * one to getPlayInfoByTicket, and each runs through safeCall with the shared dispatcher.
 */
package com.telrino.data.ds

import com.telrino.common.models.params.PlayInfoParam
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.common.utils.safeCall
import com.telrino.data.api.ApiService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PlayInfoRemoteDateSource @Inject constructor(
    private val apiService: ApiService,
    private val globalDispatcher: GlobalDispatcher
) : PlayInfoDateSource {

    override suspend fun getPlayInfo(param: PlayInfoParam) = safeCall(globalDispatcher) {
        apiService.getPlayInfo(param.id)
    }

    /**
     * The ticket lookup reads the same param.id field that getPlayInfo uses.
     */
    override suspend fun getPlayInfoByTicket(param: PlayInfoParam) = safeCall(globalDispatcher) {
        apiService.getPlayInfoByTicket(param.id)
    }

}
