/* Stand-in for Firebase's InstanceIdResult (see FirebaseInstanceId): only the members the app calls. */
package com.google.firebase.iid;

public interface InstanceIdResult {
    String getToken();
}
