/*
 * Runs one of several measurement jobs chosen by kind, carrying its inputs in three untyped slots
 * whose meaning depends on the kind. Each constructor fixes which slot holds what, and run casts
 * arg, owner and extra to the types its branch expects. The branches save default event
 * parameters, set or remove user and conditional properties, pass events through a per-app rules
 * engine, perform an HTTP fetch whose result goes back through notifyResult, fetch the app
 * instance id under analytics storage consent, forward default parameters to a service, finish a
 * job, or log an error event.
 */
package app.tasks;

import android.app.Service;
import android.app.job.JobParameters;
import android.content.ContentValues;
import android.database.sqlite.SQLiteException;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.C0_2;
import com.google.android.gms.internal.measurement.J;
import com.google.android.gms.internal.measurement.K0;
import com.google.android.gms.internal.measurement.L0_2;
import com.google.android.gms.internal.measurement.N0_2;
import com.google.android.gms.internal.measurement.O0_2;
import com.google.android.gms.internal.measurement.zzd;
import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzas;
import com.google.android.gms.measurement.internal.zzau;
import com.google.android.gms.measurement.internal.zzha;
import com.google.android.gms.measurement.internal.zzlk;
import com.google.android.gms.measurement.internal.zzq;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import common.Preconditions;
import jobs.JobCallback;

public final class MeasurementTask implements Runnable {

    /**
     * Chooses the branch in run; it must match how the slots were filled, or the casts there throw
     * ClassCastException.
     */
    public final int kind;
    /**
     * Slot contents vary by kind: arg holds the host for kinds 0 to 4, the URL for kind 5, the
     * shared reference for kind 6 and the metadata for kinds 7 and 8.
     */
    public final Object arg;
    public final Object owner;
    public final Object extra;

    /**
     * General constructor: the Parcelable goes into extra, which suits kinds whose extra is a
     * Bundle or job parameters.
     */
    public MeasurementTask(Object arg, Object owner, Parcelable extra, int kind) {
        this.kind = kind;
        this.arg = arg;
        this.owner = owner;
        this.extra = extra;
    }

    /**
     * Kind 8: owner holds the client, arg the app metadata and extra the bundle to forward.
     */
    public MeasurementTask(IdClient client, zzq appMetadata, Bundle bundle) {
        this.kind = 8;
        this.owner = client;
        this.arg = appMetadata;
        this.extra = bundle;
    }

    /**
     * The client goes into extra, as kinds 6 and 7 expect; for them arg is the shared reference or
     * the metadata, and owner is the metadata or the result receiver.
     */
    public MeasurementTask(IdClient client, Object arg, Object owner, int kind) {
        this.kind = kind;
        this.extra = client;
        this.arg = arg;
        this.owner = owner;
    }

    /**
     * Kind 5: the app id is only checked to be non-empty and is not kept; the URL and response
     * callback are stored for the fetch.
     */
    public MeasurementTask(FetchOwner fetchOwner, String appId, URL url, ResponseCallback extra) {
        this.kind = 5;
        this.owner = fetchOwner;
        Preconditions.checkNotEmpty(appId);
        this.arg = url;
        this.extra = extra;
    }

    /**
     * Kind 3: the event goes into extra and the app id into owner, so run logs that event under
     * that app id.
     */
    public MeasurementTask(EventHost eventHost, zzau event, String appId) {
        this.kind = 3;
        this.arg = eventHost;
        this.extra = event;
        this.owner = appId;
    }

    /**
     * Hands the fetch outcome to the owner's scheduler as a NotifyResult task rather than handling
     * it inline; the exception and the body are null when absent.
     */
    public void notifyResult(int statusCode, IOException e, byte[] body, Map headers) {
        FetchOwner fetchOwner = (FetchOwner) this.owner;
        TaskExecutor tasks = fetchOwner.context.scheduler;
        AppContext.checkInitialized(tasks);
        tasks.post(new NotifyResult(this, statusCode, e, body, headers));
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void run() {
        switch (this.kind) {
            case 0: {
                EventHost eventHost = (EventHost) this.arg;
                MeasurementCore core = eventHost.core;
                Storage storage = core.storage;
                // Storage must be initialized and used on the worker thread before it is written.
                MeasurementCore.ensureInitialized(storage);
                storage.checkOnWorkerThread();
                storage.checkInitialized();
                String appId = (String) this.owner;
                Preconditions.checkNotEmpty(appId);
                Preconditions.checkNotEmpty("dep");
                TextUtils.isEmpty("");
                Bundle params = (Bundle) this.extra;
                AppContext appContext = storage.context;
                zzas parameters;
                // A null or empty bundle still saves an empty parameter set rather than skipping
                // the write.
                if (params == null || params.isEmpty()) {
                    parameters = new zzas(new Bundle());
                } else {
                    // Works on a copy so that dropping or normalizing entries leaves the caller's
                    // bundle untouched.
                    Bundle bundle = new Bundle(params);
                    Iterator<String> it = bundle.keySet().iterator();
                    while (it.hasNext()) {
                        String key = it.next();
                        // Entries with a null name are logged and removed through the iterator,
                        // which keeps the loop valid while the key set shrinks.
                        if (key == null) {
                            Logger logger = appContext.logger;
                            AppContext.checkInitialized(logger);
                            logger.error.log("Param name can't be null");
                            it.remove();
                        } else {
                            EventFactory factory = appContext.eventFactory;
                            AppContext.checkPresent(factory);
                            // The factory normalizes each value for its key; a null result drops
                            // the entry with a warning, otherwise the normalized value replaces
                            // the original.
                            Object value = factory.normalizeValue(bundle.get(key), key);
                            if (value == null) {
                                Logger logger2 = appContext.logger;
                                AppContext.checkInitialized(logger2);
                                String paramName = appContext.formatter.formatParamName(key);
                                logger2.warn.logArg(paramName, "Param value can't be null");
                                it.remove();
                            } else {
                                EventFactory factory2 = appContext.eventFactory;
                                AppContext.checkPresent(factory2);
                                factory2.putValue(bundle, key, value);
                            }
                        }
                    }
                    parameters = new zzas(bundle);
                }
                ParamConverter converter = storage.core.paramConverter;
                MeasurementCore.ensureInitialized(converter);
                // Builds one message holding a converted entry per remaining parameter and
                // serializes it; for example, two surviving parameters give two entries and a
                // single byte array whose length is logged.
                K0 builder = L0_2.u();
                builder.e();
                L0_2.F(0L, (L0_2) builder.b);
                BaseBundle values = parameters.a_4;
                for (String key : values.keySet()) {
                    N0_2 param = O0_2.u();
                    param.g(key);
                    Object value = values.get(key);
                    Preconditions.checkNotNull(value);
                    converter.setValue(param, value);
                    builder.h(param);
                }
                byte[] data = ((L0_2) builder.c()).c();
                Logger logger3 = appContext.logger;
                AppContext.checkInitialized(logger3);
                String formattedAppId = appContext.formatter.formatAppId(appId);
                LogChannel verbose = logger3.verbose;
                Integer valueOf = Integer.valueOf(data.length);
                verbose.logArgs("Saving default event parameters, appId, data size", formattedAppId, valueOf);
                ContentValues contentValues = new ContentValues();
                contentValues.put("app_id", appId);
                contentValues.put("parameters", data);
                try {
                    // Conflict mode 5 is SQLiteDatabase.CONFLICT_REPLACE, so a conflicting
                    // existing row is replaced; a return of -1 means the insert failed, which is
                    // only logged.
                    if (storage.getDatabase().insertWithOnConflict("default_event_params", null, contentValues, 5) == -1) {
                        AppContext.checkInitialized(logger3);
                        logger3.error.logArg(Logger.wrapAppId(appId), "Failed to insert default event parameters (got -1). appId");
                    }
                    return;
                } catch (SQLiteException e) {
                    AppContext.checkInitialized(logger3);
                    Sanitized sanitizedAppId = Logger.wrapAppId(appId);
                    logger3.error.logArgs("Error storing default event parameters. appId", sanitizedAppId, e);
                }
                return;
            }
            case 1: {
                EventHost eventHost = (EventHost) this.arg;
                eventHost.core.ensureStarted();
                zzac conditionalProperty = (zzac) this.owner;
                Object value = conditionalProperty.c.p();
                zzq appMetadata = (zzq) this.extra;
                MeasurementCore core = eventHost.core;
                // A null property value clears the conditional property; any other value stores it
                // for the app.
                if (value == null) {
                    core.removeConditionalProperty(conditionalProperty, appMetadata);
                    return;
                } else {
                    core.setConditionalProperty(conditionalProperty, appMetadata);
                    return;
                }
            }
            case 2: {
                EventHost eventHost = (EventHost) this.arg;
                eventHost.getClass();
                zzau event = (zzau) this.owner;
                MeasurementCore core = eventHost.core;
                // Campaign events whose _cis parameter is "referrer broadcast" or "referrer API"
                // are renamed to _cmpx, keeping their parameters and other fields, so they are
                // still handled but under the new name.
                if ("_cmp".equals(event.a)) {
                    zzas params = event.b;
                    if (params != null) {
                        BaseBundle baseBundle = params.a_4;
                        if (baseBundle.size() != 0) {
                            String string = baseBundle.getString("_cis");
                            if ("referrer broadcast".equals(string) || "referrer API".equals(string)) {
                                Logger logger = core.logger();
                                String description = event.toString();
                                logger.notice.logArg(description, "Event has been filtered ");
                                event = new zzau("_cmpx", event.b, event.c_2, event.d);
                            }
                        }
                    }
                }
                String eventName = event.a;
                ConfigStore configStore = core.configStore;
                ParamConverter converter = core.paramConverter;
                MeasurementCore.ensureInitialized(configStore);
                zzq appMetadata = (zzq) this.extra;
                String packageAppId = appMetadata.a_4;
                // The rules engine is tried only when the app id is non-empty and a stored config
                // for it exists with a non-zero q(); otherwise the event is handled unchanged.
                if (!TextUtils.isEmpty(packageAppId)) {
                    C0_2 config = (C0_2) configStore.configs.get(packageAppId);
                    if (config != null && config.q() != 0) {
                        LogChannel verbose = core.logger().verbose;
                        String appId = appMetadata.a_4;
                        verbose.logArg(appId, "EES config found for");
                        ConfigStore configStore2 = core.configStore;
                        MeasurementCore.ensureInitialized(configStore2);
                        com.google.android.gms.internal.measurement.E engine;
                        if (TextUtils.isEmpty(appId)) {
                            engine = null;
                        } else {
                            engine = (com.google.android.gms.internal.measurement.E) configStore2.engines.get(appId);
                        }
                        // Without a loaded engine for the app, the original event is handled as
                        // is.
                        if (engine != null) {
                            com.google.android.gms.internal.measurement.c result = null;
                            boolean applied = false;
                            // result is set before the engine runs, so it is non-null whenever
                            // applied becomes true; an engine error leaves applied false.
                            try {
                                result = engine.c;
                                MeasurementCore.ensureInitialized(converter);
                                HashMap hashMap = ParamConverter.toMap(true, event.b.p());
                                // The name given to the engine is mapped through the scrubber's
                                // source and target name tables when it matches, falling back to
                                // the original name.
                                String translated = ParamScrubber.translate(eventName, ParamScrubber.sourceNames, ParamScrubber.targetNames);
                                String name = translated == null ? eventName : translated;
                                long timestamp = event.d;
                                applied = engine.b(new com.google.android.gms.internal.measurement.b(name, timestamp, hashMap));
                            } catch (zzd e) {
                                Logger logger = core.logger();
                                String appId2 = appMetadata.b_3;
                                logger.error.logArgs("EES error. appId, eventName", appId2, eventName);
                            }
                            // If the engine did not apply, the original event is handled once and
                            // nothing else is logged.
                            if (!applied) {
                                core.logger().verbose.logArg(eventName, "EES was not applied to event");
                                eventHost.handleEvent(event, appMetadata);
                                return;
                            }
                            // When the engine's b differs from its a, the converted b replaces the
                            // original event.
                            if (!result.b.equals(result.a)) {
                                core.logger().verbose.logArg(eventName, "EES edited event");
                                MeasurementCore.ensureInitialized(converter);
                                eventHost.handleEvent(ParamConverter.toEvent(result.b), appMetadata);
                            } else {
                                eventHost.handleEvent(event, appMetadata);
                            }
                            // Each event the engine created is converted and handled after the
                            // main event, so one input can yield several handled events.
                            if (!result.c.isEmpty()) {
                                for (com.google.android.gms.internal.measurement.b created : (ArrayList<com.google.android.gms.internal.measurement.b>) result.c) {
                                    Logger logger = core.logger();
                                    String createdName = created.a;
                                    logger.verbose.logArg(createdName, "EES logging created event");
                                    MeasurementCore.ensureInitialized(converter);
                                    eventHost.handleEvent(ParamConverter.toEvent(created), appMetadata);
                                }
                            }
                            return;
                        }
                        core.logger().verbose.logArg(appId, "EES not loaded for");
                        eventHost.handleEvent(event, appMetadata);
                        return;
                    }
                }
                eventHost.handleEvent(event, appMetadata);
                return;
            }
            case 3: {
                EventHost eventHost3 = (EventHost) this.arg;
                eventHost3.core.ensureStarted();
                zzau event = (zzau) this.extra;
                String appId = (String) this.owner;
                eventHost3.core.logEvent(event, appId);
                return;
            }
            case 4: {
                EventHost eventHost4 = (EventHost) this.arg;
                eventHost4.core.ensureStarted();
                zzlk userProperty = (zzlk) this.owner;
                // A null value removes the user property by its name; any other value sets it.
                Object value = userProperty.p();
                zzq appMetadata = (zzq) this.extra;
                MeasurementCore core4 = eventHost4.core;
                if (value == null) {
                    core4.removeUserProperty(userProperty.b, appMetadata);
                } else {
                    core4.setUserProperty(userProperty, appMetadata);
                }
                return;
            }
            case 5: {
                FetchOwner fetchOwner = (FetchOwner) this.owner;
                AppContext context = fetchOwner.context;
                TaskExecutor tasks = context.scheduler;
                AppContext.checkInitialized(tasks);
                // The blocking network fetch is asserted to run on a background thread.
                tasks.assertBackgroundThread();
                Map<String, List<String>> headerFields = null;
                HttpURLConnection urlConnection = null;
                int statusCode = 0;
                byte[] bytes;
                try {
                    URLConnection openConnection = ((URL) this.arg).openConnection();
                    // A non-HTTP connection is rejected with an IOException, which reaches the
                    // catch below and is reported like any network failure.
                    if (!(openConnection instanceof HttpURLConnection)) {
                        throw new IOException("Failed to obtain HTTP connection");
                    }
                    urlConnection = (HttpURLConnection) openConnection;
                    urlConnection.setDefaultUseCaches(false);
                    context.getClass();
                    // The connect timeout is 60000 ms and the read timeout 61000 ms; redirects are
                    // not followed, so a 3xx status and its headers are reported as received.
                    urlConnection.setConnectTimeout(60000);
                    context.getClass();
                    urlConnection.setReadTimeout(61000);
                    urlConnection.setInstanceFollowRedirects(false);
                    urlConnection.setDoInput(true);
                    // If a failure comes before this call, statusCode stays 0 and headerFields
                    // stays null in the report.
                    statusCode = urlConnection.getResponseCode();
                    headerFields = urlConnection.getHeaderFields();
                    InputStream inputStream = null;
                    try {
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        inputStream = urlConnection.getInputStream();
                        // The body is read in 1024-byte chunks until read returns 0 or less; a
                        // 2500-byte body arrives as 1024, 1024 and 452 bytes.
                        byte[] buffer = new byte[1024];
                        while (true) {
                            int length = inputStream.read(buffer);
                            if (length <= 0) {
                                break;
                            } else {
                                baos.write(buffer, 0, length);
                            }
                        }
                        bytes = baos.toByteArray();
                    } finally {
                        // The stream is closed even when reading fails, before the outer handlers
                        // disconnect.
                        if (inputStream != null) {
                            inputStream.close();
                        }
                    }
                } catch (IOException e) {
                    if (urlConnection != null) {
                        urlConnection.disconnect();
                    }
                    notifyResult(statusCode, e, null, headerFields);
                    return;
                } catch (Throwable th) {
                    if (urlConnection != null) {
                        urlConnection.disconnect();
                    }
                    notifyResult(statusCode, null, null, headerFields);
                    throw th;
                }
                // On success the connection is released before the status, body and headers are
                // reported.
                urlConnection.disconnect();
                notifyResult(statusCode, null, bytes, headerFields);
                return;
            }
            case 6: {
                AtomicReference reference = (AtomicReference) this.arg;
                // The reference's monitor is held for the whole lookup, and the finally block's
                // notify wakes a thread waiting on it on every path, including early returns and
                // remote errors.
                synchronized (reference) {
                    try {
                        IdClient client = (IdClient) this.extra;
                        AppContext context = client.context;
                        PersistedState state = context.persistedState;
                        AppContext.checkPresent(state);
                        // Without analytics storage consent no id is requested; the cached id, the
                        // persisted id and the reference are all cleared to null.
                        if (state.consent().isGranted(zzha.ANALYTICS_STORAGE)) {
                            IdService service = client.service;
                            // With no bound service the error is logged and the reference keeps
                            // its previous value.
                            if (service == null) {
                                Logger logger = context.logger;
                                AppContext.checkInitialized(logger);
                                logger.error.log("Failed to get app instance id");
                                return;
                            }
                            zzq appMetadata = (zzq) this.owner;
                            ((AtomicReference) this.arg).set(service.getAppInstanceId(appMetadata));
                            String appInstanceId = (String) ((AtomicReference) this.arg).get();
                            // The returned id is cached and persisted only when non-null; a null
                            // result still sets the reference to null but leaves the stored ids
                            // unchanged.
                            if (appInstanceId != null) {
                                IdCache cache = context.idCache;
                                AppContext.checkActive(cache);
                                cache.appInstanceId.set(appInstanceId);
                                PersistedState state2 = context.persistedState;
                                AppContext.checkPresent(state2);
                                state2.instanceId.set(appInstanceId);
                            }
                            client.markActive();
                            return;
                        }
                        Logger logger = context.logger;
                        AppContext.checkInitialized(logger);
                        logger.info.log("Analytics storage consent denied; will not get app instance id");
                        IdCache cache = context.idCache;
                        AppContext.checkActive(cache);
                        cache.appInstanceId.set(null);
                        PersistedState state2 = context.persistedState;
                        AppContext.checkPresent(state2);
                        state2.instanceId.set(null);
                        ((AtomicReference) this.arg).set(null);
                    } catch (RemoteException e) {
                        // A remote failure is logged and the reference is left as it was.
                        Logger logger = ((IdClient) this.extra).context.logger;
                        AppContext.checkInitialized(logger);
                        logger.error.logArg(e, "Failed to get app instance id");
                    } finally {
                        ((AtomicReference) this.arg).notify();
                    }
                }
                return;
            }
            case 7: {
                zzq appMetadata = (zzq) this.arg;
                J receiver = (J) this.owner;
                IdClient client = (IdClient) this.extra;
                AppContext context = client.context;
                // Starts null so the receiver gets null whenever consent is denied, the service is
                // missing or the call fails.
                String appInstanceId = null;
                try {
                    PersistedState state = context.persistedState;
                    AppContext.checkPresent(state);
                    if (state.consent().isGranted(zzha.ANALYTICS_STORAGE)) {
                        IdService service = client.service;
                        if (service == null) {
                            Logger logger = context.logger;
                            AppContext.checkInitialized(logger);
                            logger.error.log("Failed to get app instance id");
                        } else {
                            appInstanceId = service.getAppInstanceId(appMetadata);
                            if (appInstanceId != null) {
                                IdCache cache = context.idCache;
                                AppContext.checkActive(cache);
                                cache.appInstanceId.set(appInstanceId);
                                PersistedState state2 = context.persistedState;
                                AppContext.checkPresent(state2);
                                state2.instanceId.set(appInstanceId);
                            }
                            client.markActive();
                        }
                    } else {
                        Logger logger = context.logger;
                        AppContext.checkInitialized(logger);
                        logger.info.log("Analytics storage consent denied; will not get app instance id");
                        IdCache cache = context.idCache;
                        AppContext.checkActive(cache);
                        cache.appInstanceId.set(null);
                        PersistedState state2 = context.persistedState;
                        AppContext.checkPresent(state2);
                        state2.instanceId.set(null);
                    }
                } catch (RemoteException e) {
                    Logger logger = context.logger;
                    AppContext.checkInitialized(logger);
                    logger.error.logArg(e, "Failed to get app instance id");
                } finally {
                    // sendResult runs in finally, so the receiver gets an answer once on every
                    // path, including a RemoteException.
                    EventFactory factory = context.eventFactory;
                    AppContext.checkPresent(factory);
                    factory.sendResult(appInstanceId, receiver);
                }
                return;
            }
            case 8: {
                zzq appMetadata = (zzq) this.arg;
                IdClient client = (IdClient) this.owner;
                IdService service = client.service;
                AppContext context = client.context;
                // Without a service the bundle is not sent; that case and a RemoteException from
                // the call are only logged.
                if (service == null) {
                    Logger logger = context.logger;
                    AppContext.checkInitialized(logger);
                    logger.error.log("Failed to send default event parameters to service");
                    return;
                }
                try {
                    service.setDefaultEventParameters((Bundle) this.extra, appMetadata);
                    return;
                } catch (RemoteException e) {
                    Logger logger = context.logger;
                    AppContext.checkInitialized(logger);
                    logger.error.logArg(e, "Failed to send default event parameters to service");
                    return;
                }
            }
            case 9: {
                // Logs completion, then tells the job service held in the callback's target that
                // the given job is done.
                JobCallback callback = (JobCallback) this.arg;
                ((Logger) this.owner).verbose.log("AppMeasurementJobService processed last upload request.");
                ((MeasurementJobService) (Service) callback.target).onJobDone((JobParameters) this.extra);
                return;
            }
            default: {
                EventSink eventSink = (EventSink) this.arg;
                EventFactory factory = eventSink.core.eventFactory();
                MeasurementCore core = eventSink.core;
                core.clock().getClass();
                long currentTimeMillis = System.currentTimeMillis();
                Bundle bundle = (Bundle) this.extra;
                // Any unlisted kind logs an _err event built from the bundle with origin "auto",
                // stamped with the current wall-clock time, under the app id held in owner.
                zzau errorEvent = factory.createEvent("_err", bundle, "auto", currentTimeMillis, false);
                Preconditions.checkNotNull(errorEvent);
                core.logEvent(errorEvent, (String) this.owner);
            }
        }
    }
}
