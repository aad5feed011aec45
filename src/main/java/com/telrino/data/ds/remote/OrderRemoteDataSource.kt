/*
 * Retrieves the list of orders from the API. It takes no parameters and runs the request through
 * safeCall on the shared injected dispatcher, returning an ApiResult that wraps the list.
 */
package com.telrino.data.ds.remote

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
) {

    suspend fun getOrderList(): ApiResult<List<Order>> {
        return safeCall(globalDispatcher) {
            apiService.getOrdersList()
        }
    }
}
