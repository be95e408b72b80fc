/*
 * Queues a callback with one int argument onto an executor and runs it later. Each constructor
 * stores a kind tag, a target and the int, and run() switches on the tag. Kind 0 forwards a
 * rotation to an orientation listener entry. Kind 1 reports a font retrieval failure code. Kind 2
 * turns an audio focus change code into focus state updates and player notifications on the
 * listener's owning AudioFocusManager. The values are final, so the same instance can be run more
 * than once with the same effect on its target.
 */
package app.preview;

import android.util.Log;


import com.google.android.exoplayer2.AudioFocusManager;
import com.google.android.exoplayer2.audio.AudioAttributes;
import androidx.core.content.res.ResourcesCompat;
import androidx.camera.view.RotationProvider;

import java.util.Objects;

public final class DeferredAction implements Runnable {
    /**
     * 0 is rotation, 1 is font failure, and 2 (reached through default) is audio focus. It is
     * fixed by which constructor is used.
     */
    public final int kind;

    public final Object target;

    public final int value;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                OrientationMonitor.ListenerEntry entry = (OrientationMonitor.ListenerEntry) target;
                int rotation = value;
                // The active flag is read when the action runs, not when it was queued, so an
                // entry deactivated in between gets no rotation callback.
                if (entry.active.get()) {
                    // The queued listener is CameraController's device-rotation listener: it sets the
                    // target rotation of its image analysis, image capture and video capture use cases.
                    ((RotationProvider.Listener) entry.listener).onRotationChanged(rotation);
                }
                return;
            case 1:
                ((ResourcesCompat.FontCallback) target).onFontRetrievalFailed(value);
                return;
            default:
                AudioFocusManager.AudioFocusListener focusListener = (AudioFocusManager.AudioFocusListener) target;
                int focusChange = value;
                AudioFocusManager focusController = focusListener.this$0;
                // Fails fast if the listener has no owning manager, before any state is touched.
                Objects.requireNonNull(focusController);
                byte focusState;
                // Handles -3 and -2 in the lower branch, -1 and 1 in the nested branch, and logs
                // any other code without changing state.
                if (focusChange != -3 && focusChange != -2) {
                    if (focusChange != -1) {
                        if (focusChange != 1) {
                            Log.w("AudioFocusManager", new StringBuilder(38).append("Unknown focus change type: ").append(
                                    focusChange).toString());
                        } else {
                            // Code 1 sets state 1 and notifies the player with 1, in that order.
                            focusController.setFocusState(1);
                            focusController.notifyPlayer(1);
                        }
                    } else {
                        // Code -1 notifies with -1 and then abandons focus; this branch does not
                        // call setFocusState.
                        focusController.notifyPlayer(-1);
                        focusController.abandonFocus();
                    }
                } else {
                    if (focusChange == -2) {
                        focusController.notifyPlayer(0);
                        focusState = 2;
                    } else {
                        AudioAttributes attributes = focusController.audioAttributes;
                        // Code -3 only notifies the player when audioAttributes is non-null with
                        // contentType 1, and then acts like -2 (state 2). Otherwise it moves to
                        // state 3 silently. For example, null attributes with -3 gives state 3 and
                        // no notification.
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

    /**
     * This is kind 1; the int is passed unchanged to onFontRetrievalFailed.
     */
    public DeferredAction(ResourcesCompat.FontCallback receiver, int argument) {

        kind = 1;
        target = receiver;
        value = argument;
    }

    public DeferredAction(OrientationMonitor.ListenerEntry entry, int rotation) {

        kind = 0;
        target = entry;
        value = rotation;
    }

    /**
     * This is kind 2; the int is the raw focus change code decoded in run().
     */
    public DeferredAction(AudioFocusManager.AudioFocusListener listener, int focusChange) {

        kind = 2;
        target = listener;
        value = focusChange;
    }
}
