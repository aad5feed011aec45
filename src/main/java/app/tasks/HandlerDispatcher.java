/*
 * Component that lazily builds a handler bound to the main looper and owns a job callback of kind
 * 7, a callback and a listener, each created with this dispatcher.
 */
package app.tasks;

import android.os.Looper;

import handler.LooperHandler;
import jobs.JobCallback;

public final class HandlerDispatcher
        extends AppComponent {

    public LooperHandler handler;
    public boolean enabled = true;

    public final JobCallback timeoutTask = new JobCallback(this, 7);
    public final CallbackImpl callback = new CallbackImpl(this);
    public final com.google.android.gms.internal.measurement.m1_2 listener = new com.google.android.gms.internal.measurement.m1_2(this);

    public HandlerDispatcher(AppContext appContext) {
        super(appContext);
    }

    @Override
    public final boolean isPermitted() {
        return false;
    }

    /**
     * Must be called on the worker thread; the handler is created on the first call and reused
     * afterward.
     */
    public final void ensureHandler() {
        checkOnWorkerThread();
        if (handler == null) {
            handler = new LooperHandler(Looper.getMainLooper());
        }
    }

}
