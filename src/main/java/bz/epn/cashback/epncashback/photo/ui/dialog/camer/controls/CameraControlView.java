package bz.epn.cashback.epncashback.photo.ui.dialog.camer.controls;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.s_2;
import androidx.camera.core.ImageCapture;
import androidx.camera.view.PreviewView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import bz.epn.cashback.epncashback.core.application.image.ImageLoader;
import bz.epn.cashback.epncashback.photo.R;

import j0.b_2;
import j0.d_2;

import java.util.Objects;

import y.g_2;
import y.i_2;
import y.o0_2;
import y.p_2;

public final class CameraControlView {
    private g_2 camera;
    private d_2 cameraView;
    private final Listener listener;
    /**
     * Last torch state reported by the controller; 1 is treated as on, anything else as off.
     */
    private int torchState;
    private final View view;

    public interface Listener {
        void onAllowBtnClick();

        void onCloseBtnClick();

        void onTakeCapture();
    }

    public CameraControlView(View view, Listener listener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "listener");
        this.view = view;
        this.listener = listener;
    }

    // Entry points for the listener classes, which cannot reach the private lambdas below.
    public static void onTorchStateChanged(CameraControlView controlView, ImageView switchFlashlight, Integer state) {
        enableCameraControls$lambda_7(controlView, switchFlashlight, state);
    }

    public static void onAllowCameraClick(CameraControlView controlView, View view) {
        enableCameraControls$lambda_1(controlView, view);
    }

    public static void onFlashlightClick(CameraControlView controlView, View view) {
        enableCameraControls$lambda_6(controlView, view);
    }

    public static void onCloseClick(CameraControlView controlView, View view) {
        enableCameraControls$lambda_0(controlView, view);
    }

    public static void onToggleCameraClick(CameraControlView controlView, View view) {
        enableCameraControls$lambda_4(controlView, view);
    }

    public static void onCaptureClick(CameraControlView controlView, View view) {
        enableCameraControls$lambda_2(controlView, view);
    }

    private static final void enableCameraControls$lambda_7(CameraControlView cameraControlView, ImageView switchFlashlight, Integer state) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cameraControlView, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(switchFlashlight, "$switchFlashlight");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(state, "it");
        cameraControlView.torchState = state.intValue();
        // The icon follows the reported state, not the click, so it stays right if turning the
        // torch on fails.
        switchFlashlight.setImageResource(state.intValue() == 1 ? R.drawable.ic_thunder_on : R.drawable.ic_thunder_off);
    }

    public final Listener getListener() {
        return this.listener;
    }

    public final View getView() {
        return this.view;
    }

    public final void allowButtonVisible(boolean cameraAllowed) {
        View flashlightButton;
        // The toggle camera button stays hidden (4, INVISIBLE) in both branches; only the
        // flashlight button depends on permission.
        if (cameraAllowed) {
            View noAccessGroup = this.view.findViewById(R.id.noAccessGroup);
            if (noAccessGroup != null) {
                // Visibility codes: 0 VISIBLE, 4 INVISIBLE (keeps layout space), 8 GONE.
                noAccessGroup.setVisibility(8);
            }
            View cameraActionGroup = this.view.findViewById(R.id.cameraActionGroup);
            if (cameraActionGroup != null) {
                cameraActionGroup.setVisibility(0);
            }
            View toggleCameraButton = this.view.findViewById(R.id.toggleCamera);
            if (toggleCameraButton != null) {
                toggleCameraButton.setVisibility(4);
            }
            flashlightButton = this.view.findViewById(R.id.switchFlashlight);
            if (flashlightButton != null) {
                flashlightButton.setVisibility(0);
                return;
            }
            return;
        }
        View noAccessGroup = this.view.findViewById(R.id.noAccessGroup);
        if (noAccessGroup != null) {
            noAccessGroup.setVisibility(0);
        }
        View cameraActionGroup = this.view.findViewById(R.id.cameraActionGroup);
        if (cameraActionGroup != null) {
            cameraActionGroup.setVisibility(8);
        }
        View toggleCameraButton = this.view.findViewById(R.id.toggleCamera);
        if (toggleCameraButton != null) {
            toggleCameraButton.setVisibility(4);
        }
        flashlightButton = this.view.findViewById(R.id.switchFlashlight);
        if (flashlightButton != null) {
            flashlightButton.setVisibility(4);
        }
    }

    /**
     * Close, toggle and flashlight views must be in the layout or the null checks fail; allow,
     * capture and the label are optional.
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
        // A resource id of 0 means no custom text, so the layout's own label text stays.
        if (noAccessLabel != null && noAccessTextRes != 0) {
            noAccessLabel.setText(noAccessTextRes);
        }
        toggleCameraButton.setOnClickListener(new CameraControlClickListener(this, 3));
        switchFlashlight.setOnClickListener(new CameraControlClickListener(this, 4));
        b_2 controller = this.cameraView;
        // Without a controller no torch observer is attached, so the flashlight icon is never
        // updated from state.
        if (controller != null) {
            ec.a_2.i();
            LiveData torchStateData = controller.t;
            if (torchStateData != null) {
                torchStateData.observe(lifecycleOwner, new bz.epn.cashback.epncashback.core.TorchStateObserver(this, switchFlashlight));
            }
        }
        View viewFinder = this.view.findViewById(R.id.viewFinder);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewFinder, "view.findViewById(R.id.viewFinder)");
        ((PreviewView) viewFinder).setController(this.cameraView);
    }

    private static final void enableCameraControls$lambda_0(CameraControlView cameraControlView, View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cameraControlView, "this$0");
        cameraControlView.listener.onCloseBtnClick();
    }

    private static final void enableCameraControls$lambda_1(CameraControlView cameraControlView, View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cameraControlView, "this$0");
        cameraControlView.listener.onAllowBtnClick();
    }

    private static final void enableCameraControls$lambda_2(CameraControlView cameraControlView, View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cameraControlView, "this$0");
        cameraControlView.listener.onTakeCapture();
    }

    private static final void enableCameraControls$lambda_4(CameraControlView cameraControlView, View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cameraControlView, "this$0");
        cameraControlView.toggleCamera();
    }

    private static final void enableCameraControls$lambda_6(CameraControlView cameraControlView, View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cameraControlView, "this$0");
        b_2 controller = cameraControlView.cameraView;
        if (controller != null) {
            // Flash mode 2 when the torch is on, 1 otherwise, and the torch is then switched to
            // the opposite state; e.g. torchState 1 sets mode 2 and turns the torch off.
            int flashMode = 2;
            boolean torchOn = cameraControlView.torchState == 1;
            if (!torchOn) {
                flashMode = 1;
            }
            ec.a_2.i();
            ImageCapture imageCapture = controller.d;
            Objects.requireNonNull(imageCapture);
            // Always true for the two values chosen above, so the exception branch cannot be
            // reached from here.
            if (flashMode == 0 || flashMode == 1 || flashMode == 2) {
                synchronized (imageCapture.o) {
                    imageCapture.q = flashMode;
                    imageCapture.J();
                }
                torchOn = !torchOn;
                ec.a_2.i();
                // Before the use cases are bound the torch cannot change; only a log line is
                // written and the icon stays as it was.
                if (!controller.d()) {
                    o0_2.i("CameraController", "Use cases not attached to camera.");
                    return;
                } else {
                    controller.i.c().g(torchOn);
                    return;
                }
            } else {
                throw new IllegalArgumentException(s_2.a("Invalid flash mode: ", flashMode));
            }
        }
    }

    /**
     * Turns the torch off through the camera field, which no code here assigns; with it null
     * nothing happens.
     */
    public final void finish() {
        g_2 camera = this.camera;
        if (camera != null) {
            i_2 cameraControl = camera.c();
            if (cameraControl != null) {
                cameraControl.g(false);
            }
        }
    }

    public final void onDestroy() {
    }

    public final void setCameraController(d_2 cameraController) {
        this.cameraView = cameraController;
    }

    /**
     * Hides all camera controls and shows the captured image in previewGroup; the empty drawable
     * serves as both placeholder and error image.
     */
    public final void setPreviewBitmap(String bitmapUrl) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bitmapUrl, "bitmapUrl");
        View noAccessGroup = this.view.findViewById(R.id.noAccessGroup);
        if (noAccessGroup != null) {
            noAccessGroup.setVisibility(8);
        }
        View cameraActionGroup = this.view.findViewById(R.id.cameraActionGroup);
        if (cameraActionGroup != null) {
            cameraActionGroup.setVisibility(8);
        }
        View toggleCameraButton = this.view.findViewById(R.id.toggleCamera);
        if (toggleCameraButton != null) {
            toggleCameraButton.setVisibility(4);
        }
        View flashlightButton = this.view.findViewById(R.id.switchFlashlight);
        if (flashlightButton != null) {
            flashlightButton.setVisibility(4);
        }
        View previewGroup = this.view.findViewById(R.id.previewGroup);
        if (previewGroup != null) {
            previewGroup.setVisibility(0);
        }
        ImageView previewPhoto = (ImageView) this.view.findViewById(R.id.previewImageView);
        Context context = this.view.getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "view.context");
        ImageLoader imageLoader = new ImageLoader(context);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(previewPhoto, "previewPhoto");
        int emptyRes = R.drawable.empty;
        imageLoader.loadImageInOriginalSize(previewPhoto, bitmapUrl, emptyRes, emptyRes);
    }

    /**
     * Switches front to rear or rear to front only when the target camera is available; otherwise
     * the selector and icon stay unchanged.
     */
    public final void toggleCamera() {
        ImageView imageView;
        b_2 controller = this.cameraView;
        if (controller != null) {
            ec.a_2.i();
            p_2 current = controller.a;
            p_2 frontSelector = p_2.c;
            // Once switched to rear this returns, so the second check below does not flip it
            // straight back to front.
            if (kotlin.jvm.internal.Intrinsics.areEqual(current, frontSelector)) {
                p_2 rearSelector = p_2.b;
                if (controller.c(rearSelector)) {
                    controller.f(rearSelector);
                    imageView = (ImageView) this.view.findViewById(R.id.toggleCamera);
                    if (imageView == null) {
                        return;
                    }
                    imageView.setImageResource(R.drawable.ic_camera_rear_white_24dp);
                    return;
                }
            }
            ec.a_2.i();
            // The current selector is read again here, so this branch only runs when the camera
            // was rear at the start.
            if (kotlin.jvm.internal.Intrinsics.areEqual(controller.a, p_2.b) && controller.c(frontSelector)) {
                controller.f(frontSelector);
                imageView = (ImageView) this.view.findViewById(R.id.toggleCamera);
                if (imageView != null) {
                    imageView.setImageResource(R.drawable.ic_camera_front_white_24dp);
                }
            }
        }
    }
}
