/*
 * Serves stored purchase states by passing each call straight to the injected local data source
 * inside flowResult and returning that Flow of PureResult. The class keeps no state beyond the
 * data source, and as a singleton one instance is shared.
 */
package com.telrino.data.repositories

import com.telrino.common.models.params.PurchaseStateParam
import com.telrino.common.models.result.PureResult
import com.telrino.common.utils.flowResult
import com.telrino.data.db.PurchaseState
import com.telrino.data.ds.local.PurchaseStateLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class PurchaseStateRepositoryImp @Inject constructor(
    private val localDataSource: PurchaseStateLocalDataSource
) : PurchaseStateRepository {

    override fun getPurchaseState(param: PurchaseStateParam): Flow<PureResult<PurchaseState>> =
        flowResult { localDataSource.getPurchaseState(param) }

    override fun getAllPurchaseState(): Flow<PureResult<List<PurchaseState>>> =
        flowResult { localDataSource.getAllPurchaseState() }

    /**
     * Insert takes a whole PurchaseState, while lookup and delete take only a PurchaseStateParam.
     */
    override fun insertPurchaseState(param: PurchaseState): Flow<PureResult<Unit>> =
        flowResult { localDataSource.insertPurchaseState(param) }

    override fun deletePurchaseState(param: PurchaseStateParam): Flow<PureResult<Unit>> =
        flowResult { localDataSource.deletePurchaseState(param) }

}
