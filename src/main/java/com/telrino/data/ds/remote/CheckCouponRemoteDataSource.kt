/*
 * Checks a coupon against the API and returns the response as an ApiResult. The service call runs
 * inside safeCall with the injected dispatcher.
 */
package com.telrino.data.ds.remote

import com.telrino.common.models.params.CheckCouponParam
import com.telrino.common.models.response.CheckCouponResponse
import com.telrino.common.models.result.ApiResult
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.common.utils.safeCall
import com.telrino.data.api.ApiService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CheckCouponRemoteDataSource @Inject constructor(
    private val apiService: ApiService,
    private val globalDispatcher: GlobalDispatcher
) {
    /**
     * Unpacks param.coupon into its type, code, currency and content id, and passes them to the
     * service in that order.
     */
    suspend fun checkCoupon(param: CheckCouponParam): ApiResult<CheckCouponResponse> = safeCall(globalDispatcher) { apiService.checkCoupon(param.coupon.type, param.coupon.couponCode, param.coupon.currency, param.coupon.contentId) }
}
