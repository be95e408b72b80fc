/*
 * A DeferrableSurface whose provideSurface future is already finished when it is returned, so
 * anything waiting on it goes on at once.
 */
package app.capture2;

import android.view.Surface;

import androidx.camera.core.impl.DeferrableSurface;
import com.google.common.util.concurrent.ListenableFuture;
import androidx.camera.core.impl.utils.futures.Futures;

public final class ImmediateSurface extends DeferrableSurface {

    @Override
    public ListenableFuture<Surface> provideSurface() {
        // Hands null to Futures.immediateFuture instead of a Surface.
        return Futures.immediateFuture(null);
    }
}
