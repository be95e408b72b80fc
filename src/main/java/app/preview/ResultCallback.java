package app.preview;

import cameracore.CameraHandle;
import cameraimpl.CameraHandleInternal;
import cameraimpl.CaptureListener;

import futures.ResultListener;

import java.util.Iterator;
import java.util.List;

/**
 * Either outcome clears the observer's pending future. On failure every capture listener still in
 * the shared list is unregistered and the list emptied, so none outlive the failed wait.
 */
public class ResultCallback implements ResultListener {
  public final androidx.camera.view.a_2 view;

  public final List pending;

  public final CameraHandle orientationHelper;

  @Override
  public void onSuccess(Object object) {
    view.e = null;
  }

  public ResultCallback(androidx.camera.view.a_2 observer, List list, CameraHandle camera) {
    view = observer;
    pending = list;
    orientationHelper = camera;
  }

  @Override
  public void onFailure(Throwable error) {
    view.e = null;
    if (!pending.isEmpty()) {
      Iterator iterator = pending.iterator();
      while (iterator.hasNext()) {
        CaptureListener listener = (CaptureListener) iterator.next();
        ((CameraHandleInternal) orientationHelper).removeCaptureListener(listener);
      }
      pending.clear();
    }
  }
}
