/*
 * Covers the start and account screens: SplashActivity on a first start and on a signed-in start,
 * and AuthActivity's login, register and password reset flows. Each flow is checked by the
 * activity it starts next, by the token and currency in Config, and by the rows in the local
 * database. The register and reset flows read the one-time code from the stub server's store and
 * type it in as a user would.
 */
package com.telrino.legacy

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.goodiebag.pinview.Pinview
import com.telrino.AuthActivity
import com.telrino.IntroAppActivity
import com.telrino.R
import com.telrino.SplashActivity
import com.telrino.classes.Config
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartAndAuthTest : LegacyTestBase() {

    @Test
    fun `first start asks the server's country, stores currency 4 for IR and goes to sign-in`() {
        // The splash screen must be exported for the launcher to start it from outside the app.
        assertTrue(context.packageManager.getActivityInfo(android.content.ComponentName(context, SplashActivity::class.java), 0).exported)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        nextStarted(splash, AuthActivity::class.java.name)
        assertEquals("4", Config.currency)
        // The currency is written both to Config and to the setting table; moveToLast reads the
        // newest row.
        db().rawQuery("select val from setting where id='currency'", null).use { assertTrue(it.moveToLast()); assertEquals("4", it.getString(0)) }
    }

    @Test
    fun `a signed-in start restores the token and shows the unseen intros`() {
        signIn()
        val token = Config.token
        // Storing currency 1 and clearing the token means that any values seen afterwards were
        // restored by the splash screen from the database.
        db().execSQL("insert into setting values('currency','1')")
        Config.token = ""
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Advances the looper clock by two seconds so that delayed work posted by the splash
        // screen runs.
        idleFor(2000)
        val intent = nextStarted(splash, IntroAppActivity::class.java.name)
        assertEquals(token, Config.token)
        assertEquals("1", Config.currency)
        val intro = Robolectric.buildActivity(IntroAppActivity::class.java, intent).setup().get()
        val pager = intro.v<androidx.viewpager.widget.ViewPager>(R.id.viewPager)
        assertEquals(2, pager.adapter!!.count)
        // On the first intro page neither the go-to-app button nor the left button is shown.
        assertFalse(intro.v<View>(R.id.goApp).isShown || intro.v<View>(R.id.left).isShown)
        // Showing the intros records at least one of them as seen.
        db().rawQuery("select id from intros", null).use { assertTrue(it.count >= 1) }
    }

    /**
     * db() is called only for its side effect of creating the tables before AuthActivity is built.
     */
    private fun auth() = db().let { Robolectric.buildActivity(AuthActivity::class.java).setup().get() } // tables made by SplashActivity
    private fun AuthActivity.type(id: Int, text: String) = v<EditText>(id).setText(text)
    private fun AuthActivity.click(id: Int) = v<View>(id).performClick()
    /**
     * Counts the stored user rows, so each sign-in flow can check it saved exactly one.
     */
    private fun tokens() = db().rawQuery("select token from user", null).use { it.count }

    @Test
    fun `login saves the bearer token and the user row, then goes on to the intros`() {
        val a = auth()
        a.type(R.id.mob, "09120000001"); a.type(R.id.pin, "secret123")
        a.click(R.id.goSend)
        nextStarted(a, IntroAppActivity::class.java.name)
        assertTrue(Config.token.startsWith("Bearer "))
        assertEquals(1, tokens())
    }

    @Test
    fun `register sends a code, verifies it and completes the account`() {
        val a = auth()
        a.click(R.id.llregister)
        a.type(R.id.name, "نگار"); a.type(R.id.lname, "کریمی"); a.type(R.id.rmob, "09125550000")
        a.v<android.widget.CheckBox>(R.id.check).isChecked = true
        a.click(R.id.goReg)
        waitFor { a.v<View>(R.id.verify).visibility == View.VISIBLE }
        // The registration code is stored in the server's store under the plain mobile number.
        val code = server.store().otps["09125550000"]!!.code
        a.v<Pinview>(R.id.pinCodeVerify).setText(code.toString())
        a.type(R.id.newPasswordVerify, "pass1234"); a.type(R.id.confirmPasswordVerify, "pass1234")
        a.click(R.id.goCodeVerify)
        nextStarted(a, IntroAppActivity::class.java.name)
        // userByName looks the account up by its mobile number.
        assertEquals("نگار", server.store().userByName("09125550000").firstName)
        assertEquals(1, tokens())
        db().rawQuery("select mobile from user", null).use { assertTrue(it.moveToLast()); assertEquals("09125550000", it.getString(0)) }
    }

    @Test
    fun `reset sends a code and sets the new password`() {
        val a = auth()
        a.type(R.id.mob, "09120000002")
        a.click(R.id.goRePass)
        waitFor { a.v<View>(R.id.send).visibility == View.VISIBLE }
        a.v<Pinview>(R.id.pinCode).setText(server.store().otps["09120000002"]!!.code.toString())
        a.type(R.id.newPassword, "newpass99"); a.type(R.id.confirmPassword, "newpass99")
        a.click(R.id.goCodeSend)
        nextStarted(a, IntroAppActivity::class.java.name)
        // The reset is checked directly against the password the server stored.
        assertEquals("newpass99", server.store().userByName("09120000002").password)
    }
}
