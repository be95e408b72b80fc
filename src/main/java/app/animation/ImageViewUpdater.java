/*
 * Forwards each animation frame, with its ValueAnimator, to one of two static ImageView helpers, d
 * or c, chosen by the mode passed to the constructor.
 */
package app.animation;

import android.animation.ValueAnimator;

import carbon.widget.ImageView;

public final class ImageViewUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final ImageView view;

    public ImageViewUpdater(ImageView imageView, int mode) {
        this.mode = mode;
        this.view = imageView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int currentMode = this.mode;
        // Modes 0, 2 and 4 call d; modes 1 and 3 call c, and so does every other value, so both 5
        // and -1 end up in c.
        if (currentMode == 0) {
            ImageView.d(this.view, valueAnimator);
        } else if (currentMode == 1) {
            ImageView.c(this.view, valueAnimator);
        } else if (currentMode == 2) {
            ImageView.d(this.view, valueAnimator);
        } else if (currentMode == 3) {
            ImageView.c(this.view, valueAnimator);
        } else if (currentMode != 4) {
            ImageView.c(this.view, valueAnimator);
        } else {
            ImageView.d(this.view, valueAnimator);
        }
    }
}
