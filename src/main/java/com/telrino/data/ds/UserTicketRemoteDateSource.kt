/*
 * Fulfils both ticket lookups by running the matching ApiService call through safeCall with the
 * injected dispatcher.
 */
package com.telrino.data.ds

import com.telrino.common.models.params.UserTicketParam
import com.telrino.common.models.response.UserTicketResponse
import com.telrino.common.models.result.ApiResult
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.common.utils.safeCall
import com.telrino.data.api.ApiService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserTicketRemoteDateSource @Inject constructor(
    private val apiService: ApiService,
    private val globalDispatcher: GlobalDispatcher
): UserTicketDateSource {
    /**
     * Only param.id reaches the API, while the parameterless overload below calls
     * ApiService.getUserTicket() with no id.
     */
    override suspend fun getUserTicket(param: UserTicketParam): ApiResult<List<UserTicketResponse>> =
        safeCall(globalDispatcher) { apiService.getUserTicket(param.id)}

    override suspend fun getUserTicket(): ApiResult<List<UserTicketResponse>> =
        safeCall(globalDispatcher) { apiService.getUserTicket()}
}
