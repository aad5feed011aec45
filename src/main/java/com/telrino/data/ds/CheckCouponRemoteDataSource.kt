/*
 * Implements CheckCouponDataSource with one ApiService call inside safeCall, using the injected
 * GlobalDispatcher.
 */
package com.telrino.data.ds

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
) : CheckCouponDataSource {
    override suspend fun checkCoupon(param: CheckCouponParam): ApiResult<CheckCouponResponse> {
        return safeCall(globalDispatcher){
            // Only the nested param.coupon object is read. Its type, couponCode, currency and
            // contentId are passed as separate named arguments, so none of the four can be left
            // out.
            apiService.checkCoupon(type = param.coupon.type, couponCode = param.coupon.couponCode, currency = param.coupon.currency, contentId = param.coupon.contentId)
        }
    }
}
