/*
 * Looks up stored properties for an app, filtered by name and origin, and returns the storage
 * result. Kinds 0 and 1 query properties, while kind 2 and any other kind query conditional
 * properties; each first makes sure the core has started and its storage is initialized.
 */
package app.tasks;

import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {

    /**
     * Only picks between the two queries: 0 and 1 behave alike, as do 2 and every other value.
     */
    public final int kind;
    public final EventHost owner;

    /**
     * These three values are passed unchanged as the filters of the storage query; what a null
     * name or origin selects is decided by storage.
     */
    public final String appId;
    public final String name;
    public final String origin;

    public QueryCallable(EventHost owner, String appId, String name, String origin, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.appId = appId;
        this.name = name;
        this.origin = origin;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                EventHost host = this.owner;
                host.core.ensureStarted();
                MeasurementCore core = host.core;
                Storage storage = core.storage;
                MeasurementCore.ensureInitialized(storage);
                return storage.queryProperties(this.appId, this.name, this.origin);
            }

            case 1: {
                EventHost host = this.owner;
                host.core.ensureStarted();
                MeasurementCore core = host.core;
                Storage storage = core.storage;
                MeasurementCore.ensureInitialized(storage);
                return storage.queryProperties(this.appId, this.name, this.origin);
            }

            case 2: {
                EventHost host = this.owner;
                host.core.ensureStarted();
                MeasurementCore core = host.core;
                Storage storage = core.storage;
                MeasurementCore.ensureInitialized(storage);
                return storage.queryConditionalProperties(this.appId, this.name, this.origin);
            }

            default: {
                EventHost host = this.owner;
                host.core.ensureStarted();
                MeasurementCore core = host.core;
                Storage storage = core.storage;
                MeasurementCore.ensureInitialized(storage);
                return storage.queryConditionalProperties(this.appId, this.name, this.origin);
            }
        }
    }

}
