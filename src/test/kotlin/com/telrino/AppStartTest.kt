package com.telrino

import androidx.core.content.IntentCompat
import com.telrino.models.CrashReport
import com.telrino.ui.CrashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app's start, tabs and a detail page, launched as the manifest does (see AppTest). */
@RunWith(RobolectricTestRunner::class)
class AppStartTest : AppTest() {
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
    fun `a movie from home opens its detail page`() {
        openMovie("باران")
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
