/*
 * Pairs a gateway with a mutable flag marking it as selected.
 */
package app.gateway

import com.telrino.common.models.response.DdGateway

data class GatewayItem(
    val gateway: DdGateway,
    var isSelected: Boolean
)
