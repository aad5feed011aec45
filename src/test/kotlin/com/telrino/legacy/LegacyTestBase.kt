/*
 * Base for the legacy screen tests. Before each test it starts the stub server, points the app's
 * API URL system property at it, and resets the token and currency in Config; after each test it
 * stops the server. waitFor drives Robolectric's main looper in a loop until a condition holds,
 * and nextStarted builds on it to pull started intents off an activity's shadow. signIn logs in
 * over the network and stores the token as the app does, in Config and in the user table that db
 * creates.
 */
package com.telrino.legacy

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.telrino.classes.Config
import org.junit.After
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.time.Duration

/** The stub server in-process, Config pointed at it; helpers to run the legacy screens' AsyncTasks. */
abstract class LegacyTestBase {
    lateinit var server: StubServer
    val context: Context get() = ApplicationProvider.getApplicationContext()

    @Before
    fun startServer() {
        server = StubServer.start(0)
        System.setProperty("telrino.api.url", server.baseUrl())
        Config.token = ""
        // Resets the currency so that a value set by an earlier test does not carry over.
        Config.currency = "4"
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("telrino.api.url")
    }

    /** Runs the main looper (AsyncTask results, posted work) until [done] holds. */
    fun waitFor(done: () -> Boolean) {
        // Polls for up to ten seconds and sleeps 20 ms between checks so that background threads
        // can deliver results. If the condition never holds it throws AssertionError, which fails
        // the test.
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Creates the legacy tables if they are absent, so tests can write rows before any screen
     * would create them.
     */
    fun db(): SQLiteDatabase = context.openOrCreateDatabase("telrino.db", Context.MODE_PRIVATE, null).apply {
        execSQL("create table if not exists user(mobile varchar, token varchar, data text)")
        execSQL("create table if not exists setting(id varchar, val varchar)")
        execSQL("create table if not exists intros(id varchar)")
    }

    /** Signs the seeded user in as AuthActivity does: token in Config and in the user table. */
    fun signIn(user: String = "09120000001", password: String = "secret123") {
        // Config.Login returns the server's JSON reply, and its token field is stored with a
        // Bearer prefix.
        val token = org.json.JSONObject(Config.Login(password, user)).getString("token")
        Config.token = "Bearer $token"
        db().execSQL("INSERT INTO user(mobile,token,data) VALUES(?,?,?)", arrayOf(user, Config.token, "{}"))
    }

    fun <T : android.view.View> Activity.v(id: Int): T = findViewById<T>(id)!!

    fun Activity.next(): Intent? = shadowOf(this).nextStartedActivity

    /** A finger's tap on the middle of [view], sent through the window as a touch arrives. */
    fun Activity.tap(view: android.view.View) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            // Touches the view's centre in window coordinates; a view at (100, 200) that is 50
            // wide and 20 high gets DOWN and UP at (125, 210).
            window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The texts shown in [v]. */
    fun texts(v: android.view.View): List<String> = when {
        // A hidden view contributes nothing, even if its children are marked visible.
        !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    fun nextStarted(a: Activity, name: String): Intent {
        var found: Intent? = null
        // Drains started intents until one matches and discards those that don't, so an earlier
        // intent can't be matched again. An empty name matches intents with no component.
        waitFor { found = generateSequence { shadowOf(a).nextStartedActivity }.firstOrNull { (it.component?.className ?: "") == name }; found != null }
        return found!!
    }
}
