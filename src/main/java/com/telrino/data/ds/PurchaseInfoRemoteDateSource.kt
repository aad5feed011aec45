/*
 * Fetches movie purchase info from ApiService for the PurchaseInfoDateSource contract. The call
 * runs inside safeCall on globalDispatcher, so the caller gets an ApiResult.
 */
package com.telrino.data.ds

import com.telrino.common.models.params.PurchaseInfoParam
import com.telrino.common.models.response.PurchaseInfo
import com.telrino.common.models.result.ApiResult
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.common.utils.safeCall
import com.telrino.data.api.ApiService

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PurchaseInfoRemoteDateSource @Inject constructor(
    private val apiService: ApiService,
    private val globalDispatcher: GlobalDispatcher
) : PurchaseInfoDateSource {
    /**
     * Only param.id is passed on to the service.
     */
    override suspend fun getPurchaseInfo(param: PurchaseInfoParam): ApiResult<PurchaseInfo.MoviePurchaseInfo> {
        return safeCall(globalDispatcher) { apiService.getPurchaseInfo(param.id) }
    }
}
