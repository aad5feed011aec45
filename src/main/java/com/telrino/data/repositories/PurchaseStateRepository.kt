/*
 * Contract for stored PurchaseState entries: insert takes a whole entity, delete and single lookup
 * are keyed by PurchaseStateParam, and each result arrives as a Flow<PureResult>.
 */
package com.telrino.data.repositories

import com.telrino.common.models.params.PurchaseStateParam
import com.telrino.common.models.result.PureResult
import com.telrino.data.db.PurchaseState

import kotlinx.coroutines.flow.Flow

interface PurchaseStateRepository {
    fun insertPurchaseState(param: PurchaseState): Flow<PureResult<Unit>>
    fun deletePurchaseState(param: PurchaseStateParam): Flow<PureResult<Unit>>
    fun getAllPurchaseState(): Flow<PureResult<List<PurchaseState>>>
    fun getPurchaseState(param: PurchaseStateParam): Flow<PureResult<PurchaseState?>>
}
