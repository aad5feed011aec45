package com.telrino

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.IntentCompat
import com.telrino.models.CrashReport
import com.telrino.ui.CrashActivity
import com.telrino.ui.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer

/** The app as the manifest starts it (MyApplication, the Hilt component, ui.MainActivity) against the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1200dp")
class AppStartTest {
    companion object {
        lateinit var server: StubServer

        @BeforeClass @JvmStatic fun startServer() {
            server = StubServer.start(0)
            System.setProperty("telrino.api.url", server.baseUrl())
        }

        @AfterClass @JvmStatic fun stopServer() = server.stop()
    }

    private val activity by lazy {
        validatedNetwork()
        Robolectric.buildActivity(MainActivity::class.java).setup().get().also { settle() }
    }
    private val destination get() = activity.findNavController(R.id.nav_host_fragment_activity_main).currentDestination!!.id

    private fun settle() = repeat(40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }

    private fun shown(view: View = activity.window.decorView): List<TextView> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { shown(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts() = shown().map { it.text.toString() }

    private fun tab(id: Int) {
        activity.binding.navView.selectedItemId = id
        settle()
    }

    @Test
    fun `the home feed shows the server's rows`() {
        assertEquals(R.id.navigation_home, destination)
        val rows = listOf("جشنواره فیلم کوتاه", "تازه\u200cها", "سریال\u200cها", "خانوادگی")
        assertEquals(rows, rows.filter { it in texts() })
    }

    @Test
    fun `the bottom bar opens each tab, and profile without a token opens login`() {
        for (id in listOf(R.id.navigation_sport_webview, R.id.navigation_collection, R.id.navigation_home)) {
            tab(id)
            assertEquals(id, destination)
        }
        tab(R.id.navigation_profile)
        assertEquals(R.id.login_fragment, destination)
    }

    @Test
    fun `after login the profile shows the user`() {
        tab(R.id.navigation_profile)
        val fields = shown().filter { it.isEnabled && it is android.widget.EditText }
        fields[0].setText("09120000001")
        fields[1].setText("secret123")
        activity.findViewById<View>(R.id.button_login).performClick()
        settle()
        tab(R.id.navigation_profile)
        assertEquals(R.id.navigation_profile, destination)
        assertTrue(texts().contains("سارا"))
    }

    @Test
    fun `a movie from home opens its detail page`() {
        var item: View = shown().first { it.text == "باران" }
        while (item.parent !is RecyclerView) item = item.parent as View
        item.performClick()
        settle()
        assertEquals(R.id.navigation_detail, destination)
        assertTrue(texts().contains("باران"))
    }

    @Test
    fun `an uncaught exception opens the crash screen with its report`() {
        Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), IllegalStateException("boom"))
        val started = shadowOf(activity.application).nextStartedActivity
        assertEquals(CrashActivity::class.java.name, started.component!!.className)
        assertEquals("boom", IntentCompat.getParcelableExtra(started, "EXTRA_REPORT", CrashReport::class.java)!!.message)
    }
}
