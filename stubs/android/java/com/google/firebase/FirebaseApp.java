/*
 * Stand-in for Firebase's FirebaseApp: this build has no Firebase project or backend (its component
 * discovery needs the library manifests merged and a google-services config), so the app is only
 * recorded as initialised. Only the members the app calls.
 */
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {

    private static FirebaseApp instance;

    private FirebaseApp() {
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null) instance = new FirebaseApp();
        return instance;
    }

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        return instance;
    }
}
