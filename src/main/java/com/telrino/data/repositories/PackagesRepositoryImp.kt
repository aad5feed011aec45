/*
 * Implements the package and payment operations by forwarding each param unchanged to the matching
 * method of the injected remote data source, wrapping that call in flowResult. The class holds no
 * state besides that data source.
 */
package com.telrino.data.repositories

import com.telrino.common.models.params.DirectDebitParam
import com.telrino.common.models.params.GatewaysParam
import com.telrino.common.models.params.PackagesParam
import com.telrino.common.models.params.PaymentRequestParam
import com.telrino.common.models.params.WalletChargeRequest
import com.telrino.common.utils.flowResult
import com.telrino.data.ds.remote.PackagesRemoteDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton

class PackagesRepositoryImp @Inject constructor(
    private val remoteDataSource: PackagesRemoteDataSource,
): PackagesRepository {

    /**
     * Every override omits its return type, so each is inferred from flowResult and has to match
     * the interface.
     */
    override fun getPackages(param: PackagesParam) =
        flowResult { remoteDataSource.getPackages(param) }

    override fun getGateways(param: GatewaysParam) =
        flowResult { remoteDataSource.getGateways(param) }

    override fun getDdGateways(param: GatewaysParam) =
        flowResult { remoteDataSource.getDdGateways(param) }

    override fun sendPaymentRequest(param: PaymentRequestParam) =
        flowResult { remoteDataSource.sendPaymentRequest(param) }

    override fun sendWalletChargeRequest(param: WalletChargeRequest) =
        flowResult { remoteDataSource.sendWalletChargeRequest(param) }

    override fun sendDirectDebitRequest(param: DirectDebitParam) =
        flowResult { remoteDataSource.sendDirectDebitRequest(param) }
}
