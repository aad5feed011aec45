/*
 * Fetches package lists, gateway lists and direct-debit gateway lists through ApiService, and
 * sends three kinds of payment request. Each method hands its work to safeCall with the injected
 * GlobalDispatcher, which is how it returns an ApiResult. The list getters read only
 * environmentName from their param. The three senders copy chosen request fields into a
 * string-keyed map and post it through the same sentPaymentRequest call, so they differ only in
 * which keys the map holds.
 */
package com.telrino.data.ds.remote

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
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.common.utils.safeCall
import com.telrino.data.api.ApiService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PackagesRemoteDataSource @Inject constructor(
    private val apiService: ApiService,
    private val globalDispatcher: GlobalDispatcher,
) {

    /**
     * Only environmentName is read from the param; getGateways and getDdGateways follow the same
     * pattern and differ only in the endpoint and result type.
     */
    suspend fun getPackages(param: PackagesParam): ApiResult<List<Package>> = safeCall(globalDispatcher) {
        apiService.getPackages(param.environmentName)
    }

    suspend fun getGateways(param: GatewaysParam): ApiResult<GatewaysResponse> = safeCall(globalDispatcher) {
        apiService.getGateways(param.environmentName)
    }

    suspend fun getDdGateways(param: GatewaysParam): ApiResult<List<DdGateway>> = safeCall(globalDispatcher) {
        apiService.getDdGateways(param.environmentName)
    }

    /**
     * The request body is built by hand; null fields (no coupon, no content) are left out of the
     * JSON.
     */
    suspend fun sendPaymentRequest(param: PaymentRequestParam): ApiResult<PaymentResponse> = safeCall(globalDispatcher) {
        // Keys are the field names as sent. A field whose value is null still gets an entry in
        // this map.
        val map = HashMap<String, Any?>()
        map["gateway"] = param.request.gateway
        map["type"] = param.request.type
        map["count"] = param.request.count
        map["use_wallet"] = param.request.use_wallet
        map["currency"] = param.request.currency
        map["content_id"] = param.request.content_id
        map["device"] = param.request.device
        map["coupon_code"] = param.request.coupon_code
        map["purchase_token"] = param.request.purchase_token
        map["sku"] = param.request.sku
        // api_v is set to the fixed value 2 in all three payment bodies, after the request's own
        // fields.
        map["api_v"] = 2

        apiService.sentPaymentRequest(map)
    }

    /**
     * Goes to the same sentPaymentRequest call, but sends amount instead of count, use_wallet,
     * content_id, coupon_code, purchase_token and sku.
     */
    suspend fun sendWalletChargeRequest(param: WalletChargeRequest): ApiResult<PaymentResponse> = safeCall(globalDispatcher) {
        val map = HashMap<String, Any?>()
        map["gateway"] = param.request.gateway
        map["type"] = param.request.type
        map["currency"] = param.request.currency
        map["device"] = param.request.device
        map["amount"] = param.request.amount
        map["api_v"] = 2
        apiService.sentPaymentRequest(map)
    }

    /**
     * Adds bank and mobile_number and keeps content_id, but sends no count, use_wallet, coupon or
     * amount.
     */
    suspend fun sendDirectDebitRequest(param: DirectDebitParam): ApiResult<PaymentResponse> = safeCall(globalDispatcher) {
        val map = HashMap<String, Any?>()
        map["gateway"] = param.request.gateway
        map["bank"] = param.request.bank
        map["content_id"] = param.request.content_id
        map["type"] = param.request.type
        map["currency"] = param.request.currency
        map["device"] = param.request.device
        map["mobile_number"] = param.request.mobile_number
        map["api_v"] = 2
        apiService.sentPaymentRequest(map)
    }

}
