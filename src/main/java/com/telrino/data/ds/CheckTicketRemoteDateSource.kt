/*
 * Implements CheckTicketDateSource by running ApiService.checkTicket inside safeCall with the
 * injected GlobalDispatcher.
 */
package com.telrino.data.ds

import com.telrino.common.models.params.CheckTicketParam
import com.telrino.common.models.response.CheckTicket
import com.telrino.common.models.result.ApiResult
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.common.utils.safeCall
import com.telrino.data.api.ApiService
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope lets one instance serve every consumer.
 */
@Singleton
class CheckTicketRemoteDateSource @Inject constructor(
    private val apiService: ApiService,
    private val globalDispatcher: GlobalDispatcher
) : CheckTicketDateSource {
    override suspend fun checkTicket(param: CheckTicketParam): ApiResult<CheckTicket> {
        return safeCall(globalDispatcher){
            // Only param.id is read from CheckTicketParam and sent to the API.
            apiService.checkTicket(id = param.id)
        }
    }
}
