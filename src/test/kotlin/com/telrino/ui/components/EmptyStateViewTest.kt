/*
 * Inflates the grid movie layout under the app theme and checks the EmptyStateView inside it. The
 * view starts gone, shows the app's empty-state message and has an icon drawable, and
 * setContentVisible(true) makes it visible. A plain Application is configured for the test, and
 * ContextThemeWrapper supplies the theme the layout is inflated with.
 */
package com.telrino.ui.components

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import com.telrino.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EmptyStateViewTest {
    @Test
    fun `inflates from the app layout with its XML image and message, hidden until shown`() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Telrino)
        val root = LayoutInflater.from(context).inflate(R.layout.fragment_grid_movie, null)
        val view = root.findViewById<EmptyStateView>(R.id.emptyStateView)!!
        assertEquals(View.GONE, view.visibility)
        assertEquals(context.getString(R.string.text_empty_view), view.findViewById<TextView>(R.id.tvEmptyMessage)!!.text)
        assertNotNull(view.findViewById<android.widget.ImageView>(R.id.ivEmptyIcon)!!.drawable)
        view.setContentVisible(true)
        assertEquals(View.VISIBLE, view.visibility)
    }
}
