package com.telrino.common.utils

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.MainCoroutineDispatcher

/**
 * A class that holds references to the coroutine dispatchers used in the application.
 *
 * @property main A [MainCoroutineDispatcher] used to access the main (UI) thread.
 * @property io A [CoroutineDispatcher] for blocking I/O operations.
 * @property default A general-purpose [CoroutineDispatcher] suitable for CPU-bound tasks.
 */
data class GlobalDispatcher(
    val main: MainCoroutineDispatcher,
    val io: CoroutineDispatcher,
    val default: CoroutineDispatcher
)
