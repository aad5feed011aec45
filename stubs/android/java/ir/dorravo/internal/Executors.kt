/*
 * Stand-in for the analytics SDK core's task executor (no registry serves the SDK): one background thread runs
 * the tasks in the order they are handed in.
 */
package ir.dorravo.internal

import java.util.concurrent.Executors

private val cpu = Executors.newSingleThreadExecutor { Thread(it, "analytics").apply { isDaemon = true } }

fun cpuExecutor(task: () -> Unit) {
    cpu.execute(task)
}
