/*
 * Copies the tickets into a new UserTicketsList through its list constructor and delivers it once.
 */
package com.telrino.mapper

import com.telrino.common.models.response.UserTicketResponse
import com.telrino.models.UserTicketsList

object TicketsMapper : Mapper<List<UserTicketResponse>, UserTicketsList>() {
    override fun List<UserTicketResponse>.mapToLocal(
        map: (output: UserTicketsList) -> Unit
    ) {
        map(UserTicketsList(this))
    }

}
