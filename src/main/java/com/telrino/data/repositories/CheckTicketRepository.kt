/*
 * Declares the ticket check contract: a parameter goes in and a flow of results comes out.
 */
package com.telrino.data.repositories

import com.telrino.common.models.params.CheckTicketParam
import com.telrino.common.models.response.CheckTicket
import com.telrino.common.models.result.PureResult
import kotlinx.coroutines.flow.Flow

interface CheckTicketRepository {
    fun checkTicket(param: CheckTicketParam): Flow<PureResult<CheckTicket>>
}
