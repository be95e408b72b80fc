package app.data;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.gms.common.internal.LibraryVersion;
import com.google.android.gms.internal.mlkit_vision_barcode.zzcs;
import com.google.android.gms.internal.mlkit_vision_barcode.zzcy;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrc;
import com.google.android.gms.internal.mlkit_vision_barcode.zzwe;
import com.google.android.gms.internal.mlkit_vision_barcode.zzwf;
import com.google.android.gms.internal.mlkit_vision_barcode.zzwo;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.common.sdkinternal.CommonUtils;
import com.google.mlkit.common.sdkinternal.MLTaskExecutor;
import com.google.mlkit.common.sdkinternal.SharedPrefManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Throttles and sends events per key. Model name and dynamic config are looked up in the
 * background at construction. The maps are plain HashMaps with no locking, so callers must
 * serialize access.
 */
public final class EventLogger {
    public final zzwf transport;
    public final String packageName;
    public final String modelName;
    public final Task<String> modelNameTask;
    public final Task<String> dynamicConfigTask;
    public final String appVersion;
    public final SharedPrefManager clientConfig;
    public final Map<zzrc, Long> lastSentTimes = new HashMap<>();
    public final Map<zzrc, zzcy> pendingTimers = new HashMap<>();

    public static zzcs pendingToken;

    /** Returns the resolved model name from the task, falling back to the version registry. */
    public final String resolveModelName() {
        // Until the lookup task has succeeded, whether still pending or failed, the name comes
        // from the version registry instead.
        if (modelNameTask.isSuccessful()) {
            String resolved = modelNameTask.getResult();
            return resolved;
        }
        return LibraryVersion.getInstance().getVersion(modelName);
    }
    /**
     * Creates an event logger for the given transport, package context,
     * and model name.
     *
     * @param context   Android context for retrieving app version and package name
     * @param clientConfig client configuration used to load the dynamic config
     * @param transport the transport
     * @param modelName the model identifier
     */
    public EventLogger(Context context, SharedPrefManager clientConfig, zzwf transport, String modelName) {
        this.packageName = context.getPackageName();
        this.appVersion = CommonUtils.getAppVersion(context);
        this.clientConfig = clientConfig;
        this.transport = transport;
        this.modelName = modelName;
        // Both lookups start in the constructor so their results are likely ready by the first
        // send.
        this.modelNameTask = MLTaskExecutor.getInstance().scheduleCallable(() -> LibraryVersion.getInstance().getVersion(modelName));
        MLTaskExecutor runner = MLTaskExecutor.getInstance();
        Objects.requireNonNull(clientConfig);
        this.dynamicConfigTask = runner.scheduleCallable(clientConfig::getMlSdkInstanceId);
    }

    /** Returns the element of the list at the given percentile. */
    public static long percentile(List<Long> sorted, double pct) {
        int n = sorted.size();
        // Nearest-rank percentile: with pct 90 and n 10, rank is 9 and index is 8. The list must
        // already be sorted. An empty list makes get(0) throw. A pct of 0 clamps to index 0.
        int rank = (int) Math.ceil(pct / 100.0 * n);
        int idx = Math.max(rank - 1, 0);
        return sorted.get(idx);
    }
    /** Sends the target's event unless the same key was sent within the throttle interval. */
    public final void logIfDue(zzwo target, zzrc key) {
        // elapsedRealtime is monotonic and counts deep sleep, so wall-clock changes do not reset
        // throttling.
        long nowMs = SystemClock.elapsedRealtime();
        if (!isIntervalElapsed(key, nowMs)) return;

        // The send time is recorded before the async send. A failed send still blocks the key for
        // the full interval.
        lastSentTimes.put(key, nowMs);
        zzwe builder = target.zza();
        sendLogAsync(builder, key, resolveModelName());
    }

    /**
     * Sends the given event asynchronously on the worker executor.
     */
    public final void sendLogAsync(zzwe event, zzrc key, String modelName) {
        MLTaskExecutor.workerThreadExecutor().execute(new LogSendTask(this, event, key, modelName));
    }

    /**
     * Returns true if the throttle interval (30 seconds) has elapsed
     * since the last send.
     */
    public final boolean isIntervalElapsed(zzrc key, long currentTime) {
        if (lastSentTimes.get(key) == null) {
            return true;
        }
        // The comparison is strictly greater, so exactly 30000 ms after the last send is still
        // throttled.
        return (currentTime - lastSentTimes.get(key)) > TimeUnit.SECONDS.toMillis(30);
    }

}
