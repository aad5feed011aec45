/*
 * Declares the single order-list query, streamed as a Flow of PureResult wrapping a list.
 */
package com.telrino.data.repositories

import com.telrino.common.models.response.Order
import com.telrino.common.models.result.PureResult
import kotlinx.coroutines.flow.Flow

interface OrderRepository {
    fun getOrderList(): Flow<PureResult<List<Order>>>
}
