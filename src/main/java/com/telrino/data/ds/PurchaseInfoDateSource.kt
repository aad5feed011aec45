/*
 * Contract for fetching a movie's purchase info from a parameter, returned wrapped in an
 * ApiResult.
 */
package com.telrino.data.ds

import com.telrino.common.models.params.PurchaseInfoParam
import com.telrino.common.models.response.PurchaseInfo
import com.telrino.common.models.result.ApiResult

interface PurchaseInfoDateSource {

    suspend fun getPurchaseInfo(param: PurchaseInfoParam): ApiResult<PurchaseInfo.MoviePurchaseInfo>

}
