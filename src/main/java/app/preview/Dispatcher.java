/*
 * One class stands in for many single-method callbacks from camera preview, event persistence,
 * remote config, analytics, update checks and region deletion. Each constructor stores a type tag
 * and three objects in first, second and third. The callback method that matches that constructor
 * casts them back. Only apply() reads the tag, to choose between writing one event (6) and reading
 * a cursor of events (7). The other methods trust that the instance came from their matching
 * constructor; on an instance built by another constructor their casts fail at run time. Types 0
 * and 2, together with ResultCallback and CaptureCallbackAdapter, share a stream observer's
 * mFlowFuture and its list of pending capture callbacks.
 */
package app.preview;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Size;

import androidx.camera.core.Logger;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.view.PreviewView;
import androidx.camera.view.PreviewView$1;
import androidx.fragment.app.Fragment;

import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.geo.repository.GeoRepository;
import bz.epn.cashback.epncashback.landing.ui.fragment.shower.DialogShower;

import androidx.camera.core.CameraInfo;
import androidx.camera.core.impl.CameraInfoInternal;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.AutoValue_EventInternal;
import com.google.android.datatransport.runtime.EncodedPayload;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.AutoValue_PersistedEvent;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.datatransport.runtime.util.PriorityMapping;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Future;

public final class Dispatcher implements CallbackToFutureAdapter.Resolver, SurfaceRequest.TransformationInfoListener,
        androidx.camera.view.PreviewViewImplementation.OnSurfaceNotInUseListener, Consumer, OnSuccessListener, SynchronizationGuard.CriticalSection,
        SQLiteEventStore.Function, ListenerSet.Event, Continuation {
    /**
     * The mapping from tag to callback is 0 attachCompleter, 1 onTransformationInfoUpdate, 2
     * onSurfaceNotInUse, 3 accept, 4 onSuccess, 5 execute, 6 and 7 apply, 8 invoke, 9 then.
     */
    public final int type;
    /**
     * The meaning of first, second and third depends on the constructor. Types 2 and 7 store their
     * parameters in a different order from the order they are declared in, so read the constructor
     * before changing a cast.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Runs when the preview surface may be released (from ReleaseCallback). It detaches the stream
     * observer, cancels its pending future and removes it from the camera state's observers.
     */
    public void onSurfaceNotInUse() {
        androidx.camera.core.Preview.SurfaceProvider previewListener = (PreviewView$1) second;
        androidx.camera.view.PreviewStreamStateObserver streamObserver = (androidx.camera.view.PreviewStreamStateObserver) first;
        androidx.camera.core.impl.CameraInternal camera = (androidx.camera.core.impl.CameraInternal) third;
        // The state is reset to IDLE only if this observer is still the active one. If a newer
        // observer has replaced it, compareAndSet fails and the newer one is left untouched.
        if (previewListener.this$0.mActiveStreamStateObserver.compareAndSet(streamObserver, null)) {
            streamObserver.updatePreviewStreamState(PreviewView.StreamState.IDLE);
        }
        Future future = streamObserver.mFlowFuture;
        if (future != null) {
            // cancel(false) does not interrupt work already running. Clearing the field lets later
            // code see that no flow is pending.
            future.cancel(false);
            streamObserver.mFlowFuture = null;
        }
        // The observer stops watching the camera state.
        camera.getCameraState().removeObserver(streamObserver);
    }

    @Override
    public Object apply(Object input) {
        // zero is shared by next_request_ms and num_attempts. i starts at 1 because payload chunks
        // use one-based sequence numbers.
        int kind = type;
        Integer zero = 0;
        int i = 1;
        switch (kind) {
            // Stores one event and returns its new events row id, or -1 when the database is
            // already at its size limit and nothing was written.
            case 6: {
                SQLiteEventStore store = (SQLiteEventStore) first;
                TransportContext context = (TransportContext) second;
                EventInternal event = (EventInternal) third;
                SQLiteDatabase database = (SQLiteDatabase) input;
                Encoding defaultEncoding = SQLiteEventStore.PROTOBUF_ENCODING;
                // Database size is page_size * page_count; for example 4096 * 2560 = 10,485,760
                // bytes. At or above the maximum storage size nothing is written and -1 is returned.
                long pageCount = store.getDb().compileStatement("PRAGMA page_count").simpleQueryForLong();
                Long rowId;
                if ((store.getDb().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount >= store.config.getMaxStorageSizeInBytes() ? 1 : 0) != 0) {
                    rowId = -1L;
                } else {
                    // An existing transport_contexts row is reused. Otherwise a new one is
                    // inserted with next_request_ms 0, and extras are added as Base64 (flag 0)
                    // only when present.
                    Long existingContextId = store.getTransportContextId(database, context);
                    long contextId;
                    if (existingContextId != null) {
                        contextId = existingContextId;
                    } else {
                        ContentValues values = new ContentValues();
                        values.put("backend_name", context.getBackendName());
                        values.put("priority", Integer.valueOf(PriorityMapping.toInt(context.getPriority())));
                        values.put("next_request_ms", zero);
                        if (context.getExtras() != null) {
                            values.put("extras", Base64.encodeToString(context.getExtras(), 0));
                        }
                        contextId = database.insert("transport_contexts", null, values);
                    }
                    int maxBlobSize = store.config.getMaxBlobByteSizePerRow();
                    byte[] payloadBytes = event.getEncodedPayload().getBytes();
                    boolean inline;
                    // A payload at or below the per-row limit is stored inline. For example, 900
                    // bytes with a 1000-byte limit is inline, while 2500 bytes is not.
                    if (payloadBytes.length <= maxBlobSize) {
                        inline = true;
                    } else {
                        inline = false;
                    }
                    ContentValues values = new ContentValues();
                    values.put("context_id", Long.valueOf(contextId));
                    values.put("transport_name", event.getTransportName());
                    values.put("timestamp_ms", Long.valueOf(event.getEventMillis()));
                    values.put("uptime_ms", Long.valueOf(event.getUptimeMillis()));
                    values.put("payload_encoding", event.getEncodedPayload().getEncoding().getName());
                    values.put("code", event.getCode());
                    values.put("num_attempts", zero);
                    values.put("inline", Boolean.valueOf(inline));
                    // A chunked event keeps an empty payload in its events row; its bytes go to
                    // event_payloads, keyed by the new event id.
                    values.put("payload", inline ? payloadBytes : new byte[0]);
                    long eventId = database.insert("events", null, values);
                    if (!inline) {
                        // The chunk count is rounded up. For example, 2500 bytes with a 1000-byte
                        // limit gives 3 chunks covering [0,1000), [1000,2000) and [2000,2500),
                        // with sequence_num 1, 2 and 3.
                        int chunkCount = (int) Math.ceil((double) payloadBytes.length / maxBlobSize);
                        for (; i <= chunkCount; i++) {
                            byte[] chunk = Arrays.copyOfRange(payloadBytes, (i - 1) * maxBlobSize, Math.min(i * maxBlobSize, payloadBytes.length));
                            ContentValues chunkValues = new ContentValues();
                            chunkValues.put("event_id", Long.valueOf(eventId));
                            chunkValues.put("sequence_num", Integer.valueOf(i));
                            chunkValues.put("bytes", chunk);
                            database.insert("event_payloads", null, chunkValues);
                        }
                    }
                    // Each auto-metadata entry becomes its own event_metadata row. An empty map
                    // writes none.
                    for (Map.Entry entry : Collections.unmodifiableMap(event.getAutoMetadata()).entrySet()) {
                        ContentValues metadataValues = new ContentValues();
                        metadataValues.put("event_id", Long.valueOf(eventId));
                        metadataValues.put("name", (String) entry.getKey());
                        metadataValues.put("value", (String) entry.getValue());
                        database.insert("event_metadata", null, metadataValues);
                    }
                    rowId = eventId;
                }
                return rowId;
            }
            // Reached by type 7. It reads a cursor whose columns are 0 id, 1 transport name, 2
            // event millis, 3 uptime millis, 4 encoding name, 5 inline payload, 6 code and 7
            // inline flag, and appends one persisted event per row.
            default: {
                SQLiteEventStore store = (SQLiteEventStore) first;
                List events = (List) third;
                TransportContext context = (TransportContext) second;
                Cursor cursor = (Cursor) input;
                Encoding defaultEncoding = SQLiteEventStore.PROTOBUF_ENCODING;
                Objects.requireNonNull(store);
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(0);
                    // Any non-zero value in column 7 means the payload is in column 5. Zero means
                    // it must be rebuilt from its chunks.
                    int inline = cursor.getInt(7) != 0 ? 1 : 0;
                    AutoValue_EventInternal.Builder builder = new AutoValue_EventInternal.Builder();
                    // Metadata starts as an empty map because this branch does not read
                    // event_metadata.
                    builder.setAutoMetadata(new HashMap<String, String>());
                    builder.setTransportName(cursor.getString(1));
                    builder.setEventMillis(cursor.getLong(2));
                    builder.setUptimeMillis(cursor.getLong(3));
                    String encodingName;
                    String chunkedEncodingName;
                    // A null encoding name falls back to PROTOBUF_ENCODING. A non-inline payload is
                    // rebuilt from its chunks ordered by sequence_num.
                    builder.setEncodedPayload(inline != 0
                            ? new EncodedPayload((encodingName = cursor.getString(4)) == null ? SQLiteEventStore.PROTOBUF_ENCODING : Encoding.of(encodingName),
                            cursor.getBlob(5))
                            : new EncodedPayload((chunkedEncodingName = cursor.getString(4)) == null ? SQLiteEventStore.PROTOBUF_ENCODING : Encoding.of(chunkedEncodingName),
                            store.readPayload(id)));
                    // A null code column leaves the code unset on the builder rather than storing
                    // 0.
                    if (!cursor.isNull(6)) {
                        builder.setCode(cursor.getInt(6));
                    }
                    EventInternal event = builder.build();
                    // The results reach the caller only through this list, which is why the method
                    // returns null.
                    events.add(new AutoValue_PersistedEvent(id, context, event));
                }
                return null;
            }
        }
    }

    @Override
    public void onTransformationInfoUpdate(SurfaceRequest.TransformationInfo info) {
        androidx.camera.core.Preview.SurfaceProvider previewListener = (PreviewView$1) first;
        androidx.camera.core.impl.CameraInternal camera = (androidx.camera.core.impl.CameraInternal) second;
        SurfaceRequest request = (SurfaceRequest) third;
        Objects.requireNonNull(previewListener);
        Logger.d("PreviewView", "Preview transformation info updated. " + info);
        boolean frontFacing;
        // Lens facing 0 is the only value treated as front facing; any other value clears the
        // flag.
        if (camera.getCameraInfoInternal().getLensFacing() == 0) {
            frontFacing = true;
        } else {
            frontFacing = false;
        }
        androidx.camera.view.PreviewTransformation transform = previewListener.this$0.mPreviewTransform;
        Size resolution = request.getResolution();
        Objects.requireNonNull(transform);
        Logger.d("PreviewTransform", "Transformation info set: " + info + " " + resolution + " " + frontFacing);
        // All five fields are set before redrawPreview() runs, so the refresh never sees a partial update.
        transform.mSurfaceCropRect = info.getCropRect();
        transform.mPreviewRotationDegrees = info.getRotationDegrees();
        transform.mTargetRotation = info.getTargetRotation();
        transform.mResolution = resolution;
        transform.mIsFrontCamera = frontFacing;
        previewListener.this$0.redrawPreview();
    }

    @Override
    public Object execute() {
        DefaultScheduler scheduler = (DefaultScheduler) first;
        TransportContext context = (TransportContext) second;
        EventInternal event = (EventInternal) third;
        scheduler.eventStore.persist(context, event);
        scheduler.workScheduler.schedule(context, 1);
        return null;
    }

    @Override
    public Object then(Task result) {
        // Decides whether a fetched config should become the active one, and resolves to FALSE
        // when nothing is activated.
        FirebaseRemoteConfig activator = (FirebaseRemoteConfig) first;
        Task fetched = (Task) second;
        Task active = (Task) third;
        Objects.requireNonNull(activator);
        // A failed fetch or a null fetched result skips activation entirely.
        if (fetched.isSuccessful() && fetched.getResult() != null) {
            ConfigContainer fetchedSnapshot = (ConfigContainer) fetched.getResult();
            if (active.isSuccessful()) {
                ConfigContainer activeSnapshot = (ConfigContainer) active.getResult();
                // Equal fetch times mean the fetched config is already active, so nothing is
                // written. A failed active task, or an active task with a null result, lets
                // activation go ahead.
                if ((activeSnapshot != null && fetchedSnapshot.getFetchTime().equals(activeSnapshot.getFetchTime()) ? 0 : 1) == 0) {
                    return Tasks.forResult(Boolean.FALSE);
                }
            }
            // The fetched config is written to the activated cache first. Only then does
            // updateActivatedConfigs run on the config's executor, and its result becomes the
            // task's result.
            return activator.activatedConfigsCache.put(fetchedSnapshot).continueWith(activator.executor, activator::updateActivatedConfigs);
        }
        return Tasks.forResult(Boolean.FALSE);
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer provider) {
        // Builds the future that waits for the first capture result on the camera.
        androidx.camera.view.PreviewStreamStateObserver streamObserver = (androidx.camera.view.PreviewStreamStateObserver) first;
        CameraInfo camera = (CameraInfo) second;
        List listeners = (List) third;
        Objects.requireNonNull(streamObserver);
        app.preview.CaptureCallbackAdapter adapter = new app.preview.CaptureCallbackAdapter(streamObserver, provider, camera);
        // The adapter is recorded before it is registered, so ResultCallback.onFailure can find
        // and unregister it if the flow fails.
        listeners.add(adapter);
        ((CameraInfoInternal) camera).addSessionCaptureCallback(CameraXExecutors.directExecutor(), adapter);
        // The returned string is only a debug tag for the future; it does not affect completion.
        return "waitForCaptureResult";
    }

    /**
     * Only the listener's onLoadStarted is called. This shape comes from the type 8 constructor.
     */
    @Override
    public void invoke(Object listener) {
        AnalyticsListener.EventTime snapshot = (AnalyticsListener.EventTime) first;
        LoadEventInfo loadInfo = (LoadEventInfo) second;
        MediaLoadData loadDetails = (MediaLoadData) third;
        ((AnalyticsListener) listener).onLoadStarted(snapshot, loadInfo, loadDetails);
    }

    /**
     * Type 1 holds a preview surface provider, a camera and a surface request for
     * onTransformationInfoUpdate.
     */
    public Dispatcher(PreviewView$1 previewListener, androidx.camera.core.impl.CameraInternal camera, SurfaceRequest request) {
        type = 1;
        first = previewListener;
        second = camera;
        third = request;
    }

    /**
     * first and second are swapped compared with the type 1 constructor, which matches the casts
     * in onSurfaceNotInUse().
     */
    public Dispatcher(PreviewView$1 previewListener, androidx.camera.view.PreviewStreamStateObserver streamObserver, androidx.camera.core.impl.CameraInternal camera) {
        type = 2;
        second = previewListener;
        first = streamObserver;
        third = camera;
    }

    /**
     * Type 0 holds an observer, a camera and a shared list for attachCompleter. The list must be
     * the same one given to ResultCallback.
     */
    public Dispatcher(androidx.camera.view.PreviewStreamStateObserver streamObserver, CameraInfo camera, List listeners) {
        type = 0;
        first = streamObserver;
        second = camera;
        third = listeners;
    }

    /**
     * Type 4 holds preferences, an update client and a fragment for onSuccess.
     */
    public Dispatcher(IPreferenceManager preferences, AppUpdateManager updateClient, Fragment fragment) {
        type = 4;
        first = preferences;
        second = updateClient;
        third = fragment;
    }

    /**
     * Type 3 holds a repository and two strings for accept; the region list arrives as the
     * argument.
     */
    public Dispatcher(GeoRepository repository, String firstValue, String secondValue) {
        type = 3;
        first = repository;
        second = firstValue;
        third = secondValue;
    }

    /**
     * Type 9 holds the config and the two tasks for then(); both tasks should be complete when
     * then() runs, because their results are read directly.
     */
    public Dispatcher(FirebaseRemoteConfig activator, Task fetched, Task active) {
        type = 9;
        first = activator;
        second = fetched;
        third = active;
    }

    /**
     * Type 5 holds a scheduler, a context and an event for execute.
     */
    public Dispatcher(DefaultScheduler scheduler, TransportContext context, EventInternal event) {
        type = 5;
        first = scheduler;
        second = context;
        third = event;
    }

    /**
     * Type 7 stores events in third and context in second, unlike its parameter order, to match
     * the casts in apply's default branch.
     */
    public Dispatcher(SQLiteEventStore store, List events, TransportContext context) {
        type = 7;
        first = store;
        second = context;
        third = events;
    }

    /**
     * Type 6 feeds the insert branch of apply.
     */
    public Dispatcher(SQLiteEventStore store, TransportContext context, EventInternal event) {
        type = 6;
        first = store;
        second = context;
        third = event;
    }

    /**
     * Type 8 holds the event time, load info and load data. The listener itself comes as invoke's
     * argument, so one instance can be fired at many listeners.
     */
    public Dispatcher(AnalyticsListener.EventTime snapshot, LoadEventInfo loadInfo, MediaLoadData loadDetails) {
        type = 8;
        first = snapshot;
        second = loadInfo;
        third = loadDetails;
    }

    @Override
    public void accept(Object regions) {
        // Forwards the emitted region list, together with the two stored strings, to the
        // repository's static handler.
        GeoRepository.deleteRegions2((GeoRepository) first, (String) second, (String) third, (List) regions);
    }

    @Override
    public void onSuccess(Object info) {
        // Passes the update info, with the stored preferences, client and fragment, to the dialog
        // helper's static handler.
        DialogShower.onUpdateInfo((IPreferenceManager) first, (AppUpdateManager) second, (Fragment) third, (AppUpdateInfo) info);
    }
}
