package com.telrino

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.telrino.ui.MainActivity
import org.junit.After
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer

/** The app as the manifest starts it (MyApplication, the Hilt component, ui.MainActivity) against the stub server. */
@Config(qualifiers = "w411dp-h1200dp")
abstract class AppTest {
    /** A fresh server for each test, so sessions (limit 2 a user) and comments don't carry over. */
    protected val server: StubServer = StubServer.start(0).also { System.setProperty("telrino.api.url", it.baseUrl()) }

    @After fun stopServer() = server.stop()

    protected val activity by lazy {
        validatedNetwork()
        Robolectric.buildActivity(MainActivity::class.java).setup().get().also { settle() }
    }
    protected val destination get() = activity.findNavController(R.id.nav_host_fragment_activity_main).currentDestination!!.id

    protected fun settle() = repeat(40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }

    protected fun shown(view: View = activity.window.decorView): List<TextView> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { shown(view.getChildAt(it)) }
        else -> emptyList()
    }

    protected fun texts(view: View = activity.window.decorView) = shown(view).map { it.text.toString() }

    protected fun tab(id: Int) {
        activity.binding.navView.selectedItemId = id
        settle()
    }

    /** Signs in through the login screen the profile tab opens. */
    protected fun login(user: String = "09120000001", password: String = "secret123") {
        tab(R.id.navigation_profile)
        val fields = shown().filter { it.isEnabled && it is EditText }
        fields[0].setText(user)
        fields[1].setText(password)
        activity.findViewById<View>(R.id.button_login).performClick()
        settle()
    }

    /** Taps the home feed's item with this title. */
    protected fun openMovie(title: String) {
        var item: View = shown().first { it.text == title }
        while (item.parent !is RecyclerView) item = item.parent as View
        item.performClick()
        settle()
    }
}
