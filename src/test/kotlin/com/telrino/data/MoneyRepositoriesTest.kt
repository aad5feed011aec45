package com.telrino.data

import com.telrino.common.models.params.*
import com.telrino.common.models.request.CheckCoupon
import com.telrino.common.models.request.PaymentRequest
import com.telrino.common.models.request.WalletRequest
import com.telrino.data.ds.remote.*
import com.telrino.data.repositories.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class MoneyRepositoriesTest : StubBackend() {
    private val packages = PackagesRepositoryImp(PackagesRemoteDataSource(api, dispatcher))
    private val orders = OrderRepositoryImp(OrderRemoteDataSource(api, dispatcher))

    @Test
    fun `packages, gateways and coupons`() {
        signIn()
        assertEquals("990000", packages.getPackages(PackagesParam("mobileApp")).value()[0].prices[0].amount)
        assertEquals("saman", packages.getGateways(GatewaysParam("mobileApp")).value().gateways[0].type)
        assertEquals("melli", packages.getDdGateways(GatewaysParam("mobileApp")).value()[0].bank)
        val coupons = CheckCouponRepositoryImp(CheckCouponRemoteDataSource(api, dispatcher))
        assertEquals(792000L, coupons.checkCoupon(CheckCouponParam(CheckCoupon("SUBSCRIPTION", "NOROOZ20", "IRR", 1))).value().final_amount)
        assertEquals(422, coupons.checkCoupon(CheckCouponParam(CheckCoupon("SUBSCRIPTION", "OLD10", "IRR", 1))).error().code)
    }

    @Test
    fun `a payment request leaves the order unpaid, tickets come once it is paid`() {
        signIn()
        val request = PaymentRequest("saman", "BUY_SCREENING", false, "IRR", 103, 2, null, "akran_ticket", "")
        val payment = packages.sendPaymentRequest(PaymentRequestParam(request)).value()
        assertEquals("REDIRECT", payment.next)
        val order = orders.getOrderList().value()[0]
        assertEquals(Triple("unpaid", "240000", 103L), Triple(order.status, order.amount, order.orderable_id))
        val tickets = UserTicketRepositoryImp(UserTicketRemoteDataSource(api, dispatcher))
        assertTrue(tickets.getUserTicket(UserTicketParam(103)).value().isEmpty())
        server.store().orders.getValue(payment.meta!!.order_id!!).paid = true
        assertEquals(2, tickets.getUserTicket(UserTicketParam(103)).value().size)
        assertTrue(CheckTicketRepositoryImp(CheckTicketRemoteDataSource(api, dispatcher)).checkTicket(CheckTicketParam(103)).value().usable)
    }

    @Test
    fun `wallet charge and direct debit go through the payment request`() {
        signIn()
        val wallet = WalletChargeRequest(WalletRequest("saman", "CHARGE_WALLET", "IRR", "mobileApp", 100000))
        assertEquals("REDIRECT", packages.sendWalletChargeRequest(wallet).value().next)
        assertEquals("شارژ کیف پول", orders.getOrderList().value()[0].desc)
        val debit = DirectDebitRequest("saman", "nobank", 1, "SUBSCRIPTION", "IRR", mobile_number = "09120000001")
        assertEquals("بانک نامعتبر است", packages.sendDirectDebitRequest(DirectDebitParam(debit)).error().message)
    }

    @Test
    fun `no token gives 401, no network gives an error without a code`() {
        prefs.clearSession()
        assertEquals(401, orders.getOrderList().error().code)
        val offline = PackagesRepositoryImp(PackagesRemoteDataSource(apiAt("http://127.0.0.1:1/api/"), dispatcher))
        assertNull(offline.getPackages(PackagesParam("mobileApp")).error().code)
    }
}
