package app.preview;

import android.util.Log;

import app.capture.RotationForwarder;

import com.google.android.exoplayer2.AudioFocusManager;
import com.google.android.exoplayer2.audio.AudioAttributes;
import dispatch.IntDispatcher;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.utils.CameraOrientationUtil;
import androidx.camera.core.internal.utils.ImageUtil;

import java.util.Objects;

public final class DeferredAction implements Runnable {
    public final int kind;

    public final Object target;

    public final int value;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                OrientationMonitor.ListenerEntry entry = (OrientationMonitor.ListenerEntry) target;
                int rotation = value;
                // A listener deactivated after the task was queued gets nothing.
                if (entry.active.get()) {
                    UseCaseController controller = (UseCaseController) ((RotationForwarder) entry.listener).controller;
                    ImageAnalysis imageCapture = controller.imageCapture;
                    if (imageCapture.y(rotation)) {
                        CameraInternal camera = imageCapture.a();
                        if (camera != null) {
                            imageCapture.l.b = imageCapture.g(camera);
                        }
                    }
                    ImageCapture imageAnalysis = controller.imageAnalysis;
                    // The previous rotation is read before y() can change it.
                    int previousRotation = imageAnalysis.h();
                    if (imageAnalysis.y(rotation) && imageAnalysis.r != null) {
                        int previousDegrees = CameraOrientationUtil.surfaceRotationToDegrees(previousRotation);
                        // The crop rect turns by the absolute degree difference. Example: 270 to
                        // 90 gives 180.
                        imageAnalysis.r = ImageUtil.getRotatedAspectRatio(Math.abs(CameraOrientationUtil.surfaceRotationToDegrees(rotation) - previousDegrees), imageAnalysis.r);
                    }
                    controller.videoCapture.y(rotation);
                }
                return;
            case 1:
                ((IntDispatcher.Receiver) target).receive(value);
                return;
            default:
                // Values follow AudioManager focus changes: 1 gain, -1 loss, -2 transient loss, -3
                // transient loss that can duck. Any other value is only logged.
                AudioFocusManager.AudioFocusListener focusListener = (AudioFocusManager.AudioFocusListener) target;
                int focusChange = value;
                AudioFocusManager focusController = focusListener.this$0;
                Objects.requireNonNull(focusController);
                byte focusState;
                if (focusChange != -3 && focusChange != -2) {
                    if (focusChange != -1) {
                        if (focusChange != 1) {
                            Log.w("AudioFocusManager", new StringBuilder(38).append("Unknown focus change type: ").append(
                                    focusChange).toString());
                        } else {
                            focusController.setFocusState(1);
                            focusController.notifyPlayer(1);
                        }
                    } else {
                        // On permanent loss the player is notified first, then focus is abandoned.
                        focusController.notifyPlayer(-1);
                        focusController.abandonFocus();
                    }
                } else {
                    if (focusChange == -2) {
                        focusController.notifyPlayer(0);
                        focusState = 2;
                    } else {
                        AudioAttributes attributes = focusController.audioAttributes;
                        // When the content type is 1, a duckable loss is handled like a transient
                        // loss (state 2). Otherwise it ducks (state 3).
                        if ((attributes != null && attributes.contentType == 1 ? 1 : 0) == 0) {
                            focusState = 3;
                        } else {
                            focusController.notifyPlayer(0);
                            focusState = 2;
                        }
                    }
                    focusController.setFocusState(focusState);
                }
                return;
        }

    }

    public DeferredAction(IntDispatcher.Receiver receiver, int argument) {

        kind = 1;
        target = receiver;
        value = argument;
    }

    public DeferredAction(OrientationMonitor.ListenerEntry entry, int rotation) {

        kind = 0;
        target = entry;
        value = rotation;
    }

    public DeferredAction(AudioFocusManager.AudioFocusListener listener, int focusChange) {

        kind = 2;
        target = listener;
        value = focusChange;
    }
}
