/*
 * Launches the app through AppTest and checks four paths: the home feed's rows and loaded images,
 * the bottom bar's tabs, opening a detail page from home, and the uncaught-exception handler
 * starting CrashActivity. Each test's first read of destination or texts builds the activity
 * lazily.
 */
package com.telrino

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.IntentCompat
import com.bumptech.glide.R as GlideR
import com.bumptech.glide.request.Request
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
    fun `the home feed shows the server's rows and draws the server's images`() {
        // Reading destination builds and settles MainActivity, so home is the start destination.
        assertEquals(R.id.navigation_home, destination)
        val rows = listOf("جشنواره فیلم کوتاه", "تازه\u200cها", "سریال\u200cها", "خانوادگی")
        assertEquals(rows, rows.filter { it in texts() })
        // Collects image views depth-first; a view that is neither an image nor a group adds
        // nothing.
        fun images(v: View): List<ImageView> = if (v is ImageView) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { images(g.getChildAt(it)) } }.orEmpty()
        // an image view whose Glide request for a stub media path has completed holds the decoded bitmap
        val drawn = { images(activity.window.decorView).filter { v -> (v.getTag(GlideR.id.glide_custom_view_target_tag) as? Request)?.let { it.isComplete && "/media/" in it.toString() } == true } }
        // Each round that still finds no drawn image settles again, for up to 40 more settles.
        repeat(40) { if (drawn().isEmpty()) settle() }
        // isNotEmpty is needed because all() holds on an empty list; each match must hold a
        // decoded bitmap, not a placeholder.
        assertTrue(drawn().isNotEmpty() && drawn().all { it.drawable is BitmapDrawable })
    }

    @Test
    fun `the bottom bar opens each tab, and profile without a token opens login`() {
        for (id in listOf(R.id.navigation_sport_webview, R.id.navigation_collection, R.id.navigation_home)) {
            tab(id)
            assertEquals(id, destination)
        }
        // No sign-in has happened in this test, so profile redirects to login.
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
        // The handler is called directly rather than by throwing, so the test thread lives on; the
        // report's message must come from this exception.
        Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), IllegalStateException("boom"))
        val started = shadowOf(activity.application).nextStartedActivity
        assertEquals(CrashActivity::class.java.name, started.component!!.className)
        assertEquals("boom", IntentCompat.getParcelableExtra(started, "EXTRA_REPORT", CrashReport::class.java)!!.message)
    }
}
