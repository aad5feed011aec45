/*
 * Shows a crash report received as the "EXTRA_REPORT" parcelable extra, putting its header,
 * message and stack trace into text views in dark mode. The floating button gets an
 * ActionClickListener built with the report. If the extra is missing, the views keep their layout
 * defaults and the button gets no listener.
 */
package com.telrino.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.IntentCompat
import app.bridge.ActionClickListener
import com.telrino.databinding.ActivityCrashBinding
import com.telrino.models.CrashReport

class CrashActivity : AppCompatActivity() {
    companion object {
        const val INITIAL_STATE = 0x00
    }
    lateinit var binding: ActivityCrashBinding
         @Suppress("DEPRECATION")
    public final override fun onCreate(
        savedInstanceState: Bundle?
): Unit {
        // Set before super.onCreate so the activity is created with the night theme.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        super.onCreate(savedInstanceState)


        binding = ActivityCrashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // IntentCompat reads the typed extra across Android versions; a null result skips all
        // binding below.
        IntentCompat.getParcelableExtra<CrashReport>(intent, "EXTRA_REPORT", CrashReport::class.java)?.also {
            binding.fab.setOnClickListener(
                ActionClickListener(5, this, it)
            )

            binding.header.text = it.header
            binding.message.text = it.message
            binding.stacktrace.text = it.trace

        }
    }
}
