/*
 * Drives the camera dialog's overlay controls around a CameraX LifecycleCameraController supplied
 * from outside. setCameraController has to come before enableCameraControls, because the latter
 * attaches the controller to the viewFinder PreviewView and subscribes to its torch state only if
 * one is set by then. Clicks travel through CameraControlClickListener into static entry points
 * and private handlers. These either forward to the Listener (close, allow, capture) or act on the
 * controller (flashlight, camera switch). torchState is written by the torch observer and read by
 * the flashlight handler, while allowButtonVisible and setPreviewBitmap switch between the
 * no-access, live-capture and preview layouts.
 */
package bz.epn.cashback.epncashback.photo.ui.dialog.camer.controls;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraSelector;
import androidx.camera.view.CameraController;
import androidx.camera.view.LifecycleCameraController;
import androidx.camera.view.PreviewView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import bz.epn.cashback.epncashback.core.application.image.ImageLoader;
import bz.epn.cashback.epncashback.photo.R;

public final class CameraControlView {
    /**
     * Read by finish() to switch the torch off; finish() does nothing while it is null.
     */
    private Camera camera;
    /**
     * Controller from setCameraController; the flashlight and camera-switch handlers return
     * without acting while it is null.
     */
    private LifecycleCameraController cameraView;
    private final Listener listener;
    /**
     * Last torch state delivered by the controller's LiveData; it starts at 0, so the first
     * flashlight click asks for the torch on.
     */
    private int torchState;
    private final View view;

    /**
     * Callbacks for the actions this class leaves to its owner: the allow button, the close button
     * and capture.
     */
    public interface Listener {
        void onAllowBtnClick();

        void onCloseBtnClick();

        void onTakeCapture();
    }

    /**
     * Fails fast on a null view or listener; child views are looked up by id on every call and
     * never cached.
     */
    public CameraControlView(View view, Listener listener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "listener");
        this.view = view;
        this.listener = listener;
    }

    // Entry points for the listener classes, which cannot reach the private lambdas below.
    public static void onTorchStateChanged(CameraControlView controlView, ImageView switchFlashlight, Integer state) {
        updateFlashlightIcon(controlView, switchFlashlight, state);
    }

    public static void onAllowCameraClick(CameraControlView controlView, View view) {
        handleAllowClick(controlView, view);
    }

    public static void onFlashlightClick(CameraControlView controlView, View view) {
        handleFlashlightClick(controlView, view);
    }

    public static void onCloseClick(CameraControlView controlView, View view) {
        handleCloseClick(controlView, view);
    }

    public static void onToggleCameraClick(CameraControlView controlView, View view) {
        handleToggleCameraClick(controlView, view);
    }

    public static void onCaptureClick(CameraControlView controlView, View view) {
        handleCaptureClick(controlView, view);
    }

    /**
     * Stores the state for the next flashlight click and shows the on icon only for state 1; any
     * other value, for example 0 or 2, shows the off icon, and a null state fails the check.
     */
    private static final void updateFlashlightIcon(CameraControlView cameraControlView, ImageView switchFlashlight, Integer state) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cameraControlView, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(switchFlashlight, "$switchFlashlight");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(state, "it");
        cameraControlView.torchState = state.intValue();
        switchFlashlight.setImageResource(state.intValue() == 1 ? R.drawable.ic_thunder_on : R.drawable.ic_thunder_off);
    }

    public final Listener getListener() {
        return this.listener;
    }

    public final View getView() {
        return this.view;
    }

    /**
     * Each child is looked up on every call and skipped if absent. With true, the no-access group
     * is gone and the action group and flashlight are visible; with false it is the reverse, and
     * the flashlight is INVISIBLE, so it keeps its space.
     */
    public final void allowButtonVisible(boolean cameraAllowed) {
        View flashlightButton;
        // The toggle camera button stays hidden (INVISIBLE) in both branches; only the
        // flashlight button depends on permission.
        if (cameraAllowed) {
            View noAccessGroup = this.view.findViewById(R.id.noAccessGroup);
            if (noAccessGroup != null) {
                noAccessGroup.setVisibility(View.GONE);
            }
            View cameraActionGroup = this.view.findViewById(R.id.cameraActionGroup);
            if (cameraActionGroup != null) {
                cameraActionGroup.setVisibility(View.VISIBLE);
            }
            View toggleCameraButton = this.view.findViewById(R.id.toggleCamera);
            if (toggleCameraButton != null) {
                toggleCameraButton.setVisibility(View.INVISIBLE);
            }
            flashlightButton = this.view.findViewById(R.id.switchFlashlight);
            if (flashlightButton != null) {
                flashlightButton.setVisibility(View.VISIBLE);
                return;
            }
            return;
        }
        View noAccessGroup = this.view.findViewById(R.id.noAccessGroup);
        if (noAccessGroup != null) {
            noAccessGroup.setVisibility(View.VISIBLE);
        }
        View cameraActionGroup = this.view.findViewById(R.id.cameraActionGroup);
        if (cameraActionGroup != null) {
            cameraActionGroup.setVisibility(View.GONE);
        }
        View toggleCameraButton = this.view.findViewById(R.id.toggleCamera);
        if (toggleCameraButton != null) {
            toggleCameraButton.setVisibility(View.INVISIBLE);
        }
        flashlightButton = this.view.findViewById(R.id.switchFlashlight);
        if (flashlightButton != null) {
            flashlightButton.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * closeBtn, toggleCamera, switchFlashlight and viewFinder must exist or the checks fail, while
     * allowCameraBtn, captureBtn and noAccessLabel are optional; a noAccessTextRes of 0 keeps the
     * label's layout text.
     */
    public final void enableCameraControls(LifecycleOwner lifecycleOwner, int noAccessTextRes) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        View closeButton = this.view.findViewById(R.id.closeBtn);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(closeButton, "view.findViewById(R.id.closeBtn)");
        View toggleCameraButton = this.view.findViewById(R.id.toggleCamera);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(toggleCameraButton, "view.findViewById(R.id.toggleCamera)");
        View switchFlashlightView = this.view.findViewById(R.id.switchFlashlight);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(switchFlashlightView, "view.findViewById(R.id.switchFlashlight)");
        ImageView switchFlashlight = (ImageView) switchFlashlightView;
        View allowCameraButton = this.view.findViewById(R.id.allowCameraBtn);
        closeButton.setOnClickListener(new CameraControlClickListener(this, 0));
        if (allowCameraButton != null) {
            allowCameraButton.setOnClickListener(new CameraControlClickListener(this, 1));
        }
        View captureButton = this.view.findViewById(R.id.captureBtn);
        if (captureButton != null) {
            captureButton.setOnClickListener(new CameraControlClickListener(this, 2));
        }
        TextView noAccessLabel = (TextView) this.view.findViewById(R.id.noAccessLabel);
        if (noAccessLabel != null && noAccessTextRes != 0) {
            noAccessLabel.setText(noAccessTextRes);
        }
        toggleCameraButton.setOnClickListener(new CameraControlClickListener(this, 3));
        switchFlashlight.setOnClickListener(new CameraControlClickListener(this, 4));
        // The torch observer is tied to lifecycleOwner and is removed when that owner is
        // destroyed; if no controller is set yet, none is registered and the icon never follows
        // the camera.
        CameraController controller = this.cameraView;
        if (controller != null) {
            LiveData<Integer> torchStateData = controller.getTorchState();
            if (torchStateData != null) {
                torchStateData.observe(lifecycleOwner, state -> onTorchStateChanged(this, switchFlashlight, state));
            }
        }
        // Connects the preview surface to the controller set earlier, passing null when none is
        // set.
        View viewFinder = this.view.findViewById(R.id.viewFinder);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewFinder, "view.findViewById(R.id.viewFinder)");
        ((PreviewView) viewFinder).setController(this.cameraView);
    }

    /**
     * These three handlers only forward to the Listener and ignore the clicked view.
     */
    private static final void handleCloseClick(CameraControlView cameraControlView, View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cameraControlView, "this$0");
        cameraControlView.listener.onCloseBtnClick();
    }

    private static final void handleAllowClick(CameraControlView cameraControlView, View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cameraControlView, "this$0");
        cameraControlView.listener.onAllowBtnClick();
    }

    private static final void handleCaptureClick(CameraControlView cameraControlView, View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cameraControlView, "this$0");
        cameraControlView.listener.onTakeCapture();
    }

    private static final void handleToggleCameraClick(CameraControlView cameraControlView, View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cameraControlView, "this$0");
        cameraControlView.toggleCamera();
    }

    /**
     * Worked case: torchState 1 gives flash mode 2 and enableTorch(false), while any other state
     * gives flash mode 1 and enableTorch(true). The icon changes only when the controller reports
     * the new state through the observer.
     */
    private static final void handleFlashlightClick(CameraControlView cameraControlView, View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cameraControlView, "this$0");
        CameraController controller = cameraControlView.cameraView;
        if (controller != null) {
            int flashMode = 2;
            boolean torchOn = cameraControlView.torchState == 1;
            if (!torchOn) {
                flashMode = 1;
            }
            controller.setImageCaptureFlashMode(flashMode);
            torchOn = !torchOn;
            // Before the use cases are bound the torch cannot change (the controller only logs),
            // and the icon stays as it was.
            controller.enableTorch(torchOn);
        }
    }

    /**
     * Turns the torch off through the held Camera, if there is one, without touching the
     * controller or torchState.
     */
    public final void finish() {
        Camera camera = this.camera;
        if (camera != null) {
            CameraControl cameraControl = camera.getCameraControl();
            if (cameraControl != null) {
                cameraControl.enableTorch(false);
            }
        }
    }

    public final void onDestroy() {
    }

    /**
     * Must run before enableCameraControls for the observer and the preview to use this
     * controller; a later call changes only what the flashlight and toggle handlers act on.
     */
    public final void setCameraController(LifecycleCameraController cameraController) {
        this.cameraView = cameraController;
    }

    /**
     * Hides every capture control and shows the preview group, then loads bitmapUrl at original
     * size, passing the empty drawable for both drawable arguments. A missing previewImageView
     * fails the check, while the other views are optional.
     */
    public final void setPreviewBitmap(String bitmapUrl) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bitmapUrl, "bitmapUrl");
        View noAccessGroup = this.view.findViewById(R.id.noAccessGroup);
        if (noAccessGroup != null) {
            noAccessGroup.setVisibility(View.GONE);
        }
        View cameraActionGroup = this.view.findViewById(R.id.cameraActionGroup);
        if (cameraActionGroup != null) {
            cameraActionGroup.setVisibility(View.GONE);
        }
        View toggleCameraButton = this.view.findViewById(R.id.toggleCamera);
        if (toggleCameraButton != null) {
            toggleCameraButton.setVisibility(View.INVISIBLE);
        }
        View flashlightButton = this.view.findViewById(R.id.switchFlashlight);
        if (flashlightButton != null) {
            flashlightButton.setVisibility(View.INVISIBLE);
        }
        View previewGroup = this.view.findViewById(R.id.previewGroup);
        if (previewGroup != null) {
            previewGroup.setVisibility(View.VISIBLE);
        }
        ImageView previewPhoto = (ImageView) this.view.findViewById(R.id.previewImageView);
        Context context = this.view.getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "view.context");
        // A new ImageLoader is built on every call from the root view's context.
        ImageLoader imageLoader = new ImageLoader(context);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(previewPhoto, "previewPhoto");
        int emptyRes = R.drawable.empty;
        imageLoader.loadImageInOriginalSize(previewPhoto, bitmapUrl, emptyRes, emptyRes);
    }

    /**
     * Switches only between the default front and back selectors: front goes to back if the device
     * has a back camera, and back goes to front if it has a front camera. Any other selector, or a
     * missing target camera, leaves the controller and the icon unchanged.
     */
    public final void toggleCamera() {
        ImageView imageView;
        CameraController controller = this.cameraView;
        if (controller != null) {
            CameraSelector current = controller.getCameraSelector();
            CameraSelector frontSelector = CameraSelector.DEFAULT_FRONT_CAMERA;
            if (kotlin.jvm.internal.Intrinsics.areEqual(current, frontSelector)) {
                CameraSelector rearSelector = CameraSelector.DEFAULT_BACK_CAMERA;
                if (controller.hasCamera(rearSelector)) {
                    controller.setCameraSelector(rearSelector);
                    imageView = (ImageView) this.view.findViewById(R.id.toggleCamera);
                    if (imageView == null) {
                        return;
                    }
                    // The icon now shows the camera in use.
                    imageView.setImageResource(R.drawable.ic_camera_rear_white_24dp);
                    return;
                }
            }
            // Reached when the selector is not front, or is front with no back camera; in that
            // second case this test also fails, so nothing changes.
            if (kotlin.jvm.internal.Intrinsics.areEqual(controller.getCameraSelector(), CameraSelector.DEFAULT_BACK_CAMERA) && controller.hasCamera(frontSelector)) {
                controller.setCameraSelector(frontSelector);
                imageView = (ImageView) this.view.findViewById(R.id.toggleCamera);
                if (imageView != null) {
                    imageView.setImageResource(R.drawable.ic_camera_front_white_24dp);
                }
            }
        }
    }
}
