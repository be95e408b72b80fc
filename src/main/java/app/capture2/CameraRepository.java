package app.capture2;

import androidx.camera.core.impl.CameraInternal;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * Cameras are kept by id in insertion order. Every read or write of mCameras holds mCamerasLock.
 */
public final class CameraRepository {
    public final Map<String, CameraInternal> mCameras;
    public final Object mCamerasLock;

    public CameraRepository() {
        this.mCamerasLock = new Object();
        this.mCameras = new LinkedHashMap<String, CameraInternal>();
        new HashSet();
    }

    public LinkedHashSet<CameraInternal> getCameras() {
        synchronized (this.mCamerasLock) {
            // Returns a copy so callers can iterate after the lock is released.
            return new LinkedHashSet<CameraInternal>(this.mCameras.values());
        }
    }

    /**
     * An id already present is replaced. y.q_2 is rethrown as y.n0_2, and cameras added before the
     * failure stay in the map.
     */
    public void addCameras(final CameraListProvider cameraListProvider) throws y.n0_2 {
        synchronized (this.mCamerasLock) {
            try {
                final Iterator<String> iterator = cameraListProvider.getCameraIds().iterator();
                while (iterator.hasNext()) {
                    final String str = iterator.next();
                    y.o0_2.a("CameraRepository", "Added camera: " + str);
                    this.mCameras.put(str, cameraListProvider.getCamera(str));
                }
            }
            catch (final y.q_2 cause) {
                throw new y.n0_2(cause);
            }
        }
    }
}
