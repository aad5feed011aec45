package com.telrino.common.models.request

/** A coupon to check against one purchase (sent as the form fields of v1/core/check-coupon). */
class CheckCoupon(val type: String, val couponCode: String, val currency: String, val contentId: Long)

/** A wallet charge: gateway, type CHARGE_WALLET, currency, device and amount. */
class WalletRequest(val gateway: String, val type: String, val currency: String, val device: String, val amount: Int)

/**
 * A purchase request. Built by the bill screen with its own names; the data layer sends the fields under the
 * names the server reads (type, count, use_wallet, purchase_token).
 */
class PaymentRequest(
    val gateway: String,
    request_type: String,
    walletActive: Boolean,
    val currency: String,
    val content_id: Long?,
    ticket_count: Int,
    val coupon_code: String?,
    val sku: String?,
    bazar_payment_token: String?,
    val device: String = "mobileApp"
) {
    val type = request_type
    val count = ticket_count
    val use_wallet = walletActive
    val purchase_token = bazar_payment_token

    /** A store (in-app) purchase kept in Room, sent again with the store's SKU and token (the store path is off: isCafeBazaar()). */
    constructor(
        orderId: String?, packageName: String?, walletActive: Boolean, purchaseTime: Long, payload: String?, dataSignature: String?,
        discountCode: String?, purchaseToken: String?, productSku: String?
    ) : this("", "", walletActive, "", null, 1, discountCode, productSku, purchaseToken)
}
