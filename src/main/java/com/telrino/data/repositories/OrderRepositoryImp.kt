/*
 * Fulfils the order-list query through the remote data source and flowResult.
 */
package com.telrino.data.repositories

import com.telrino.common.utils.flowResult
import com.telrino.data.ds.remote.OrderRemoteDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton

class OrderRepositoryImp @Inject constructor(
    private val remoteDataSource: OrderRemoteDataSource,
): OrderRepository {

    /**
     * No return type is written, so flowResult's inferred type must match the interface's.
     */
    override fun getOrderList() = flowResult { remoteDataSource.getOrderList() }
}
