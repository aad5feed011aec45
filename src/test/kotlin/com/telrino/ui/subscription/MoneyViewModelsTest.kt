/*
 * Runs the package, gateway, bill, coupon, wallet, purchase-result, order and ticket view models
 * against the stub backend inherited from StubBackend, signed in before each test. Repositories
 * are built new at every use through property getters, and the bill view model also gets a Room
 * purchase-state store from DatabaseModule. Each action is followed by awaitLast, which waits for
 * a terminal UI action (a custom tab, an error, a toast or a pop back) and returns the last
 * non-loading one. The stub's gateway leaves orders unpaid, so paidOrder marks an order paid
 * directly in the store when a test needs a completed purchase.
 */
package com.telrino.ui.subscription

import android.os.Looper
import androidx.lifecycle.LiveData
import com.telrino.common.models.params.DirectDebitRequest
import com.telrino.common.models.request.CheckCoupon
import com.telrino.common.models.request.PaymentRequest
import com.telrino.common.models.request.WalletRequest
import com.telrino.data.StubBackend
import com.telrino.data.di.modules.DatabaseModule
import com.telrino.data.ds.local.PurchaseStateLocalDataSource
import com.telrino.data.ds.remote.*
import com.telrino.data.repositories.*
import com.telrino.models.UiAction
import com.telrino.ui.profile.orders.OrderViewModel
import com.telrino.ui.profile.wallet.WalletViewModel
import com.telrino.ui.subscription.bill.BillViewModel
import com.telrino.ui.subscription.gateway.GatewayViewModel
import com.telrino.ui.subscription.packages.PackagesListViewModel
import com.telrino.ui.subscription.result.PurchaseResultViewModel
import com.telrino.ui.subscription.ticket.CheckTicketViewModel
import com.telrino.ui.base.BaseViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The payment jobs through their view models, on the data layer, against the stub server. */
class MoneyViewModelsTest : StubBackend() {
    private val gd = dispatcher
    /**
     * One module instance, so every bill view model gets its database from the same provider.
     */
    private val db = DatabaseModule()

    @Before
    fun setUp() {
        signIn()
    }

    /**
     * A getter, not a stored value, so each use makes a new repository over the shared api.
     */
    private val packages get() = PackagesRepositoryImp(PackagesRemoteDataSource(api, gd))
    private val userInfo get() = UserInfoRepositoryImp(UserInfoRemoteDataSource(api, gd))
    private val tickets get() = UserTicketRepositoryImp(UserTicketRemoteDataSource(api, gd))
    private val details get() = MovieDetailRepositoryImp(MovieDetailRemoteDataSource(api, gd))
    private val playInfo get() = PlayInfoRepositoryImp(PlayInfoRemoteDataSource(api, gd))
    /**
     * The purchase-state repository sits on a Room database built for the Robolectric application.
     */
    private fun bill() = BillViewModel(gd, packages, userInfo, CheckCouponRepositoryImp(CheckCouponRemoteDataSource(api, gd)), PurchaseStateRepositoryImp(PurchaseStateLocalDataSource(db.providePurchaseDao(db.provideAppDatabase(RuntimeEnvironment.getApplication())), gd)))

    /**
     * Keeps the latest non-null value and waits until one has arrived. The observer stays attached
     * after the method returns.
     */
    private fun <T> LiveData<T>.await(): T {
        var value: T? = null
        observeForever { if (it != null) value = it }
        waitUntil { value != null }
        return value!!
    }

    private fun BaseViewModel.actions() = mutableListOf<UiAction>().also { list -> uiAction.observeForever { it?.let(list::add) } }

    /**
     * Idles the main looper and sleeps 10 ms until done is true or 10 seconds pass, then asserts
     * done, so a timeout fails the test.
     */
    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertTrue("timed out", done())
    }

    /**
     * Loading actions can come after the terminal one, so they are skipped when the result is
     * chosen.
     */
    private fun List<UiAction>.awaitLast(): UiAction {
        waitUntil { any { it is UiAction.OpenCustomTab || it is UiAction.Error || it is UiAction.ShowToast || it is UiAction.Login.PopBackStackToLast } }
        return last { it !is UiAction.Loading }
    }

    /** A paid order, as the gateway would leave it (the stub's gateway leaves orders unpaid). */
    private fun paidOrder(type: String, contentId: Long, count: Int = 1): Long {
        val vm = bill()
        val actions = vm.actions()
        // A BILL request without wallet and without coupon. Only the gateway, type, content id and
        // count vary between callers.
        vm.paymentRequest(PaymentRequest("saman", type, false, "IRR", contentId, count, null, null, ""))
        val url = (actions.awaitLast() as UiAction.OpenCustomTab).redirectUrl
        // The order id is the last path segment of the redirect URL, and that id is looked up in
        // the store.
        val id = url.substringAfterLast('/').toLong()
        server.store().orders.get(id)!!.paid = true
        return id
    }

    @Test
    fun `packages list all plans, renewable among them`() {
        val list = PackagesListViewModel(gd, packages).packagesResult.await()!!
        assertEquals(4, list.size)
        assertTrue(list.any { it.type == "RENEWABLE_SUBSCRIPTION" })
    }

    @Test
    fun `a renewable plan asks a bank for a direct debit`() {
        val vm = GatewayViewModel(gd, packages)
        // The first bank from the gateway list is used for the direct debit, and the new order
        // must record that bank.
        val bank = vm.gatewaysResult.await()!!.first()
        val actions = vm.actions()
        vm.sendDirectDebitRequest(DirectDebitRequest("direct_debit", bank.bank, 3, "RENEWABLE_SUBSCRIPTION", "IRR", mobile_number = "09120000001"))
        assertTrue(actions.awaitLast() is UiAction.OpenCustomTab)
        assertEquals(bank.bank, server.store().orders.values.last().bank)
    }

    @Test
    fun `the bill takes off the coupon and the wallet, then opens the gateway unpaid`() {
        val vm = bill()
        // The gateway list and the wallet load when the bill view model is made, with no call from
        // the test.
        assertEquals("saman", vm.gatewaysResult.await()!!.gateways.first().type)
        assertEquals(500000L, vm.userWallet.await()!!.balance)
        // A new list before each request, so awaitLast cannot return the previous request's
        // terminal action.
        var actions = vm.actions()
        vm.checkCoupon(CheckCoupon("SUBSCRIPTION", "NOROOZ20", "IRR", 1))
        assertTrue(actions.awaitLast() is UiAction.ShowToast)
        actions = vm.actions()
        vm.paymentRequest(PaymentRequest("saman", "SUBSCRIPTION", true, "IRR", 1, 1, "NOROOZ20", "1001", ""))
        assertTrue(actions.awaitLast() is UiAction.OpenCustomTab)
        val order = server.store().orders.values.last()
        // With the coupon taking 20% off 990000, the order amount expected is 990000 × 80 / 100 =
        // 792000, and the whole 500000 wallet balance is recorded as wallet use.
        assertEquals(990000L * 80 / 100, order.amount)
        assertEquals(500000L, order.walletAmount)
        assertTrue(!order.paid)
    }

    @Test
    fun `an unknown coupon is refused with the server's message`() {
        val vm = bill()
        val actions = vm.actions()
        vm.checkCoupon(CheckCoupon("SUBSCRIPTION", "NOPE", "IRR", 1))
        val error = actions.awaitLast() as UiAction.Error
        // The coupon error carries the HTTP status 422 and the server's message.
        assertEquals(422, error.error.code)
        assertEquals("کد تخفیف نامعتبر است", error.error.message)
    }

    @Test
    fun `the payment result plays a paid movie and refuses an unpaid one`() {
        // Built before any purchase, so the detail request for movie 102 must fail with 403.
        val unpaid = PurchaseResultViewModel(gd, PurchaseInfoRepositoryImp(PurchaseInfoRemoteDataSource(api, gd)), tickets, details, playInfo)
        val actions = unpaid.actions()
        unpaid.getMovieDetail(102)
        assertEquals(403, (actions.awaitLast() as UiAction.Error).error.code)
        paidOrder("BUY_MOVIE", 102)
        // A new view model after the payment, so the earlier error state does not carry over.
        val vm = PurchaseResultViewModel(gd, PurchaseInfoRepositoryImp(PurchaseInfoRemoteDataSource(api, gd)), tickets, details, playInfo)
        vm.getMovieDetail(102)
        assertEquals(102L, vm.movieDetail.await()!!.id)
        assertTrue(vm.playInfo.await()!!.source.isNotEmpty())
    }

    @Test
    fun `the wallet shows the balance and charges through a gateway, not with no amount`() {
        val vm = WalletViewModel(gd, packages, userInfo)
        assertEquals(500000L, vm.userWallet.await()!!.balance)
        var actions = vm.actions()
        // A zero amount has to end in an error action, with no gateway opened.
        vm.paymentRequest(WalletRequest("saman", "CHARGE_WALLET", "IRR", "mobileApp", 0))
        assertTrue(actions.awaitLast() is UiAction.Error)
        actions = vm.actions()
        vm.paymentRequest(WalletRequest("saman", "CHARGE_WALLET", "IRR", "mobileApp", 100000))
        assertTrue(actions.awaitLast() is UiAction.OpenCustomTab)
        // The charge order records the requested amount as it is.
        assertEquals(100000L, server.store().orders.values.last().amount)
    }

    @Test
    fun `orders list the purchases and lead to a screening's tickets, which play`() {
        // Buying two tickets for screening 103 gives the user two tickets to list.
        paidOrder("BUY_SCREENING", 103, count = 2)
        val orders = OrderViewModel(gd, OrderRepositoryImp(OrderRemoteDataSource(api, gd)), tickets)
        orders.getOrdersList()
        assertEquals("BUY_SCREENING", orders.allItems.await().first().type)
        orders.getUserTickets(103)
        // The second ticket is checked, so the check does not depend on the first ticket alone.
        val chosen = orders.userTickets.await().also { assertEquals(2, it.size) }[1]

        val check = CheckTicketViewModel(gd, CheckTicketRepositoryImp(CheckTicketRemoteDataSource(api, gd)), playInfo, details)
        // A usable ticket result is followed by loading the movie detail and play info, both
        // awaited below.
        check.checkTicket(103, chosen.id)
        assertTrue(check.ticketResult.await()!!.usable)
        assertEquals(103L, check.movieDetail.await()!!.id)
        assertTrue(check.playInfo.await()!!.source.isNotEmpty())
    }
}
