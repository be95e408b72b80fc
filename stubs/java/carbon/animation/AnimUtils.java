// Stand-in for the Carbon UI library (carbon.animation), which no registry serves: only the members the app uses.
package carbon.animation;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

public class AnimUtils {
    private AnimUtils() {
    }

    /** Makes the in or out animator of a visibility style. */
    public interface AnimatorFactory {
        Animator getAnimator();
    }

    /**
     * Fades an image in from a bright, desaturated state over 800 ms. The target set on the
     * animator gets the colour filter; a target that is not an ImageView is left as it is.
     */
    public static Animator getBrightnessSaturationFadeInAnimator() {
        ViewAnimator animator = new ViewAnimator();
        AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();
        animator.setInterpolator(interpolator);
        animator.setOnSetupValuesListener(() -> {
            animator.setFloatValues(0, 1);
            animator.setDuration(800);
        });
        ColorMatrix saturationMatrix = new ColorMatrix();
        ColorMatrix brightnessMatrix = new ColorMatrix();
        animator.addUpdateListener(valueAnimator -> {
            View view = animator.getTarget();
            if (!(view instanceof ImageView))
                return;
            float fraction = animator.getAnimatedFraction();
            saturationMatrix.setSaturation((Float) animator.getAnimatedValue());
            float scale = 2 - interpolator.getInterpolation(Math.min(fraction * 4 / 3, 1));
            brightnessMatrix.setScale(scale, scale, scale, interpolator.getInterpolation(Math.min(fraction * 2, 1)));
            saturationMatrix.preConcat(brightnessMatrix);
            ((ImageView) view).setColorFilter(new ColorMatrixColorFilter(saturationMatrix));
            if (view.getParent() != null)
                ((View) view.getParent()).postInvalidate();
        });
        return animator;
    }

    /** Fades the target in from its current alpha (0 when it is not visible) over up to 150 ms. */
    public static ValueAnimator getFadeInAnimator() {
        ViewAnimator animator = new ViewAnimator();
        animator.setInterpolator(new DecelerateInterpolator());
        animator.setOnSetupValuesListener(() -> {
            View view = animator.getTarget();
            if (view.getVisibility() != View.VISIBLE)
                view.setAlpha(0);
            float start = view.getAlpha();
            animator.setFloatValues(start, 1);
            animator.setDuration((long) (150 * (1 - start)));
        });
        animator.addUpdateListener(valueAnimator -> animator.getTarget().setAlpha((Float) valueAnimator.getAnimatedValue()));
        return animator;
    }

    /** Fades the target in while it rises from below (up to 50dp or half its height) over up to 150 ms. */
    public static ValueAnimator getFlyInAnimator() {
        ViewAnimator animator = new ViewAnimator();
        animator.setInterpolator(new DecelerateInterpolator());
        animator.setOnSetupValuesListener(() -> {
            View view = animator.getTarget();
            if (view.getVisibility() != View.VISIBLE)
                view.setAlpha(0);
            float start = view.getAlpha();
            animator.setFloatValues(start, 1);
            animator.setDuration((long) (150 * (1 - start)));
        });
        animator.addUpdateListener(valueAnimator -> {
            View view = animator.getTarget();
            float value = (Float) valueAnimator.getAnimatedValue();
            float distance = Math.min(view.getHeight() / 2, view.getResources().getDisplayMetrics().density * 50.0f);
            view.setAlpha(value);
            view.setTranslationY(distance * (1 - value));
        });
        return animator;
    }
}
