/*
 * Launches MainActivity under Robolectric on a tall screen and drives the bill, wallet and
 * payment-result screens through their views, against one StubServer shared by the whole class. A
 * test signs in through the login screen, navigates to the bill with a BillModel, then reads the
 * formatted amounts or the latest toast. payAndReturn follows the flow out and back: it reads the
 * gateway URL from the started intent, fetches that page from the stub server, takes its link back
 * into the app, and opens a new MainActivity with that link. Because main-looper work is drained
 * by fixed rounds in settle, not by a condition, any check made before settle ends has no wait.
 */
package com.telrino.ui.subscription

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.findNavController
import com.google.android.material.textfield.TextInputLayout
import com.telrino.MobileNavigationDirections.actionToBill
import com.telrino.R
import com.telrino.models.BillModel
import com.telrino.ui.MainActivity
import com.telrino.validatedNetwork
import java.net.URL
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/** The bill and the payment return (the gateway page's link back) in the running app, against the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1200dp")
class PaymentScreensTest {
    companion object {
        /**
         * Set in startServer before any test runs and shared by every test in the class.
         */
        lateinit var server: StubServer

        @BeforeClass @JvmStatic fun startServer() {
            server = StubServer.start(0)
            // Set before any activity is built, so the app's network stack reads this server's
            // base URL.
            System.setProperty("telrino.api.url", server.baseUrl())
        }

        @AfterClass @JvmStatic fun stopServer() = server.stop()
    }

    /** Each test signs in afresh; the earlier tests' sessions would reach the server's device limit. */
    @Before fun endSessions() = server.store().sessions.clear()

    /** The one-month package as PackagesListFragment hands it to the bill. */
    private val monthly = BillModel(title = "یک ماهه", desc = "", price = 1001L, type = "SUBSCRIPTION", currency = "IRR", priceStr = "990000", packageId = 1)

    /**
     * 40 rounds of idle and a 25 ms sleep, about one second per call, so network replies have time
     * to be posted and run.
     */
    private fun settle() = repeat(40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
    /**
     * setup() takes the activity through create, start and resume, and then settle lets its first
     * requests finish.
     */
    private fun launch(intent: Intent? = null) = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { settle() }
    private val MainActivity.nav get() = findNavController(R.id.nav_host_fragment_activity_main)
    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun MainActivity.click(id: Int) = findViewById<View>(id).performClick().also { settle() }

    /**
     * Marks the network as validated before the activity starts, then signs in with the seeded
     * user's credentials through the login form.
     */
    private fun signedIn() = validatedNetwork().let { launch() }.apply {
        nav.navigate(R.id.login_fragment); settle()
        findViewById<TextInputLayout>(R.id.textUsernameField).editText!!.setText("09120000001")
        findViewById<TextInputLayout>(R.id.textPasswordField).editText!!.setText("secret123")
        click(R.id.button_login)
    }

    /**
     * Navigates with the generated action, which passes the model to the bill screen as its
     * argument.
     */
    private fun MainActivity.bill(model: BillModel) = apply { nav.navigate(actionToBill(model)); settle() }

    /** Submits the bill; the gateway page it opens links back to the app, and that link is followed as the system would. */
    private fun MainActivity.payAndReturn(markPaid: Boolean): MainActivity {
        click(R.id.button_submit)
        // Submitting starts an activity whose data is the gateway page URL, and that intent is
        // read off the shadow activity.
        val gateway = shadowOf(this).nextStartedActivity.data.toString()
        // When requested, the order whose id ends the URL is marked paid before the page is read,
        // as a real gateway would do.
        if (markPaid) server.store().orders.get(gateway.substringAfterLast('/').toLong())!!.paid = true
        // Fetches the gateway page and takes the first href in it as the link back.
        val link = Regex("href=\"([^\"]+)\"").find(URL(gateway).readText())!!.groupValues[1]
        val back = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        // The link has to resolve to MainActivity through the manifest, as the system would route
        // it.
        assertEquals(MainActivity::class.java.name, packageManager.resolveActivity(back, 0)!!.activityInfo.name)
        return launch(back)
    }

    @Test
    fun `the bill adds 10 percent tax to the package price, and an expired coupon is refused`() {
        val app = signedIn().bill(monthly)
        // 10% of the price 990000 gives 99,000, and the total is 990,000 + 99,000 = 1,089,000.
        assertEquals("99,000  تومان", app.text(R.id.text_amount_tax))
        assertEquals("1,089,000  تومان", app.text(R.id.text_amount_price))
        // A subscription bill hides the ticket count field.
        assertFalse(app.findViewById<View>(R.id.textTicketCountField).isShown)
        app.findViewById<EditText>(R.id.couponEditText).setText("OLD10")
        app.click(R.id.button_discount)
        assertEquals("کد تخفیف منقضی شده است", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun `a screening bill keeps the tax in the total for each ticket chosen`() {
        val screening = BillModel("شب اکران", "", "night_ticket", "BUY_SCREENING", "IRR", "450000", 103L)
        val app = signedIn().bill(screening)
        // Picks list position 2. The expected total 1,485,000 equals 3 × 450,000 plus 10%, so this
        // position stands for three tickets.
        app.findViewById<AutoCompleteTextView>(R.id.ticketCountEditText).run { onItemClickListener.onItemClick(null, this, 2, 2L) }
        assertEquals("1,485,000  تومان", app.text(R.id.text_amount_price))
    }

    @Test
    fun `the wallet asks again for an amount that was typed and then cleared`() {
        val app = signedIn().apply { nav.navigate(R.id.navigation_wallet); settle() }
        // The text is set and then cleared, so the field's change handling sees an amount before
        // the empty value.
        app.findViewById<TextInputLayout>(R.id.textAmountField).editText!!.run { setText("50000"); setText("") }
        app.click(R.id.button_submit)
        assertEquals(app.getString(R.string.input_price_incorrect), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun `an unpaid order returns to the result screen with the failure`() {
        val result = signedIn().bill(monthly).payAndReturn(markPaid = false)
        // The return link has to land on the purchase result destination whether or not the order
        // was paid.
        assertEquals(R.id.purchase_result_fragment, result.nav.currentDestination!!.id)
        assertEquals(result.getString(R.string.unsuccessful_transaction), result.text(R.id.text_desc))
    }

    @Test
    fun `a paid movie returns to the success screen, whose button plays it`() {
        val movie = BillModel("مهمان", "", "mehman_buy", "BUY_MOVIE", "IRR", "450000", 102L)
        val result = signedIn().bill(movie).payAndReturn(markPaid = true)
        assertEquals(result.getString(R.string.successful_payment), result.text(R.id.text_desc))
        assertEquals(result.getString(R.string.play), result.text(R.id.button_next))
        // The play button has to navigate to the player destination.
        result.click(R.id.button_next)
        assertEquals(R.id.navigation_player, result.nav.currentDestination!!.id)
    }
}
