/*
 * Handles the end of a preview stream's flow future. Both outcomes clear the observer's
 * mFlowFuture. A failure also unregisters every capture callback recorded in pending.
 */
package app.preview;

import androidx.camera.core.CameraInfo;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.utils.futures.FutureCallback;
import androidx.camera.view.PreviewStreamStateObserver;

import java.util.Iterator;
import java.util.List;

public class ResultCallback implements FutureCallback {
  public final PreviewStreamStateObserver view;

  public final List pending;

  public final CameraInfo orientationHelper;

  @Override
  public void onSuccess(Object object) {
    // Success needs no cleanup here; each capture adapter already removes itself when it
    // completes.
    view.mFlowFuture = null;
  }

  public ResultCallback(PreviewStreamStateObserver observer, List list, CameraInfo camera) {
    view = observer;
    pending = list;
    orientationHelper = camera;
  }

  @Override
  public void onFailure(Throwable error) {
    view.mFlowFuture = null;
    // The list is cleared after removal, so a later failure does not try to unregister the same
    // callbacks again.
    if (!pending.isEmpty()) {
      Iterator iterator = pending.iterator();
      while (iterator.hasNext()) {
        CameraCaptureCallback listener = (CameraCaptureCallback) iterator.next();
        ((CameraInfoInternal) orientationHelper).removeSessionCaptureCallback(listener);
      }
      pending.clear();
    }
  }
}
