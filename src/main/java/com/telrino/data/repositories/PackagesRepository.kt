/*
 * Declares the package, gateway and payment operations, and every method answers with a Flow of
 * PureResult, so all results arrive through one wrapper type. The three send methods all yield a
 * PaymentResponse and differ only in their request parameter.
 */
package com.telrino.data.repositories

import com.telrino.common.models.params.DirectDebitParam
import com.telrino.common.models.params.GatewaysParam
import com.telrino.common.models.params.PackagesParam
import com.telrino.common.models.params.PaymentRequestParam
import com.telrino.common.models.params.WalletChargeRequest
import com.telrino.common.models.response.DdGateway
import com.telrino.common.models.response.GatewaysResponse
import com.telrino.common.models.response.Package
import com.telrino.common.models.response.PaymentResponse
import com.telrino.common.models.result.PureResult
import kotlinx.coroutines.flow.Flow

interface PackagesRepository {

    fun getPackages(param: PackagesParam): Flow<PureResult<List<Package>>>

    fun getGateways(param: GatewaysParam): Flow<PureResult<GatewaysResponse>>

    /**
     * Takes the same GatewaysParam as getGateways but yields a list of DdGateway rather than a
     * GatewaysResponse.
     */
    fun getDdGateways(param: GatewaysParam): Flow<PureResult<List<DdGateway>>>

    fun sendPaymentRequest(param: PaymentRequestParam): Flow<PureResult<PaymentResponse>>

    fun sendWalletChargeRequest(param: WalletChargeRequest): Flow<PureResult<PaymentResponse>>

    fun sendDirectDebitRequest(param: DirectDebitParam): Flow<PureResult<PaymentResponse>>
}
