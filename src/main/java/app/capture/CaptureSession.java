/*
 * Groups a camera control, an executor and a SyncState built from the characteristics with counter
 * 0. A closed flag starts false.
 */
package app.capture;

import java.util.concurrent.Executor;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;

public class CaptureSession {
    public final Camera2CameraControlImpl owner;
    public final SyncState lock;
    public final Executor executor;
    public boolean closed = false;

    public CaptureSession(Camera2CameraControlImpl capture, CameraCharacteristicsCompat config, Executor executor) {
        this.owner = capture;
        lock = new SyncState(config, 0);
        this.executor = executor;
    }
}
