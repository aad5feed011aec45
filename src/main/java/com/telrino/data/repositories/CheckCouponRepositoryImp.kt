/*
 * Implements coupon checking by forwarding the parameter unchanged to the remote data source.
 * flowResult turns that call into the flow of results the interface promises.
 */
package com.telrino.data.repositories

import com.telrino.common.models.params.CheckCouponParam
import com.telrino.common.models.response.CheckCouponResponse
import com.telrino.common.models.result.PureResult
import com.telrino.common.utils.flowResult
import com.telrino.data.ds.remote.CheckCouponRemoteDataSource
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

/**
 * With the singleton scope, the injector supplies one shared instance that holds the single remote
 * data source.
 */
@Singleton
class CheckCouponRepositoryImp @Inject constructor(
    private val remoteDataSource: CheckCouponRemoteDataSource
) : CheckCouponRepository {
    override fun checkCoupon(param: CheckCouponParam): Flow<PureResult<CheckCouponResponse>> {
        return flowResult { remoteDataSource.checkCoupon(param) }
    }
}
