/*
 * Reaches a CameraInternal's parts through static calls whose names hide which part they return:
 * getPrimary gives CameraControl and getSecondary gives CameraInfo.
 */
package app.capture2;

import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.impl.CameraInternal;

/**
 * Static helpers that return camera.getCameraControl() and camera.getCameraInfo() unchanged.
 */
public final class ImageInfoAccessors {

    public static CameraControl getPrimary(final CameraInternal camera) {
        return camera.getCameraControl();
    }

    public static CameraInfo getSecondary(final CameraInternal camera) {
        return camera.getCameraInfo();
    }
}
