/*
 * Gson models of purchase responses. PurchaseInfo is sealed with two cases, a movie's pricing and
 * access state and an empty series case, so a when over it is exhaustive. Amounts arrive as
 * strings in MoviePurchaseInfo, Price and Order but as Long in CheckCouponResponse. Where currency
 * has a default, that default is IRR.
 */
package com.telrino.common.models.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

// Server models of purchases: access to a title, tickets, packages, gateways, coupons, payments and orders.

sealed class PurchaseInfo {
    class MoviePurchaseInfo(
        val product_id: Long = 0,
        val type: String? = null,
        val user_can_play: String? = null,
        val vod_selling_type: String = "",
        val title: String? = null,
        val cafebazar_sku: String? = null,
        val currency: String = "IRR",
        val price: String? = null,
        val timer: Timer? = null
    ) : PurchaseInfo()

    /**
     * SeriesPurchaseInfo has no fields; it only marks the series case.
     */
    class SeriesPurchaseInfo : PurchaseInfo()
}

/**
 * source reads the JSON key src and defaults to an empty string when src is absent.
 */
class PlayInfo(@com.google.gson.annotations.SerializedName("src") val source: String = "", val user_can_play: String? = null)

/**
 * ticket_id is null unless the server sends it; has_ticket, usable and count default to false,
 * false and 0.
 */
class CheckTicket(
    val status: Boolean = false,
    val has_ticket: Boolean = false,
    val usable: Boolean = false,
    val ticket_id: Long? = null,
    val count: Int = 0,
    val timer_text: String? = null
)

@Parcelize
class UserTicketResponse(
    val id: Long = 0,
    val code: String = "",
    val usable: Boolean = false,
    val used_at: String? = null,
    val order_id: Long? = null,
    val product: Product = Product()
) : Parcelable

class Package(
    val id: Long = 0,
    val name: String = "",
    val type: String = "",
    val desc: String? = null,
    val days_to_expire: Int = 0,
    val prices: List<Price> = emptyList()
)

/**
 * cafebazar_sku is a Long here but a String in MoviePurchaseInfo.
 */
class Price(val amount: String? = null, val currency: String = "IRR", val cafebazar_sku: Long? = null)

class GatewaysResponse(
    val default_gateway: String? = null,
    val currency: String? = null,
    val gateways: List<Gateway> = emptyList()
)

class Gateway(val title: String = "", val type: String = "", val image: String = "")

class DdGateway(val name: String = "", val bank: String = "", val logo: String = "")

class CheckCouponResponse(
    val status: Boolean = false,
    val message: String? = null,
    val coupon_code: String? = null,
    val percent: Int = 0,
    val amount: Long = 0,
    val discount: Long = 0,
    val final_amount: Long = 0,
    val currency: String? = null
)

/** What to do after a payment request: next is REDIRECT, SUCCESS_BUY_AND_REDIRECT or ERROR. */
class PaymentResponse(val next: String = "", val meta: PaymentMeta? = null)

class PaymentMeta(val redirect_url: String? = null, val message: String? = null, val order_id: Long? = null)

/**
 * count defaults to 1 and amount to "0", so an order without those fields reads as one item
 * costing zero.
 */
class Order(
    val id: Long = 0,
    val desc: String = "",
    val amount: String = "0",
    val currency: String = "IRR",
    val created_at: String = "",
    val type: String = "",
    val orderable_id: Long? = null,
    val count: Int = 1,
    val status: String? = null
)
