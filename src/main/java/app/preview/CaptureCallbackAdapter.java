/*
 * Completes a future when the first capture completes on a camera, then unregisters itself from
 * that camera so it fires only once.
 */
package app.preview;

import androidx.camera.core.CameraInfo;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.view.PreviewStreamStateObserver;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public class CaptureCallbackAdapter extends CameraCaptureCallback {
  public final CallbackToFutureAdapter.Completer callback;

  public final CameraInfo controller;

  public CaptureCallbackAdapter(PreviewStreamStateObserver observer, CallbackToFutureAdapter.Completer provider, CameraInfo camera) {
    super();
    callback = provider;
    controller = camera;
  }

  @Override
  public void onCaptureCompleted(int captureConfigId, CameraCaptureResult outcome) {
    // The future gets a null value; anyone waiting on it only learns that a capture finished, not
    // its result.
    callback.set(null);
    ((CameraInfoInternal) controller).removeSessionCaptureCallback(this);
  }
}
