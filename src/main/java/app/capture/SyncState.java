/*
 * Pairs a lock monitor object with a mutable int counter seeded by the constructor.
 */
package app.capture;

import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;

public class SyncState {
    public final Object monitor = new Object();
    public int counter;

    public SyncState(CameraCharacteristicsCompat config, int counter) {
        this.counter = counter;
    }
}
