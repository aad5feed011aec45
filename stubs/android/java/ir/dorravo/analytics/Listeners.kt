/*
 * Stand-ins for the analytics SDK's callbacks (no registry serves the SDK).
 */
package ir.dorravo.analytics

fun interface UserIdListener {
    fun onUserIdReceived(userId: String)
}

fun interface SessionIdListener {
    fun onSessionIdChanged(sessionId: String)
}

fun interface SessionNumberListener {
    fun onSessionNumberChanged(sessionNumber: Int)
}
