/*
 * Checks a ticket against the API using its id. The call runs through safeCall on the injected
 * dispatcher and returns an ApiResult.
 */
package com.telrino.data.ds.remote

import com.telrino.common.models.params.CheckTicketParam
import com.telrino.common.models.response.CheckTicket
import com.telrino.common.models.result.ApiResult
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.common.utils.safeCall
import com.telrino.data.api.ApiService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CheckTicketRemoteDataSource @Inject constructor(
    private val apiService: ApiService,
    private val globalDispatcher: GlobalDispatcher
) {
    /**
     * Only the id from CheckTicketParam is sent, so any other fields it carries have no effect on
     * this request.
     */
    suspend fun checkTicket(param: CheckTicketParam): ApiResult<CheckTicket> = safeCall(globalDispatcher) { apiService.checkTicket(param.id) }
}
