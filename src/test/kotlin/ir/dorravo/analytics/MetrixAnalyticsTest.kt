package ir.dorravo.analytics

import ir.dorravo.Metrix
import ir.dorravo.internal.cpuExecutor
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MetrixAnalyticsTest {

    // The purchase screens report a purchase as the event "qerce" with the product; it reaches the core off
    // the caller's thread.
    @Test
    fun newEventReachesTheCoreWithItsAttributes() {
        MetrixAnalytics.newEvent("qerce", mapOf("product" to "movie"))
        val drained = CountDownLatch(1)
        cpuExecutor { drained.countDown() }
        assertTrue(drained.await(5, TimeUnit.SECONDS))
        assertEquals("qerce" to mapOf("product" to "movie"), Metrix.events.last())
    }
}
