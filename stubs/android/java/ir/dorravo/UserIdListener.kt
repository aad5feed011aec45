/*
 * Stand-in for the analytics SDK core's user-id callback (no registry serves the SDK).
 */
package ir.dorravo

fun interface UserIdListener {
    fun onUserIdReceived(userId: String)
}
