package com.telrino

import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class MyApplication : Hilt_MyApplication() {

    override fun onCreate() {
        super.onCreate()

        // Firebase is initialized before the analytics instance is requested.
        FirebaseApp.initializeApp(this)
        // Reading application before this line runs throws UninitializedPropertyAccessException.
        application = this
        FirebaseAnalytics.getInstance(this)
    }

    companion object {
        lateinit var application: MyApplication
    }

}
