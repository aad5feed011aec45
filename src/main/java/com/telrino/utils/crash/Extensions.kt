/*
 * Formats a crash report as share text: the header line, the message line, then the trace.
 */
package com.telrino.utils.crash

import com.telrino.models.CrashReport

internal fun CrashReport.toShareText(): String =
    StringBuilder().appendLine(header).appendLine(message).append(trace).toString()
