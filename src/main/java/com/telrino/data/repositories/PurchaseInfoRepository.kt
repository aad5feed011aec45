/*
 * Contract for fetching a movie's purchase info, where the wrapped MoviePurchaseInfo is nullable.
 */
package com.telrino.data.repositories

import com.telrino.common.models.params.PurchaseInfoParam
import com.telrino.common.models.response.PurchaseInfo
import com.telrino.common.models.result.PureResult

import kotlinx.coroutines.flow.Flow

interface PurchaseInfoRepository {
    fun getPurchaseInfo(param: PurchaseInfoParam): Flow<PureResult<PurchaseInfo.MoviePurchaseInfo?>>
}
