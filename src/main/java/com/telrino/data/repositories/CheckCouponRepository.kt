/*
 * Declares the coupon check contract. It takes a check parameter and returns the response as a
 * flow of results.
 */
package com.telrino.data.repositories

import com.telrino.common.models.params.CheckCouponParam
import com.telrino.common.models.response.CheckCouponResponse
import com.telrino.common.models.result.PureResult
import kotlinx.coroutines.flow.Flow

interface CheckCouponRepository {
    fun checkCoupon(param: CheckCouponParam): Flow<PureResult<CheckCouponResponse>>
}
