/*
 * Forwards a click to one of five CameraControlView static entry points, chosen by a kind fixed at
 * construction, so enableCameraControls can reuse one listener class for every control.
 */
package bz.epn.cashback.epncashback.photo.ui.dialog.camer.controls;

import android.view.View;

public final class CameraControlClickListener implements View.OnClickListener {
    // 0 close, 1 allow camera, 2 capture, 3 toggle camera, anything else flashlight
    public final int kind;
    /**
     * The control view whose handler runs; enableCameraControls passes itself along with kinds 0
     * through 4.
     */
    public final CameraControlView controlView;

    public CameraControlClickListener(CameraControlView controlView, int kind) {
        this.kind = kind;
        this.controlView = controlView;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CameraControlView.onCloseClick(this.controlView, view);
                return;
            case 1:
                CameraControlView.onAllowCameraClick(this.controlView, view);
                return;
            case 2:
                CameraControlView.onCaptureClick(this.controlView, view);
                return;
            case 3:
                CameraControlView.onToggleCameraClick(this.controlView, view);
                return;
            // Kind 4, which enableCameraControls gives switchFlashlight, lands here, as does any
            // out-of-range value.
            default:
                CameraControlView.onFlashlightClick(this.controlView, view);
                return;
        }
    }
}
