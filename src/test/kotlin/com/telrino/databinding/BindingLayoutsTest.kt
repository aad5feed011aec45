/*
 * Finds each generated binding class by the file names in the binding source directory, calls its
 * static inflate by reflection, and collects one "name: cause" entry for each that throws; the
 * final assertion shows every failure at once.
 */
package com.telrino.databinding

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.telrino.R
import java.io.File
import java.lang.reflect.InvocationTargetException
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingLayoutsTest {

    @Test
    fun `every binding inflates its layout and finds each view under the type it casts to`() {
        // Inflating under the app theme lets layouts resolve their theme attributes.
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Telrino)
        val inflater = LayoutInflater.from(context)
        // ActivityMainBinding is left to the app start: its NavHostFragment needs the running activity.
        val names = File("src/main/java/com/telrino/databinding").list()!!
            .map { it.removeSuffix(".java") }.filter { it != "ActivityMainBinding" }.sorted()
        val failures = names.mapNotNull { name ->
            val type = Class.forName("com.telrino.databinding.$name")
            // The one-argument inflate(LayoutInflater) is used when present; otherwise the
            // two-argument form with a parent.
            val single = type.methods.firstOrNull { it.name == "inflate" && it.parameterCount == 1 }
            runCatching {
                // The merge layouts (exo controllers) only inflate into a parent.
                if (single != null) single.invoke(null, inflater)
                else type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                    .invoke(null, inflater, FrameLayout(context))
            }.exceptionOrNull()?.let { "$name: ${(it as? InvocationTargetException)?.targetException ?: it}" }
        }
        assertEquals(emptyList<String>(), failures)
    }
}
