package app.preview;

import cameracore.CameraHandle;
import cameraimpl.CameraHandleInternal;
import cameraimpl.CaptureListener;
import cameraimpl.CaptureOutcome;

import concurrent.FutureBridge;

/**
 * Completes the bridged future on the first completed capture and unregisters itself from the
 * camera, so it fires once.
 */
public class CaptureCallbackAdapter extends CaptureListener {
  public final FutureBridge.Provider callback;

  public final CameraHandle controller;

  public CaptureCallbackAdapter(androidx.camera.view.a_2 observer, FutureBridge.Provider provider, CameraHandle camera) {
    super();
    callback = provider;
    controller = camera;
  }

  @Override
  public void onCaptureCompleted(CaptureOutcome outcome) {
    callback.set(null);
    ((CameraHandleInternal) controller).removeCaptureListener(this);
  }
}
