/*
 * Animator update listener with two uses, fixed by the constructor that builds it. The first
 * constructor, used with modes 0 and 1, sets the animated Float as the saturation of a given
 * ColorMatrix and applies it to a carbon ImageView as a new color filter. The second always sets
 * mode 2 and forwards each frame to a ViewPropertyAnimatorUpdateListener along with the stored
 * View. Because the two fields hold different types for each constructor, the mode must agree with
 * how the instance was built, or the casts fail.
 */
package app.animation;

import android.animation.ValueAnimator;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.View;
import android.widget.ImageView;

import androidx.core.view.ViewPropertyAnimatorUpdateListener;

import java.util.Objects;

public final class SaturationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    /**
     * Holds the ImageView or the update listener, cast back according to mode.
     */
    public final Object target;
    /**
     * Holds the ColorMatrix for modes 0 and 1, but the View when built by the second constructor.
     */
    public final Object colorMatrix;

    public SaturationUpdater(carbon.widget.ImageView imageView, ColorMatrix matrix, int mode) {
        this.mode = mode;
        this.target = imageView;
        this.colorMatrix = matrix;
    }

    /**
     * The mode is always 2 here, so onAnimationUpdate takes the listener branch.
     */
    public SaturationUpdater(ViewPropertyAnimatorUpdateListener updateListener, View view) {
        this.mode = 2;
        this.target = updateListener;
        this.colorMatrix = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int currentMode = this.mode;
        if (currentMode == 0) {
            ImageView imageView = (carbon.widget.ImageView) this.target;
            ColorMatrix matrix = (ColorMatrix) this.colorMatrix;
            Objects.requireNonNull(imageView);
            // The same ColorMatrix is changed in place on every frame, and a new filter must be
            // set each time for the change to show. The animated value must be a Float: 0 gives
            // grayscale and 1 leaves the colors as they are.
            matrix.setSaturation(((Float) valueAnimator.getAnimatedValue()).floatValue());
            imageView.setColorFilter(new ColorMatrixColorFilter(matrix));
        } else if (currentMode == 1) {
            ImageView imageView = (carbon.widget.ImageView) this.target;
            ColorMatrix matrix = (ColorMatrix) this.colorMatrix;
            Objects.requireNonNull(imageView);
            matrix.setSaturation(((Float) valueAnimator.getAnimatedValue()).floatValue());
            imageView.setColorFilter(new ColorMatrixColorFilter(matrix));
        } else {
            ViewPropertyAnimatorUpdateListener updateListener = (ViewPropertyAnimatorUpdateListener) this.target;
            View view = (View) this.colorMatrix;
            updateListener.onAnimationUpdate(view);
        }
    }
}
