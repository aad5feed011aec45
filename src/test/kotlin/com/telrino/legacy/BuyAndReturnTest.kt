/*
 * Drives the purchase screens end to end under Robolectric against the in-process stub server that
 * LegacyTestBase starts. Each test signs in, then opens a product page with detail and clicks
 * through to a buy screen, the gateway choice or the ticket purchase. Robolectric only records the
 * intents an activity starts, so nextStarted picks one up and the next activity is built from it
 * by hand. The orders the app creates are read back from the server store. linkBack follows the
 * gateway page's return link so that CallBack receives the VIEW intent the system would deliver.
 */
package com.telrino.legacy

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.telrino.BuyActivity
import com.telrino.BuyActivityChoose
import com.telrino.BuyScreeningActivity
import com.telrino.CallBack
import com.telrino.MCIActivity
import com.telrino.ProductDetailActivity
import com.telrino.R
import com.telrino.ShowActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BuyAndReturnTest : LegacyTestBase() {

    /**
     * Sets the class-level fields the product page reads, then builds it through its whole
     * lifecycle. It blocks until the title text is filled, which shows that the server's product
     * response has reached the screen.
     */
    private fun detail(id: String): ProductDetailActivity {
        ProductDetailActivity.id = id; ProductDetailActivity.type = "1"; ProductDetailActivity.isdetail = false
        return Robolectric.buildActivity(ProductDetailActivity::class.java).setup().get().also { a ->
            waitFor { a.v<TextView>(R.id.title).text.isNotEmpty() }
        }
    }

    /** The link back on the gateway page that [page] opens, as the system hands it to the app. */
    private fun linkBack(page: Intent) =
        Intent(Intent.ACTION_VIEW, Uri.parse(Regex("href=\"([^\"]+)\"").find(java.net.URL(page.data.toString()).readText())!!.groupValues[1]))

    @Test
    fun `buy lists the packages and a package goes on to the gateway choice`() {
        // Signs in with the second seeded account rather than signIn's default one.
        signIn("09120000002", "secret456")
        val d = detail("104")
        d.v<View>(R.id.show).performClick()
        // nextStarted returns the Intent the product page tried to start, and building BuyActivity
        // from it carries its extras as a real launch would.
        val buy = Robolectric.buildActivity(BuyActivity::class.java, nextStarted(d, BuyActivity::class.java.name)).setup().get()
        assertEquals(View.VISIBLE, buy.v<View>(R.id.pay4).visibility)
        assertEquals(View.VISIBLE, buy.v<View>(R.id.show).visibility)
        // tap sends real touch events through the window instead of calling performClick, so the
        // account view's touch handling is what opens the package list.
        buy.tap(buy.v(R.id.account))
        val items = buy.v<LinearLayout>(R.id.items)
        // Four rows are expected once the packages arrive; waitFor keeps idling the main looper
        // until the background result is posted.
        waitFor { items.childCount == 4 }
        items.getChildAt(0).performClick()
        buy.v<View>(R.id.pay4).performClick()
        nextStarted(buy, BuyActivityChoose::class.java.name)
        // Picking a package is checked through the static buyType, which the gateway screen holds.
        assertEquals("SUBSCRIPTION", BuyActivityChoose.buyType)
    }

    @Test
    fun `gateway choice checks the coupon and sends it with an unpaid payment request, whose page links back to CallBack`() {
        signIn()
        // The gateway screen gets its purchase from these class fields rather than from an intent,
        // so they must be set before it is built.
        BuyActivityChoose.buyType = "BUY_MOVIE"; BuyActivityChoose.product_id = "102"
        val a = Robolectric.buildActivity(BuyActivityChoose::class.java).setup().get()
        // Waits for both the gateway buttons and the wallet text, since each is filled from a
        // server response.
        waitFor { a.v<View>(R.id.saman).visibility == View.VISIBLE && a.v<TextView>(R.id.tvVirtual).text.isNotEmpty() }
        assertEquals(View.VISIBLE, a.v<View>(R.id.fanava).visibility)
        assertEquals(View.VISIBLE, a.v<View>(R.id.virtual).visibility)
        a.v<EditText>(R.id.code).setText("NOROOZ20")
        a.v<View>(R.id.stat).performClick()
        // The coupon check reports success by setting the stat view's tag to 1, which is what this
        // waits for.
        waitFor { a.v<View>(R.id.stat).tag == 1 }
        a.v<View>(R.id.fanava).performClick()
        a.v<View>(R.id.goPay).performClick()
        // An empty name matches an intent with no component, which is the implicit VIEW intent
        // that opens the gateway page.
        val page = nextStarted(a, "")
        assertTrue(page.data.toString().contains("/gateway/"))
        val back = linkBack(page)
        // Resolving the link through the package manager checks that the manifest routes it to
        // CallBack.
        assertEquals(CallBack::class.java.name, context.packageManager.resolveActivity(back, 0)!!.activityInfo.name)
        // The order is still unpaid at this point, so CallBack shows the text for a failed
        // payment.
        assertEquals("پرداخت ناموفق", Robolectric.buildActivity(CallBack::class.java, back).setup().get().v<TextView>(R.id.info).text.toString())
        val order = server.store().orders.values.single()
        // Clicking fanava earlier is what records mellat as the order's gateway.
        assertEquals("mellat", order.gateway)
        assertEquals("NOROOZ20", order.couponCode)
        assertEquals(360000L, order.amount)
        assertFalse(order.paid)
    }

    @Test
    fun `a screening film goes on to the ticket purchase, which asks for tickets with the wallet, and a paid return reopens its page`() {
        signIn()
        val d = detail("103")
        d.v<View>(R.id.show).performClick()
        val a = Robolectric.buildActivity(BuyScreeningActivity::class.java, nextStarted(d, BuyScreeningActivity::class.java.name)).setup().get()
        waitFor { a.v<View>(R.id.virtual).visibility == View.VISIBLE }
        // The ticket count typed here comes back as order.count below, and choosing virtual makes
        // the order carry a wallet amount.
        a.v<EditText>(R.id.count).setText("2")
        a.v<View>(R.id.virtual).performClick()
        a.v<View>(R.id.goPay).performClick()
        val page = nextStarted(a, "")
        val order = server.store().orders.values.single()
        assertEquals(2, order.count)
        assertTrue(order.walletAmount > 0)
        // The return link stays the same, so flipping the stored order to paid is enough to make
        // the next CallBack report success.
        order.paid = true
        val back = linkBack(page)
        val cb = Robolectric.buildActivity(CallBack::class.java, back).setup().get()
        assertEquals("پرداخت موفق", cb.v<TextView>(R.id.info).text.toString())
        cb.v<View>(R.id.go).performClick()
        val product = Robolectric.buildActivity(ProductDetailActivity::class.java, nextStarted(cb, ProductDetailActivity::class.java.name)).setup().get()
        // The callback reopens the screening's page with type 7, not the type 1 that detail uses.
        assertEquals(listOf("103", "7"), listOf(ProductDetailActivity.id, ProductDetailActivity.type))
        waitFor { product.v<TextView>(R.id.title).text.toString() == "شب اکران" }
    }

    @Test
    fun `a successful payment return opens the bought movie's page`() {
        signIn()
        val d = detail("102")
        d.v<View>(R.id.show).performClick()
        nextStarted(d, BuyActivity::class.java.name)
        // A paid order is written straight into the store under its lock, so CallBack can be
        // opened with a hand-built success URI without going through a gateway.
        server.store().run { synchronized(this) { stubserver.Store.Order().also { it.id = newId(); it.userId = 1; it.type = "BUY_MOVIE"; it.contentId = 102; it.paid = true; orders[it.id] = it } } }
        val uri = Uri.parse("telrino://callback?status=success&type=BUY_MOVIE&content_id=102")
        val cb = Robolectric.buildActivity(CallBack::class.java, Intent(Intent.ACTION_VIEW, uri)).setup().get()
        assertEquals("پرداخت موفق", cb.v<TextView>(R.id.info).text.toString())
        cb.v<View>(R.id.go).performClick()
        val show = nextStarted(cb, ShowActivity::class.java.name)
        // For a bought movie the callback leads to ShowActivity with the movie's stream URL,
        // rather than to the product page.
        assertTrue(ShowActivity.url.endsWith("/stream/102/index.m3u8"))
        val page = Robolectric.buildActivity(ShowActivity::class.java, show).setup().get()
        assertEquals("مهمان ناخوانده", page.v<TextView>(R.id.title).text.toString())
    }

    @Test
    fun `operator subscription checks the code and the stand-in leaves it unpaid`() {
        signIn("09120000002", "secret456")
        val a = Robolectric.buildActivity(MCIActivity::class.java).setup().get()
        a.v<EditText>(R.id.mob).setText("09190000000")
        a.v<View>(R.id.goPay).performClick()
        waitFor { a.v<View>(R.id.code).visibility == View.VISIBLE }
        // The operator's one-time code is stored under the mobile number with an mci: prefix,
        // which keeps it apart from sign-in codes.
        a.v<EditText>(R.id.cod).setText(server.store().otps["mci:09190000000"]!!.code.toString())
        a.v<View>(R.id.goPay).performClick()
        // The operator flow reports its result only as a toast, so the test polls the latest toast
        // text.
        waitFor { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "پرداخت از طریق اپراتور تایید نشد" }
    }
}
