/*
 * Fetches user tickets from ApiService, either for one id or with no id. Each call runs through
 * safeCall on the injected GlobalDispatcher and returns the list wrapped in an ApiResult.
 */
package com.telrino.data.ds.remote

import com.telrino.common.models.params.UserTicketParam
import com.telrino.common.models.response.UserTicketResponse
import com.telrino.common.models.result.ApiResult
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.common.utils.safeCall
import com.telrino.data.api.ApiService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserTicketRemoteDataSource @Inject constructor(
    private val apiService: ApiService,
    private val globalDispatcher: GlobalDispatcher
) {
    suspend fun getUserTicket(param: UserTicketParam): ApiResult<List<UserTicketResponse>> = safeCall(globalDispatcher) {
        apiService.getUserTicket(param.id)
    }

    /**
     * Same request with no id argument, going through the same safeCall and dispatcher.
     */
    suspend fun getUserTicket(): ApiResult<List<UserTicketResponse>> = safeCall(globalDispatcher) {
        apiService.getUserTicket()
    }
}
