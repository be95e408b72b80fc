/*
 * Receives a capture bundle, an output surface with its image format, and a resolution through
 * three callbacks.
 */
package app.capture2;

import android.util.Size;
import android.view.Surface;

import androidx.camera.core.impl.ImageProxyBundle;

public interface SurfaceSink {
    void onCaptureBundle(ImageProxyBundle captureBundle);

    void provideSurface(Surface surface, int imageFormat);

    void setResolution(Size size);
}
