/*
 * Keeps a map of cameras keyed by id, filled from a CameraFactory and read back as a set.
 * addCameras asks the factory for its available ids and stores the camera it returns for each one.
 * getCameras copies the current values out. Both methods hold mCamerasLock while they touch the
 * map.
 */
package app.capture2;

import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;
import androidx.camera.core.Logger;
import androidx.camera.core.impl.CameraFactory;
import androidx.camera.core.impl.CameraInternal;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public final class CameraRepository {
    /**
     * LinkedHashMap keeps ids in first-insertion order. Replacing an existing id keeps its
     * original position, and getCameras returns cameras in that order.
     */
    public final Map<String, CameraInternal> mCameras;
    public final Object mCamerasLock;

    public CameraRepository() {
        this.mCamerasLock = new Object();
        this.mCameras = new LinkedHashMap<String, CameraInternal>();
        new HashSet();
    }

    public LinkedHashSet<CameraInternal> getCameras() {
        synchronized (this.mCamerasLock) {
            // The copy is made under the lock, so the caller iterates a snapshot that later
            // addCameras calls do not alter.
            return new LinkedHashSet<CameraInternal>(this.mCameras.values());
        }
    }

    /**
     * An id already present is replaced. CameraUnavailableException is rethrown as InitializationException, and cameras added before the
     * failure stay in the map.
     */
    public void addCameras(final CameraFactory cameraListProvider) throws InitializationException {
        synchronized (this.mCamerasLock) {
            try {
                final Iterator<String> iterator = cameraListProvider.getAvailableCameraIds().iterator();
                while (iterator.hasNext()) {
                    final String cameraId = iterator.next();
                    Logger.d("CameraRepository", "Added camera: " + cameraId);
                    this.mCameras.put(cameraId, cameraListProvider.getCamera(cameraId));
                }
            }
            catch (final CameraUnavailableException cause) {
                throw new InitializationException(cause);
            }
        }
    }
}
