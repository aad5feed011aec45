/*
 * Implements PurchaseInfoRepository by calling the injected PurchaseInfoRemoteDataSource inside a
 * flowResult block and returning the resulting Flow of PureResult.
 */
package com.telrino.data.repositories

import com.telrino.common.models.params.PurchaseInfoParam
import com.telrino.common.models.response.PurchaseInfo
import com.telrino.common.models.result.PureResult
import com.telrino.common.utils.flowResult
import com.telrino.data.ds.remote.PurchaseInfoRemoteDataSource

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

@Singleton
class PurchaseInfoRepositoryImp @Inject constructor(
    private val remoteDataSource: PurchaseInfoRemoteDataSource,
) : PurchaseInfoRepository {
    /**
     * The nullable MoviePurchaseInfo type passes through unchanged, so callers must handle a null
     * value.
     */
    override fun getPurchaseInfo(param: PurchaseInfoParam): Flow<PureResult<PurchaseInfo.MoviePurchaseInfo?>> = flowResult {
        remoteDataSource.getPurchaseInfo(param)
    }
}
