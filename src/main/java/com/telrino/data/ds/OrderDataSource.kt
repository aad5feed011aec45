/*
 * Declares the contract for loading the order list, which comes back wrapped in an ApiResult.
 */
package com.telrino.data.ds

import com.telrino.common.models.response.Order
import com.telrino.common.models.result.ApiResult

interface OrderDataSource {
    suspend fun getOrderList() : ApiResult<List<Order>>
}
