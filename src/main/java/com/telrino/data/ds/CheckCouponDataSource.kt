/*
 * Contract for validating a coupon and getting the outcome as an ApiResult.
 */
package com.telrino.data.ds

import com.telrino.common.models.params.CheckCouponParam
import com.telrino.common.models.response.CheckCouponResponse
import com.telrino.common.models.result.ApiResult

interface CheckCouponDataSource {
    /**
     * param carries the coupon details to check.
     */
    suspend fun checkCoupon(param: CheckCouponParam) : ApiResult<CheckCouponResponse>
}
