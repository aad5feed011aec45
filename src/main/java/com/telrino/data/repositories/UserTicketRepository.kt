/*
 * Contract for fetching the user's list of UserTicketResponse, either with no arguments or
 * narrowed by a UserTicketParam.
 */
package com.telrino.data.repositories

import com.telrino.common.models.params.UserTicketParam
import com.telrino.common.models.response.UserTicketResponse
import com.telrino.common.models.result.PureResult
import kotlinx.coroutines.flow.Flow

interface UserTicketRepository {
    fun getUserTicket(): Flow<PureResult<List<UserTicketResponse>>>
    fun getUserTicket(param: UserTicketParam): Flow<PureResult<List<UserTicketResponse>>>
}
