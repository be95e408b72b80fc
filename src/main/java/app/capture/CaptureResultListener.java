package app.capture;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import app.capture.i2_2;
import app.capture.p_2;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CaptureResultListener implements p_2.c_2 {
    public final int kind;
    public final Object target;

    @Override
    public final boolean a(TotalCaptureResult totalCaptureResult) {
        switch (kind) {
            case 0:
                {
                    i2_2 control = (i2_2) target;
                    if (control.f != null) {
                        Integer num = totalCaptureResult.getRequest().get(CaptureRequest.FLASH_MODE);
                        // Completes f once a request's FLASH_MODE being 2 matches g. A missing
                        // FLASH_MODE counts as not 2. f is then cleared, so it completes once.
                        if ((num != null && num.intValue() == 2) == control.g) {
                            control.f.a(null);
                            control.f = null;
                        }
                    }
                    return false;
                }
            default:
                {
                    x.c_2 control = (x.c_2) target;
                    Object tag;
                    Integer num;
                    CallbackToFutureAdapter.Completer<Void> completer;
                    // Matches only a request whose tag is a z.z0_2 holding g.hashCode() under
                    // "Camera2CameraControl". The field is cleared before completion, so a later
                    // match cannot complete it again.
                    if (control.g != null && (tag = totalCaptureResult.getRequest().getTag()) instanceof z.z0_2
                            && (num = (Integer) ((z.z0_2) tag).a.get("Camera2CameraControl")) != null
                            && num.equals(control.g.hashCode())) {
                        completer = control.g;
                        control.g = null;
                    } else {
                        completer = null;
                    }
                    if (completer != null) {
                        completer.a(null);
                    }
                    return false;
                }
        }
    }

    public CaptureResultListener(i2_2 control) {
        kind = 0;
        target = control;
    }

    public CaptureResultListener(x.c_2 control) {
        kind = 1;
        target = control;
    }
}
