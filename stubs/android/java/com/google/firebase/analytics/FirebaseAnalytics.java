/*
 * Stand-in for Firebase's FirebaseAnalytics: this build has no Firebase project or backend, so nothing is
 * recorded or sent. Only the members the app calls.
 */
package com.google.firebase.analytics;

import android.content.Context;

public final class FirebaseAnalytics {

    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }
}
