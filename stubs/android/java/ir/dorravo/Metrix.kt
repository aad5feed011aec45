/*
 * Stand-in for the core of the analytics SDK behind ir.dorravo.analytics (no registry serves it): it keeps the
 * events and user data it is given in this process's memory and sends nothing anywhere. Only the members called.
 */
package ir.dorravo

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

object Metrix {
    /** Events in the order they arrived: slug and attributes. */
    val events = CopyOnWriteArrayList<Pair<String, Map<String, String>>>()
    /** User attributes by name. */
    val attributes = ConcurrentHashMap<String, String>()
    /** This process is one session; nothing is kept between runs. */
    val sessionId: String = UUID.randomUUID().toString()
    const val sessionNumber = 1
    private val userId: String = UUID.randomUUID().toString()
    var customId: String? = null
        private set

    fun addEvent(slug: String, attrs: Map<String, String>) {
        events.add(slug to attrs)
    }

    fun setUserIdListener(listener: UserIdListener) {
        listener.onUserIdReceived(userId)
    }

    fun setUserCustomId(customId: String) {
        this.customId = customId
    }

    fun deleteUserCustomId() {
        customId = null
    }
}
