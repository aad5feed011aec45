/*
 * Loads the order list from the remote API for the OrderDataSource contract. The request runs
 * inside safeCall with the injected GlobalDispatcher, and the resulting ApiResult goes straight
 * back to the caller.
 */
package com.telrino.data.ds

import com.telrino.common.models.response.Order
import com.telrino.common.models.result.ApiResult
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.common.utils.safeCall
import com.telrino.data.api.ApiService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OrderRemoteDataSource @Inject constructor(
    private val apiService: ApiService,
    private val globalDispatcher: GlobalDispatcher
) : OrderDataSource {
    override suspend fun getOrderList(): ApiResult<List<Order>> {
        return safeCall(globalDispatcher) { apiService.getOrdersList() }
    }
}
