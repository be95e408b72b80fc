/*
 * Animator update listener that redraws either a carbon Label or an ExoPlayer DefaultTimeBar. Each
 * constructor fixes the mode: 0 for the label and 1 for the time bar.
 */
package app.animation;

import android.animation.ValueAnimator;
import android.view.View;

import carbon.widget.Label;

import java.util.Objects;

public final class ViewInvalidator implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final Object target;

    public ViewInvalidator(Label label) {
        this.mode = 0;
        this.target = label;
    }

    public ViewInvalidator(com.google.android.exoplayer2.ui.DefaultTimeBar view) {
        this.mode = 1;
        this.target = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int currentMode = this.mode;
        if (currentMode == 0) {
            View label = (Label) this.target;
            // The label branch ignores the animated value and only posts an invalidate, which may
            // be called from off the UI thread.
            label.postInvalidate();
            return;
        }
        // Any mode other than 0 takes the time-bar branch, which requires the animated value to be
        // a Float.
        com.google.android.exoplayer2.ui.DefaultTimeBar view = (com.google.android.exoplayer2.ui.DefaultTimeBar) this.target;
        Objects.requireNonNull(view);
        // The animated Float is stored before invalidating the region held in view.seekBounds.
        view.scrubberScale = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        // Invalidating only seekBounds redraws the scrubber area rather than the whole view.
        view.invalidate(view.seekBounds);
    }
}
