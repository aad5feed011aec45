/*
 * Builds a plain-text share chooser intent and starts it only when some activity on the device can
 * handle it.
 */
package com.telrino.utils

import android.content.Context
import android.content.Intent

import androidx.core.app.ShareCompat

fun Context.getShareIntent(text: String): Intent =
    ShareCompat.IntentBuilder(this)
        .setType("text/plain")
        .setText(text)
        .createChooserIntent()

fun Context.shareReportContent(text: String) =
    getShareIntent(text).run {
        // If nothing resolves the chooser, the share is silently skipped rather than throwing.
        if (resolveActivity(packageManager) != null) startActivity(this)
    }
