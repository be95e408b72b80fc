/*
 * Task failure listener that writes a saved timestamp back into a LoggerHolder's atomic
 * lastTimestamp, so a failed task leaves the holder at its earlier value.
 */
package app.data;

import app.callbacks.FlushCallback;
import com.google.android.gms.tasks.OnFailureListener;

import java.util.Objects;

public final class ClockCallback implements OnFailureListener {
    public final Object target;
    public long timestamp;

    public ClockCallback(FlushCallback flushCallback) {
        Objects.requireNonNull(flushCallback, "null reference");
        this.target = flushCallback;
    }

    /** Restores the holder's last timestamp to the value captured at construction. */
    @Override
    public void onFailure(Exception exception) {
        LoggerHolder holder = (LoggerHolder) target;
        long time = this.timestamp;
        holder.lastTimestamp.set(time);
    }

    /**
     * Pairs the holder with the value onFailure restores; timestamp is not final, so it can be
     * reassigned before a failure arrives.
     */
    public ClockCallback(LoggerHolder holder, long timestamp) {
        this.target = holder;
        this.timestamp = timestamp;
    }
}
