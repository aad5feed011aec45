/*
 * Keeps the running Application in a static field, set in onCreate, so code without a Context can
 * reach it.
 */
package com.telrino.data

import android.app.Application

open class DataApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        application = this
    }

    companion object {
        lateinit var application: DataApplication
    }
}
