/*
 * Defers a still-capture submission as one step of a future chain. The stages, mode, flags and
 * type are captured at construction. When the preceding Void step completes, apply hands them to
 * the owner's capture pipeline and returns that pipeline's future.
 */
package app.capture;

import java.util.List;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;

import com.google.common.util.concurrent.ListenableFuture;
import androidx.camera.core.impl.utils.futures.AsyncFunction;

public final class CaptureChainStep implements AsyncFunction {
    public final Camera2CameraControlImpl owner;
    public final List stages;
    public final int mode;
    public final int flags;
    public final int type;

    @Override
    public final ListenableFuture apply(Object obj) {
        Camera2CameraControlImpl owner = this.owner;
        List stages = this.stages;
        int mode = this.mode;
        int flags = this.flags;
        int type = this.type;
        // The input from the previous step is only cast to Void; its value takes no part in the
        // submission.
        Void unused = (Void) obj;
        // Camera2CameraControlImpl.submitStillCaptureRequests' step: the capture pipeline runs the
        // still captures with the capture mode, flash mode and flash type.
        return owner.mCamera2CapturePipeline.submitStillCaptures(stages, mode, flags, type);
    }

    public CaptureChainStep(Camera2CameraControlImpl owner, List stages, int mode, int flags, int type) {
        this.owner = owner;
        this.stages = stages;
        this.mode = mode;
        this.flags = flags;
        this.type = type;
    }
}
