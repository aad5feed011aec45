/*
 * Implements StringProvider by reading string resources from the Context it is given.
 */
package app.media

import android.content.Context
import app.dispatch.StringProvider

class ResourceProvider(
    private val context: Context
) : StringProvider {

    override fun getString(resId: Int): String {
        return context.getString(resId)
    }

    override fun getString(resId: Int, vararg formatArgs: Any): String {
        // The spread operator passes each format argument separately rather than as a single
        // array.
        return context.getString(resId, *formatArgs)
    }
}
