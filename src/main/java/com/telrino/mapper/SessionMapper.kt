/*
 * Adds each session, in input order, to a new Sessions through its add method and hands that
 * object to the callback once.
 */
package com.telrino.mapper

import com.telrino.common.models.response.Session
import com.telrino.models.Sessions

object SessionMapper : Mapper<List<Session>, Sessions>() {
    override fun List<Session>.mapToLocal(map: (output: Sessions) -> Unit) {
        val sessions: Sessions = Sessions()
        forEach { session ->
            sessions.add(session)
        }
        map(sessions)
    }
}
