/*
 * Stand-in for Firebase's FirebaseInstanceId: no Firebase backend can be reached from this build,
 * so getInstanceId() completes unsuccessfully (as the real one does when the token service fails).
 * Only the members the app calls.
 */
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;

public class FirebaseInstanceId {

    private static FirebaseInstanceId instance;

    public static synchronized FirebaseInstanceId getInstance() {
        FirebaseApp.getInstance();
        if (instance == null) instance = new FirebaseInstanceId();
        return instance;
    }

    public Task<InstanceIdResult> getInstanceId() {
        return Task.failed(new java.io.IOException("SERVICE_NOT_AVAILABLE: no Firebase backend in this build"));
    }
}
