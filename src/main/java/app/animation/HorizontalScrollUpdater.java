/*
 * Animator update listener that refreshes the tint or background tint of a carbon
 * HorizontalScrollView on each animation frame. The mode fixed at construction picks which one.
 * One class serves both animations: the caller passes the view and the mode together, and every
 * update then schedules a redraw of that view.
 */
package app.animation;

import android.animation.ValueAnimator;

import androidx.core.view.ViewCompat;

import carbon.widget.HorizontalScrollView;

public final class HorizontalScrollUpdater implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Only 0 is tested, so any other value, negative ones included, takes the background-tint
     * branch.
     */
    public final int mode;
    public final HorizontalScrollView view;

    public HorizontalScrollUpdater(HorizontalScrollView horizontalScrollView, int mode) {
        this.mode = mode;
        this.view = horizontalScrollView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Mode 0 updates the tint and every other mode the background tint; both then post an
        // invalidate on the next animation frame.
        switch (this.mode) {
            case 0: {
                HorizontalScrollView horizontalScrollView = this.view;
                horizontalScrollView.updateTint();
                ViewCompat.postInvalidateOnAnimation(horizontalScrollView);
                return;
            }
            default: {
                HorizontalScrollView horizontalScrollView = this.view;
                horizontalScrollView.updateBackgroundTint();
                ViewCompat.postInvalidateOnAnimation(horizontalScrollView);
                return;
            }
        }
    }
}
