package com.telrino

import androidx.navigation.NavDirections
import com.telrino.models.UserTicketsList

/**
 * The user's tickets screen for one product's tickets (0: all of them): the graph's argument is the
 * ticket list, which starts empty here; the product id goes along as "product_id".
 */
fun ActionToUserTicketDirections(productId: Long): NavDirections {
    val directions = MobileNavigationDirections.actionToUserTicket(UserTicketsList())
    return object : NavDirections {
        override val actionId = directions.actionId
        override val arguments = directions.arguments.apply { putLong("product_id", productId) }
    }
}
