/*
 * Sets up the Hilt application. On creation it initializes Firebase and publishes itself in the
 * companion's application field. It then starts Firebase Analytics and installs a process-wide
 * handler for uncaught exceptions. The application field is lateinit, so reading it before
 * onCreate has run throws.
 */
package com.telrino

import android.content.Intent
import android.os.Process
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.telrino.models.CrashReport
import com.telrino.ui.CrashActivity
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class MyApplication : Hilt_MyApplication() {

    override fun onCreate() {
        super.onCreate()

        FirebaseApp.initializeApp(this)
        application = this
        FirebaseAnalytics.getInstance(this)
        // An uncaught exception opens CrashActivity with its report, then ends the process.
        Thread.setDefaultUncaughtExceptionHandler { _, e ->
            startActivity(Intent(this, CrashActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("EXTRA_REPORT", CrashReport(e.javaClass.name, e.message.orEmpty(), e.stackTraceToString())))
            Process.killProcess(Process.myPid())
        }
    }

    companion object {
        lateinit var application: MyApplication
    }

}
