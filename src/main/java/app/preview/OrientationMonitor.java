/*
 * Turns device orientation readings into one of four rotation values. It tells every registered
 * listener, on that listener's own executor, only when the value changes. Entries are kept in a
 * map guarded by lock, and a copy is taken under the lock before dispatch, so listener code runs
 * outside it.
 */
package app.preview;

import android.content.Context;
import android.view.OrientationEventListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class OrientationMonitor {
    public final OrientationEventListener orientationListener;

    /**
     * Guards listeners; any code that reads or changes the map should hold it.
     */
    public final Object lock = new Object();

    /**
     * Each listener is stored with its own executor and active flag.
     */
    public final Map<Listener, ListenerEntry> listeners = new HashMap<Listener, ListenerEntry>();

    public OrientationMonitor(Context context) {

        orientationListener = new OrientationEventListener(context) {
            public int lastRotation;

            {
                // Starting at -1 makes the first real reading always count as a change.
                lastRotation = -1;
            }

            @Override
            public void onOrientationChanged(int degrees) {

                // The platform reports -1 when orientation is unknown; such readings are skipped
                // and leave lastRotation as it was.
                if (degrees == -1) {
                    return;
                }
                byte rotation;
                // The mapping is 315 to 359 and 0 to 44 give 0, 45 to 134 give 3, 135 to 224 give
                // 2, and 225 to 314 give 1. For example, 100 degrees gives 3.
                if (degrees < 315 && degrees >= 45) {
                    if (degrees >= 225) {
                        rotation = 1;
                    } else {
                        if (degrees >= 135) {
                            rotation = 2;
                        } else {
                            rotation = 3;
                        }
                    }
                } else {
                    rotation = (byte) 0;
                }
                // A new reading inside the same band is ignored, so listeners hear only band
                // changes.
                if (lastRotation != rotation) {
                    lastRotation = rotation;
                    OrientationMonitor.ListenerEntry[] entries;
                    // The copy lets listeners be added or removed while dispatch goes on without
                    // the lock.
                    synchronized (lock) {
                        ArrayList arrayList = new ArrayList(listeners.values());
                        entries = (OrientationMonitor.ListenerEntry[]) arrayList
                                .toArray(
                                new ListenerEntry[0]);
                    }
                    if (entries != null && entries.length != 0) {
                        for (ListenerEntry entry : entries) {
                            // Each listener gets its own DeferredAction on its own executor, which
                            // checks the entry's active flag when it runs.
                            entry.executor.execute(new DeferredAction(entry, rotation));
                        }
                    }
                }
            }
        };
    }

    public static class ListenerEntry {
        public final OrientationMonitor.Listener listener;
        public final Executor executor;
        /**
         * Starts true. The queued actions read it at run time.
         */
        public final AtomicBoolean active;
        public ListenerEntry(OrientationMonitor.Listener listener, Executor executor) {
            this.listener = listener;
            this.executor = executor;
            this.active = new AtomicBoolean(true);
        }
    }

    public interface Listener {
    }
}
