/*
 * Forwards every animation frame, with its ValueAnimator, to one of two static RecyclerView
 * helpers, f or d, selected by the mode given at construction.
 */
package app.animation;

import android.animation.ValueAnimator;

import carbon.widget.RecyclerView;

public final class RecyclerViewUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final RecyclerView view;

    public RecyclerViewUpdater(RecyclerView recyclerView, int mode) {
        this.mode = mode;
        this.view = recyclerView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int currentMode = this.mode;
        // Modes 0, 2 and 4 call f; modes 1 and 3 and any other value call d, so both 5 and -1 take
        // d.
        if (currentMode == 0) {
            RecyclerView.f(this.view, valueAnimator);
        } else if (currentMode == 1) {
            RecyclerView.d(this.view, valueAnimator);
        } else if (currentMode == 2) {
            RecyclerView.f(this.view, valueAnimator);
        } else if (currentMode == 3) {
            RecyclerView.d(this.view, valueAnimator);
        } else if (currentMode != 4) {
            RecyclerView.d(this.view, valueAnimator);
        } else {
            RecyclerView.f(this.view, valueAnimator);
        }
    }
}
