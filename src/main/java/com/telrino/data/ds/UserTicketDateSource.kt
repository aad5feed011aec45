/*
 * Declares ticket lookups that return ApiResult-wrapped lists, with one overload taking a
 * UserTicketParam and one taking no argument.
 */
package com.telrino.data.ds

import com.telrino.common.models.params.UserTicketParam
import com.telrino.common.models.response.UserTicketResponse
import com.telrino.common.models.result.ApiResult

interface UserTicketDateSource{
    suspend fun getUserTicket(param: UserTicketParam): ApiResult<List<UserTicketResponse>>
    suspend fun getUserTicket(): ApiResult<List<UserTicketResponse>>
}
