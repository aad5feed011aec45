package app.dispatch

/**
 * Gives view models string resources without holding a Context.
 */
interface StringProvider {
    fun getString(resId: Int): String
    fun getString(resId: Int, vararg formatArgs: Any): String
}
