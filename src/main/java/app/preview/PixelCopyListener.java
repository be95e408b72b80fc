/*
 * Logs whether a pixel copy from the preview surface succeeded, at debug level on success and at
 * error level with the result code otherwise.
 */
package app.preview;

import android.view.PixelCopy;

import androidx.camera.core.Logger;

public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    /**
     * A single shared instance, which works because the listener keeps no state.
     */
    public static final PixelCopyListener INSTANCE;

    @Override
    public final void onPixelCopyFinished(int copyResult) {
        // Any other result is logged as an error with its code.
        if (copyResult == PixelCopy.SUCCESS) {
            Logger.d("SurfaceViewImpl", "PreviewView.SurfaceViewImplementation.getBitmap() succeeded");

        } else {
            Logger.e("SurfaceViewImpl", "PreviewView.SurfaceViewImplementation.getBitmap() failed with error " + copyResult);
        }
    }


    static {
        INSTANCE = new PixelCopyListener();
    }

}
