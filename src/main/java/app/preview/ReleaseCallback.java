/*
 * Consumes a surface request result in one of two ways, chosen by a tag that each constructor
 * sets. For a surface-view callback it logs and runs that view's surface-not-in-use listener. For
 * a completer it completes the future with the result.
 */
package app.preview;

import androidx.camera.core.Logger;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.view.PreviewViewImplementation;
import androidx.camera.view.SurfaceViewImplementation;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Consumer;

import java.util.Objects;

public final class ReleaseCallback implements Consumer {
    /**
     * 0 is surface callback, and 1 (reached through default) is completer.
     */
    public final int kind;

    public final Object target;

    @Override
    public final void accept(Object result) {
        switch (kind) {
            case 0:
                SurfaceViewImplementation.SurfaceRequestCallback surfaceCallback = (SurfaceViewImplementation.SurfaceRequestCallback) target;
                SurfaceRequest.Result surfaceResult = (SurfaceRequest.Result) result;
                Objects.requireNonNull(surfaceCallback);
                // The result value is not inspected in this branch; any result leads to the
                // release path.
                Logger.d("SurfaceViewImpl", "Safe to release surface.");
                SurfaceViewImplementation implementation = surfaceCallback.this$0;
                PreviewViewImplementation.OnSurfaceNotInUseListener releaseListener = implementation.mOnSurfaceNotInUseListener;
                // The listener runs once and is then cleared, so a second success does not release
                // again.
                if (releaseListener != null) {
                    releaseListener.onSurfaceNotInUse();
                    implementation.mOnSurfaceNotInUseListener = null;
                }
                return;
            default:
                ((CallbackToFutureAdapter.Completer) target).set((SurfaceRequest.Result) result);
                return;
        }
    }

    public ReleaseCallback(SurfaceViewImplementation.SurfaceRequestCallback surfaceCallback) {

        kind = 0;
        target = surfaceCallback;
    }

    /**
     * This is kind 1. The completer must be the one whose future should receive the surface
     * result.
     */
    public ReleaseCallback(CallbackToFutureAdapter.Completer provider) {

        kind = 1;
        target = provider;
    }
}
