/*
 * Contract for checking a ticket by its parameters and returning an ApiResult.
 */
package com.telrino.data.ds

import com.telrino.common.models.params.CheckTicketParam
import com.telrino.common.models.response.CheckTicket
import com.telrino.common.models.result.ApiResult

interface CheckTicketDateSource {
    suspend fun checkTicket(param: CheckTicketParam) : ApiResult<CheckTicket>
}
