/*
 * Fetches a movie's purchase info from ApiService by id, running the request through safeCall on
 * the injected GlobalDispatcher so callers get an ApiResult rather than the raw response.
 */
package com.telrino.data.ds.remote

import com.telrino.common.models.params.PurchaseInfoParam
import com.telrino.common.models.response.PurchaseInfo
import com.telrino.common.models.result.ApiResult
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.common.utils.safeCall
import com.telrino.data.api.ApiService
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance per injector scope.
 */
@Singleton
class PurchaseInfoRemoteDataSource @Inject constructor(
    private val apiService: ApiService,
    private val globalDispatcher: GlobalDispatcher
) {
    suspend fun getPurchaseInfo(param: PurchaseInfoParam): ApiResult<PurchaseInfo.MoviePurchaseInfo> {
        return safeCall(globalDispatcher) {
            apiService.getPurchaseInfo(
                id = param.id
            )
        }
    }
}
