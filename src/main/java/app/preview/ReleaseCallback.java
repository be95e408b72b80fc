package app.preview;

import androidx.camera.core.t_2;

import callbacks.ValueConsumer;
import cameracore.CameraLog;
import concurrent.FutureBridge;

import java.util.Objects;

/**
 * kind 0 releases the preview surface listener once the surface may be freed. kind 1 forwards the
 * surface result to the future provider.
 */
public final class ReleaseCallback implements ValueConsumer {
    public final int kind;

    public final Object target;

    @Override
    public final void onSuccess(Object result) {
        switch (kind) {
            case 0:
                androidx.camera.view.d_2.b_2 surfaceCallback = (androidx.camera.view.d_2.b_2) target;
                t_2.f_2 surfaceResult = (t_2.f_2) result;
                Objects.requireNonNull(surfaceCallback);
                CameraLog.debug("SurfaceViewImpl", "Safe to release surface.");
                androidx.camera.view.d_2 implementation = surfaceCallback.this$0;
                androidx.camera.view.c_2.a_2 releaseListener = implementation.g;
                // The listener runs once and is then cleared, so a second success does not release
                // again. It must be a Dispatcher, as the cast requires.
                if (releaseListener != null) {
                    ((Dispatcher) releaseListener).a();
                    implementation.g = null;
                }
                return;
            default:
                ((FutureBridge.Provider) target).set((t_2.f_2) result);
                return;
        }
    }

    public ReleaseCallback(androidx.camera.view.d_2.b_2 surfaceCallback) {

        kind = 0;
        target = surfaceCallback;
    }

    public ReleaseCallback(FutureBridge.Provider provider) {

        kind = 1;
        target = provider;
    }
}
