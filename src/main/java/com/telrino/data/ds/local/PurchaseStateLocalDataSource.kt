/*
 * Reads, lists, adds and removes purchase records through PurchaseStateDAO, with single records
 * keyed by the token in a PurchaseStateParam. Every DAO call runs through safeCall on the shared
 * GlobalDispatcher and comes back as an ApiResult.
 */
package com.telrino.data.ds.local

import com.telrino.common.models.params.PurchaseStateParam
import com.telrino.common.models.result.ApiResult
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.common.utils.safeCall
import com.telrino.data.db.PurchaseState
import com.telrino.data.db.PurchaseStateDAO
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PurchaseStateLocalDataSource @Inject constructor(
    private val purchaseStateDAO: PurchaseStateDAO,
    private val globalDispatcher: GlobalDispatcher,
) {
    suspend fun getPurchaseState(param: PurchaseStateParam): ApiResult<PurchaseState?> =
        safeCall(globalDispatcher) {
            // Lookup keys on the token, and the result type allows a null value when no record
            // matches.
            purchaseStateDAO.findById(param.token)
        }

    suspend fun getAllPurchaseState(): ApiResult<List<PurchaseState>?> =
        safeCall(globalDispatcher) {
            purchaseStateDAO.findAll()
        }

    suspend fun insertPurchaseState(param: PurchaseState): ApiResult<Unit> =
        safeCall(globalDispatcher) {
            purchaseStateDAO.insert(param)
        }

    suspend fun deletePurchaseState(param: PurchaseStateParam): ApiResult<Unit> =
        safeCall(globalDispatcher) {
            // Deletion also keys on the token alone, so no other field of the param is used here.
            purchaseStateDAO.delete(param.token)
        }
}
