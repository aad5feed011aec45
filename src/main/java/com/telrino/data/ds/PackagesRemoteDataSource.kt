/*
 * Turns package, gateway and payment parameters into ApiService calls, each wrapped in safeCall
 * with the injected dispatcher. The three read calls pass only the environment name. The three
 * payment senders copy request fields into a string-keyed map and post it to the same
 * sentPaymentRequest endpoint, so the set of keys alone tells a purchase, a wallet charge and a
 * direct debit apart.
 */
package com.telrino.data.ds

import com.telrino.common.models.params.DirectDebitParam
import com.telrino.common.models.params.GatewaysParam
import com.telrino.common.models.params.PackagesParam
import com.telrino.common.models.params.PaymentRequestParam
import com.telrino.common.models.params.WalletChargeRequest
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.common.utils.safeCall
import com.telrino.data.api.ApiService
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance is shared through injection, so it keeps no per-request state; its only fields are
 * the service and the dispatcher.
 */
@Singleton
class PackagesRemoteDataSource @Inject constructor(
    internal val apiService: ApiService,
    private val globalDispatcher: GlobalDispatcher
) : PackagesDataSource {
    override suspend fun getPackages(param: PackagesParam) = safeCall(globalDispatcher) {
        apiService.getPackages(param.environmentName)
    }

    override suspend fun getGateways(param: GatewaysParam) = safeCall(globalDispatcher) {
        apiService.getGateways(param.environmentName)
    }

    override suspend fun getDdGateways(param: GatewaysParam) = safeCall(globalDispatcher) {
        apiService.getDdGateways(param.environmentName)
    }

    /**
     * Any request field that is null is still put in as a key with a null value, because the map
     * is typed HashMap<String, Any?>.
     */
    override suspend fun sendPaymentRequest(param: PaymentRequestParam) = safeCall(globalDispatcher) {
        val map = HashMap<String, Any?>().apply {
            val req = param.request
            put("gateway", req.gateway)
            put("type", req.type)
            put("count", req.count)
            put("use_wallet", req.use_wallet)
            put("currency", req.currency)
            put("content_id", req.content_id)
            put("device", req.device)
            put("coupon_code", req.coupon_code)
            // api_v is fixed at 2 in all three payment maps and is never read from the request.
            put("api_v", 2)
        }
        apiService.sentPaymentRequest(map)
    }

    /**
     * A wallet charge sends amount in place of count, use_wallet, content_id and coupon_code, but
     * still goes to the same endpoint as a purchase.
     */
    override suspend fun sendWalletChargeRequest(param: WalletChargeRequest) = safeCall(globalDispatcher) {
        val map = HashMap<String, Any?>().apply {
            val req = param.request
            put("gateway", req.gateway)
            put("type", req.type)
            put("currency", req.currency)
            put("device", req.device)
            put("amount", req.amount)
            put("api_v", 2)
        }
        apiService.sentPaymentRequest(map)
    }

    /**
     * A direct debit adds bank and mobile_number, keeps content_id, and sends no count or
     * coupon_code.
     */
    override suspend fun sendDirectDebitRequest(param: DirectDebitParam) = safeCall(globalDispatcher) {
        val map = HashMap<String, Any?>().apply {
            val req = param.request
            put("gateway", req.gateway)
            put("bank", req.bank)
            put("content_id", req.content_id)
            put("type", req.type)
            put("currency", req.currency)
            put("device", req.device)
            put("mobile_number", req.mobile_number)
            put("api_v", 2)
        }
        apiService.sentPaymentRequest(map)
    }
}
