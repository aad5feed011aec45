/*
 * Routes many single-method callback interfaces through one class. Each instance captures a
 * receiver in target and an int tag, and each interface method casts target to the type it expects
 * and forwards to a static helper or a method on it. Where one interface serves several callers, a
 * switch on tag picks the branch, and the default branch covers every tag not listed. Two methods
 * hold their own logic: sendRequest posts a gzip-compressed JSON body over HTTP and maps the
 * outcome to a status result, and execute runs SQLite work inside a transaction.
 */
package app.bridge;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.core.os.CancellationSignal;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityManagerCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentResultListener;
import androidx.fragment.app.SpecialEffectsController;
import androidx.media3.common.FlagSet;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.Tracks;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.trackselection.RandomTrackSelection;
import androidx.media3.exoplayer.trackselection.TrackSelectionUtil;
import androidx.media3.exoplayer.video.VideoFrameReleaseHelper;
import androidx.media3.extractor.BinarySearchSeeker;
import androidx.media3.extractor.FlacStreamMetadata;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.mp4.Track;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import async.TaskCompleteListener;
import async.TaskContinuation;
import async.TaskResult;

import coil.EventListener;
import coil.ImageLoader;
import coil.request.ImageRequest;

import com.google.android.gms.internal.measurement.E1_2;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.sessions.EventGDTLogger;
import com.google.firebase.sessions.SessionEvent;
import com.telrino.ui.details.MovieDetailsFragment;
import com.telrino.ui.home.HomeFragment;
import com.telrino.ui.sport.home.SportHomeFragment;

import conversion.Converter;

import ir.dorravo.UserIdListener;

import logging.TransportLog;

import mapping.Mapper;

import metrics.DroppedEventCounts;

import owner.StoreOwner;

import response.ServerResponse;

import retry.RetryableRequest;

import store.EventStore;
import store.EventStoreBase;

import sync.GuardedTask;

import app.tasks.EventLogSummary;

import transport.TransportConfig;
import transport.TransportRequest;

import util.AccessibilityUtils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.tasks.TasksKt;

/**
 * One delegate shared by many single-method callbacks; {@code tag} selects the behaviour
 * where one interface serves several callers, and {@code target} is the captured receiver.
 */
public final class TaggedDelegate implements SwipeRefreshLayout.OnRefreshListener, Interpolator,
        InputConnectionCompat.OnCommitContentListener, FragmentResultListener, CancellationSignal.OnCancelListener,
        ListenerSet.Event, ListenerSet.IterationFinishedEvent, Mapper, TrackSelectionUtil.AdaptiveTrackSelectionFactory,
        VideoFrameReleaseHelper.DisplayHelper.Listener, BinarySearchSeeker.SeekTimestampConverter, Converter,
        com.google.android.material.navigation.m_2, EventListener.Factory,
        AccessibilityManagerCompat.TouchExplorationStateChangeListener, Deferred.DeferredHandler, TaskContinuation,
        GuardedTask, UserIdListener, TaskCompleteListener, RetryableRequest {
    /**
     * Selects the branch in the methods that switch. Only the values tested there (0, 7, 14, 19,
     * 22, 23, 28) change behaviour, any other value takes that method's default, and methods
     * without a switch ignore it.
     */
    public final int tag;
    /**
     * Cast on every call to the type the invoked method needs, so a target that does not match the
     * method (or its tag) fails with a ClassCastException when that callback fires.
     */
    public final Object target;

    /**
     * Both fields are final, so an instance stays bound to one receiver and one behaviour for its
     * lifetime.
     */
    public TaggedDelegate(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    /**
     * Menu item selection passes the item and the captured NavController to a navigation helper
     * and returns its boolean.
     */
    @Override
    public final boolean a(MenuItem item) {
        return NavigationUI.c((NavController) this.target, item);
    }

    @Override
    public final Object apply(Object obj) {
        // Tag 14 passes the track through the captured extractor's modifyTrack. Every other tag
        // treats obj as a session event and target as the event logger.
        switch (this.tag) {
            case 14:
                return ((FragmentedMp4Extractor) this.target).modifyTrack((Track) obj);
            default:
                return EventGDTLogger.a((EventGDTLogger) this.target, (SessionEvent) obj);
        }
    }

    /**
     * Posts one transport request and turns connection and encoding failures into results instead
     * of throwing. Unreachable host gives 500, an unwritable body gives 400, redirects give the
     * Location URL, and other non-200 codes give the bare code. For 200 the result carries
     * waitMillis parsed from the body. IOExceptions from reading the status or the 200 body still
     * reach the caller.
     */
    @Override
    public final E1_2 sendRequest(Object obj) throws IOException {
        TransportRequest transportRequest = (TransportRequest) obj;
        TransportConfig config = (TransportConfig) target;
        URL url = transportRequest.url;
        String logTag = TransportLog.tag("CctTransportBackend");
        // Level 4 is Log.INFO, so the URL is logged only when INFO is enabled for this tag.
        if (Log.isLoggable(logTag, 4)) {
            Log.i(logTag, String.format("Making request to: %s", url));
        }
        HttpURLConnection httpURLConnection = (HttpURLConnection) transportRequest.url.openConnection();
        // Connect timeout is fixed at 30 seconds, while the read timeout comes from the config.
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(config.readTimeout);
        httpURLConnection.setDoOutput(true);
        // Redirects are not followed here, so 301, 302 and 307 reach the check below and the
        // caller gets the Location URL.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.1.9 android/");
        // The body is written through a GZIPOutputStream below, so this header must match that
        // encoding.
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        String str = transportRequest.apiKey;
        // The API key header is sent only when the request carries a key; a null key leaves it
        // out.
        if (str != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", str);
        }
        try {
            OutputStream outputStream = httpURLConnection.getOutputStream();
            try {
                GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream);
                try {
                    // The encoder writes the body as text through a writer chain that gzips into
                    // the connection's output stream.
                    config.encoder.encode(transportRequest.body, new BufferedWriter(new OutputStreamWriter(gZIPOutputStream)));
                } catch (Throwable th) {
                    // On failure the gzip stream is still closed. The original exception is kept
                    // and any close error is attached as suppressed, the same way
                    // try-with-resources behaves.
                    try {
                        gZIPOutputStream.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                // Closing the gzip stream finishes the compressed data before the raw output
                // stream is closed.
                gZIPOutputStream.close();
            } catch (Throwable th3) {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (Throwable th4) {
                        th3.addSuppressed(th4);
                    }
                }
                throw th3;
            }
            if (outputStream != null) {
                outputStream.close();
            }
        } catch (ConnectException | UnknownHostException e) {
            TransportLog.logException("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new E1_2(500, null, 0L);
        } catch (EncodingException | IOException e) {
            TransportLog.logException("CctTransportBackend", "Couldn't encode request, returning with 400", e);
            return new E1_2(400, null, 0L);
        }
        // This call sits outside the try, so an IOException while reading the status propagates
        // instead of becoming a 400 or 500 result.
        int responseCode = httpURLConnection.getResponseCode();
        String statusTag = TransportLog.tag("CctTransportBackend");
        if (Log.isLoggable(statusTag, 4)) {
            Log.i(statusTag, String.format("Status Code: %d", Integer.valueOf(responseCode)));
        }
        TransportLog.logFormatted("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
        TransportLog.logFormatted("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
        // Redirect codes skip body parsing. For example, a 307 returns the URL from its Location
        // header with a zero wait.
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            // Any other non-200 code, such as 404 or 503, returns at once without reading the
            // body.
            if (responseCode != 200) {
                return new E1_2(responseCode, null, 0);
            }
            InputStream inputStream = httpURLConnection.getInputStream();
            E1_2 response;
            try {
                // The response is unzipped only when the server reports Content-Encoding gzip;
                // otherwise the raw stream is parsed.
                InputStream gZIPInputStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream;
                try {
                    // Only waitMillis is taken from the parsed server response, paired with the
                    // 200 code and a null URL.
                    response = new E1_2(responseCode, null, ServerResponse.parse(new BufferedReader(new InputStreamReader(gZIPInputStream))).waitMillis);
                } catch (Throwable th) {
                    if (gZIPInputStream != null) {
                        try {
                            gZIPInputStream.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                    }
                    throw th;
                }
                if (gZIPInputStream != null) {
                    gZIPInputStream.close();
                }
            } catch (Throwable th3) {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (Throwable th4) {
                        th3.addSuppressed(th4);
                    }
                }
                throw th3;
            }
            if (inputStream != null) {
                inputStream.close();
            }
            return response;
        }
        return new E1_2(responseCode, new URL(httpURLConnection.getHeaderField("Location")), 0L);
    }

    /**
     * Image request events go to a builder helper with the captured listener, which returns the
     * listener to use.
     */
    @Override
    public final EventListener create(ImageRequest imageRequest) {
        return ImageLoader.Builder.a((EventListener) this.target, imageRequest);
    }

    @Override
    public final ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        // Adaptive track selection is built by a helper from the captured random-selection factory
        // and the definition.
        return RandomTrackSelection.Factory.a((RandomTrackSelection.Factory) this.target, definition);
    }

    @Override
    public final Object execute() {
        // Both branches run in one SQLite transaction. It commits only if setTransactionSuccessful
        // is reached; an exception skips that call, so endTransaction in finally rolls the work
        // back.
        switch (this.tag) {
            case 28: {
                // Tag 28 deletes every dropped-event row and stamps last_metrics_upload_ms with
                // the store clock's current time as one atomic step, then returns null.
                EventStore eventStore = (EventStore) ((StoreOwner) this.target).eventStore;
                SQLiteDatabase database = eventStore.getDatabase();
                database.beginTransaction();
                try {
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.clock.getTime()).execute();
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
            default: {
                // Every other tag reads all dropped-event rows (source, reason, count). A callback
                // folds them into the map and summary, and readCursor's result is returned as
                // DroppedEventCounts.
                EventStore eventStore2 = (EventStore) ((EventStoreBase) this.target);
                int defaultCount = DroppedEventCounts.defaultCount;
                // The summary and the map start empty and are handed to the callback to fill while
                // the cursor is read.
                EventLogSummary summary = new EventLogSummary();
                summary.header = null;
                summary.entries = new ArrayList();
                summary.totals = null;
                summary.name = "";
                HashMap hashMap = new HashMap();
                SQLiteDatabase database = eventStore2.getDatabase();
                database.beginTransaction();
                try {
                    // The query takes no arguments, so an empty selection-args array is passed.
                    Cursor rawQuery = database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]);
                    androidx.transition.a_2 callback = new androidx.transition.a_2(eventStore2, hashMap, summary, 4);
                    DroppedEventCounts counts = (DroppedEventCounts) EventStore.readCursor(rawQuery, callback);
                    database.setTransactionSuccessful();
                    return counts;
                } finally {
                    database.endTransaction();
                }
            }
        }
    }

    @Override
    public final float getInterpolation(float f) {
        // The captured String and the input fraction go to a transition helper, whose float is the
        // interpolated value.
        return Transition.d((String) this.target, f);
    }

    @Override
    public final void handle(Provider provider) {
        // When the deferred provider becomes available, it is passed on with the captured proxy.
        CrashlyticsNativeComponentDeferredProxy.b((CrashlyticsNativeComponentDeferredProxy) this.target, provider);
    }

    @Override
    public final void invoke(Object obj) {
        // Tag 7 notifies a player listener using the captured Tracks; any other tag uses the
        // captured MediaMetadata.
        switch (this.tag) {
            case 7:
                SimpleBasePlayer.F((Tracks) this.target, (Player.Listener) obj);
                return;
            default:
                SimpleBasePlayer.g0((MediaMetadata) this.target, (Player.Listener) obj);
                return;
        }
    }

    @Override
    public final void onCancel() {
        // Cancellation is forwarded to a helper together with the captured special-effects
        // operation.
        SpecialEffectsController.Operation.a((SpecialEffectsController.Operation) this.target);
    }

    @Override
    public final boolean onCommitContent(InputContentInfoCompat info, int i, Bundle bundle) {
        // Commit-content requests pass the captured View, content info, flags and extras to a
        // helper, and its boolean is returned.
        return InputConnectionCompat.a((View) this.target, info, i, bundle);
    }

    @Override
    public final void onComplete(TaskResult task) {
        // A completed task is handed, with the captured CompletableDeferred, to a coroutine bridge
        // helper.
        TasksKt.a((CompletableDeferred) this.target, task);
    }

    @Override
    public final void onDefaultDisplayChanged(Display display) {
        // Default display changes are forwarded with the captured frame release helper.
        VideoFrameReleaseHelper.a((VideoFrameReleaseHelper) this.target, display);
    }

    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        // The fragment result's request key and bundle go, with the captured Function2, to a
        // fragment helper.
        FragmentKt.a((Function2) this.target, str, bundle);
    }

    @Override
    public final void onRefresh() {
        // Tag 0 refreshes the sport home fragment, tag 22 the movie details fragment, and any
        // other tag the home fragment. The target must be a fragment of the matching type.
        switch (this.tag) {
            case 0:
                SportHomeFragment.onSwipeRefresh((SportHomeFragment) this.target);
                return;
            case 22:
                MovieDetailsFragment.onSwipeRefresh((MovieDetailsFragment) this.target);
                return;
            default:
                HomeFragment.onSwipeRefresh((HomeFragment) this.target);
                return;
        }
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        com.google.android.material.textfield.j_2 delegate = (com.google.android.material.textfield.j_2) this.target;
        AutoCompleteTextView autoCompleteTextView = delegate.h;
        // Nothing changes unless a non-null AutoCompleteTextView exists and is not editable.
        if (autoCompleteTextView != null && !AccessibilityUtils.isEditable(autoCompleteTextView)) {
            // 1 and 2 are ViewCompat's IMPORTANT_FOR_ACCESSIBILITY_YES and _NO. With touch
            // exploration on (true), field d becomes 2 and is hidden from accessibility services;
            // off gives 1.
            int i = enabled ? 2 : 1;
            ViewCompat.setImportantForAccessibility(delegate.d, i);
        }
    }

    @Override
    public final void onUserIdReceived(String str) {
        // Tag 23 forwards the id to the analytics listener; any other tag forwards it to the
        // attribution listener.
        switch (this.tag) {
            case 23:
                ((ir.dorravo.analytics.UserIdListener) this.target).onUserIdReceived(str);
                return;
            default:
                ((ir.dorravo.attribution.UserIdListener) this.target).onUserIdReceived(str);
                return;
        }
    }

    @Override
    public final Object then(TaskResult task) {
        // Tag 19 passes the task to a session reporting coordinator helper. Any other tag passes
        // it, with a CountDownLatch target, to a utility helper. The helper's value is returned.
        switch (this.tag) {
            case 19:
                return SessionReportingCoordinator.b((SessionReportingCoordinator) this.target, task);
            default:
                return Utils.b((CountDownLatch) this.target, task);
        }
    }

    @Override
    public final long timeUsToTargetTime(long j) {
        // Converts a seek time in microseconds to the FLAC sample number the binary search seeker
        // searches for.
        return ((FlacStreamMetadata) this.target).getSampleNumber(j);
    }

    @Override
    public final void invoke(Object obj, FlagSet flagSet) {
        // When a listener iteration finishes, the listener and the collected flags are forwarded
        // with the captured player.
        SimpleBasePlayer.t((SimpleBasePlayer) this.target, (Player.Listener) obj, flagSet);
    }
}
