package app.capture;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.camera2.internal.TorchControl;
import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.core.impl.TagBundle;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CaptureResultListener implements Camera2CameraControlImpl.CaptureResultListener {
    public final int kind;
    public final Object target;

    @Override
    public final boolean onCaptureResult(TotalCaptureResult totalCaptureResult) {
        switch (kind) {
            case 0:
                {
                    TorchControl control = (TorchControl) target;
                    if (control.mEnableTorchCompleter != null) {
                        Integer num = totalCaptureResult.getRequest().get(CaptureRequest.FLASH_MODE);
                        // Completes the torch completer once a request's FLASH_MODE being 2 matches the
                        // target. A missing FLASH_MODE counts as not 2. The completer is then
                        // cleared, so it completes once.
                        if ((num != null && num.intValue() == 2) == control.mTargetTorchEnabled) {
                            control.mEnableTorchCompleter.set(null);
                            control.mEnableTorchCompleter = null;
                        }
                    }
                    return false;
                }
            default:
                {
                    Camera2CameraControl control = (Camera2CameraControl) target;
                    Object tag;
                    Integer num;
                    CallbackToFutureAdapter.Completer<Void> completer;
                    // Matches only a request whose tag is a TagBundle holding the completer's hashCode() under
                    // "Camera2CameraControl". The field is cleared before completion, so a later
                    // match cannot complete it again.
                    if (control.mCompleter != null && (tag = totalCaptureResult.getRequest().getTag()) instanceof TagBundle
                            && (num = (Integer) ((TagBundle) tag).getTag("Camera2CameraControl")) != null
                            && num.equals(control.mCompleter.hashCode())) {
                        completer = control.mCompleter;
                        control.mCompleter = null;
                    } else {
                        completer = null;
                    }
                    if (completer != null) {
                        completer.set(null);
                    }
                    return false;
                }
        }
    }

    public CaptureResultListener(TorchControl control) {
        kind = 0;
        target = control;
    }

    public CaptureResultListener(Camera2CameraControl control) {
        kind = 1;
        target = control;
    }
}
