/*
 * Declares the suspend operations for listing packages and payment gateways and for sending
 * payment, direct-debit and wallet-charge requests. Each operation returns its payload wrapped in
 * an ApiResult.
 */
package com.telrino.data.ds

import com.telrino.common.models.params.DirectDebitParam
import com.telrino.common.models.params.GatewaysParam
import com.telrino.common.models.params.PackagesParam
import com.telrino.common.models.params.PaymentRequestParam
import com.telrino.common.models.params.WalletChargeRequest
import com.telrino.common.models.response.DdGateway
import com.telrino.common.models.response.GatewaysResponse
import com.telrino.common.models.response.Package
import com.telrino.common.models.response.PaymentResponse
import com.telrino.common.models.result.ApiResult

interface PackagesDataSource {
    suspend fun getPackages(param: PackagesParam): ApiResult<List<Package>>
    /**
     * getGateways and getDdGateways take the same GatewaysParam, but the first returns a
     * GatewaysResponse object and the second a plain list of DdGateway.
     */
    suspend fun getGateways(param: GatewaysParam): ApiResult<GatewaysResponse>
    suspend fun getDdGateways(param: GatewaysParam): ApiResult<List<DdGateway>>
    /**
     * The three send methods take different parameter types, but all of them answer with a
     * PaymentResponse.
     */
    suspend fun sendPaymentRequest(param: PaymentRequestParam): ApiResult<PaymentResponse>
    suspend fun sendDirectDebitRequest(param: DirectDebitParam): ApiResult<PaymentResponse>
    suspend fun sendWalletChargeRequest(param: WalletChargeRequest): ApiResult<PaymentResponse>
}
