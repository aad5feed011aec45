/*
 * Runs one app-level action against the measurement core, chosen by kind, after making sure the
 * core has started. Kind 0 updates the app from its metadata. Kind 1 checks that it is on the
 * worker thread and that the core is ready, then resets the app's data. Kind 2 stores newly parsed
 * consent and updates the app only when that consent differs from what was stored. Any other kind
 * registers the app.
 */
package app.tasks;

import com.google.android.gms.measurement.internal.zzha;
import com.google.android.gms.measurement.internal.zzq;

import common.Preconditions;

public final class ActionRunnable
        implements Runnable {

    /**
     * Selects the branch in run; every value other than 0, 1 and 2 falls through to registration.
     */
    public final int kind;
    public final EventHost host;
    public final zzq appMetadata;

    public ActionRunnable(EventHost eventHost, zzq appMetadata, int kind) {
        this.kind = kind;
        this.host = eventHost;
        this.appMetadata = appMetadata;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                EventHost eventHost = this.host;
                eventHost.core.ensureStarted();
                zzq metadata = this.appMetadata;
                MeasurementCore core = eventHost.core;
                core.registerApp(metadata);
                return;
            }

            case 1: {
                EventHost eventHost = this.host;
                eventHost.core.ensureStarted();
                MeasurementCore core = eventHost.core;
                core.scheduler().checkOnWorkerThread();
                core.ensureReady();
                zzq metadata = this.appMetadata;
                String appId = metadata.a_4;
                // An empty app id stops the task before any data is reset.
                Preconditions.checkNotEmpty(appId);
                core.resetAppData(metadata);
                return;
            }

            case 2: {
                EventHost eventHost = this.host;
                eventHost.core.ensureStarted();
                MeasurementCore core = eventHost.core;
                core.scheduler().checkOnWorkerThread();
                core.ensureReady();
                zzq metadata = this.appMetadata;
                String appId = metadata.a_4;
                Preconditions.checkNotEmpty(appId);
                ConsentSettings consent = ConsentSettings.parse(100, metadata.D);
                // The stored consent must be read before setConsent replaces it, otherwise the
                // change check would compare the new value with itself.
                ConsentSettings previous = core.getConsent(appId);
                core.logger().verbose.logArgs("Setting consent, package, consent", appId, consent);
                core.setConsent(appId, consent);
                // Only the categories present in the new consent are compared, so the app is
                // updated just when one of them differs from the previous setting.
                if (consent.hasChanged(previous, (zzha[]) consent.states.keySet().toArray(new zzha[0]))) {
                    core.updateApp(metadata);
                    return;
                }
                return;
            }

            case 0: {
                EventHost eventHost = this.host;
                eventHost.core.ensureStarted();
                eventHost.core.updateApp(this.appMetadata);
                return;
            }
        }
    }

}
