/*
 * Wraps one direct-debit bank for the list, together with a mutable selection flag that starts
 * false.
 */
package com.telrino.ui.subscription.gateway

import com.telrino.common.models.response.DdGateway

data class GatewayItem(
    val gateway: DdGateway,
    var isSelected: Boolean = false
)
