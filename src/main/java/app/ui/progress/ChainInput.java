/*
 * Animator listener that runs the spinner's cycles. On start it resets the drawable's rotation
 * offset. On each repeat it draws the ring at full progress, saves the current trims and rotation
 * as the next cycle's start, and moves to the next colour. Then either the one-shot started flag
 * restarts the animator at 1332 ms with the arrow hidden, or the rotation offset moves one step
 * through five values.
 */
package app.ui.progress;

import android.animation.Animator;

/**
 * Ends each cycle of the spinner: on every repeat the ring's current trims and rotation become the
 * next cycle's starting values and the ring moves on to its next colour. A finishing cycle
 * (started) restarts once at the full 1332 ms duration without the arrow; otherwise the canvas
 * offset advances by one of its five steps.
 */
public final class ChainInput implements Animator.AnimatorListener {
    public final MaterialProgressDrawable drawable;
    public final MaterialProgressDrawable.RingState ring;

    public ChainInput(MaterialProgressDrawable drawable, MaterialProgressDrawable.RingState ring) {
        this.drawable = drawable;
        this.ring = ring;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Each run starts at the first of the five offsets.
        drawable.rotationOffset = 0;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        // Applying progress 1.0 first makes the saved trims below the end of this cycle.
        drawable.updateRing(1.0f, ring, true);
        // These three copies must follow updateRing, or the next cycle would begin from stale
        // positions.
        ring.previousStartTrim = ring.startTrim;
        ring.previousEndTrim = ring.endTrim;
        ring.previousRotation = ring.rotation;
        // The colour wraps; with four colours, index 3 moves to 0.
        ring.setColorIndex((ring.colorIndex + 1) % ring.colors.length);
        if (drawable.started) {
            // Clearing the flag first means the restart below happens only once.
            drawable.started = false;
            // Cancel before changing the duration so start begins a fresh run at 1332 ms.
            animation.cancel();
            animation.setDuration(1332);
            animation.start();
            ring.setShowArrow(false);
        } else {
            // Cycles 0 to 4; at 4 it returns to 0.
            drawable.rotationOffset = (drawable.rotationOffset + 1) % 5;
        }
    }
}
