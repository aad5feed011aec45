/*
 * Parses JSON into a string map with a shared Moshi instance, and runs named JavaScript functions
 * inside a WebView.
 */
package ir.dorravo.analytics.webview

import android.webkit.WebView
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.IOException

object JsCommandHelper {
    private val moshiLazy = lazy { Moshi.Builder().build() }

    @Throws(IOException::class)
    internal fun parseStringMap(json: String): Map<String, String>? {
        val adapter = moshiLazy.value.adapter<Map<String, String>?>(
            Types.newParameterizedType(
                MutableMap::class.java,
                String::class.java,
                String::class.java
            )
        )
        // JSON null gives null, and malformed input throws instead of returning null.
        return adapter.fromJson(json)
    }

    internal fun executeCommand(view: WebView?, commandName: String, value: String) {
        if (view == null) {
            return
        }
        // A null view is dropped without effect, and otherwise the script runs later on the view's
        // UI thread through post.
        view.post { runScript(commandName, value, view) }
    }

    private fun runScript(commandName: String, value: String, view: WebView) {
        // Escape the value so it stays inside the single-quoted JavaScript string
        val escapedValue = value.replace("\\", "\\\\").replace("'", "\\'")
            .replace("\n", "\\n").replace("\r", "\\r")
        // For commandName cb and value it's, this loads javascript:cb('it\'s'); and commandName
        // itself is inserted as given.
        view.loadUrl("javascript:$commandName('$escapedValue');")
    }
}
