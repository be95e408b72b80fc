package app.capture2;

import androidx.camera.core.impl.CameraInternal;

/**
 * Static helpers that return camera.h() and camera.l() unchanged.
 */
public final class ImageInfoAccessors {

    public static y.i_2 getPrimary(final CameraInternal camera) {
        return camera.h();
    }

    public static y.n_2 getSecondary(final CameraInternal camera) {
        return camera.l();
    }
}
