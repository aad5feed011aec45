/* Stand-in for Play services' OnCompleteListener (see Task): only the members the app calls. */
package com.google.android.gms.tasks;

public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
