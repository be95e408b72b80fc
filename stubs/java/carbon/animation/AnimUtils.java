// Stand-in for the Carbon UI library (carbon.animation), which no registry serves: only the members the app uses.
package carbon.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

/** Ready-made animators; each one animates the view later given to it with setTarget. */
public class AnimUtils {
    private AnimUtils() {
    }

    /** Makes an animator on request. */
    public interface AnimatorFactory {
        Animator getAnimator();
    }

    /** Fades the target in (alpha 0 to 1); an image target also goes from grey and dark to full colour. */
    public static Animator getBrightnessSaturationFadeInAnimator() {
        ObjectAnimator animator = ObjectAnimator.ofFloat(null, View.ALPHA, 0f, 1f);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(valueAnimator -> {
            Object target = animator.getTarget();
            if (target instanceof ImageView) {
                float value = (Float) valueAnimator.getAnimatedValue();
                ColorMatrix matrix = new ColorMatrix();
                matrix.setSaturation(value);
                ColorMatrix brightness = new ColorMatrix();
                brightness.setScale(value, value, value, 1f);
                matrix.postConcat(brightness);
                ((ImageView) target).setColorFilter(new ColorMatrixColorFilter(matrix));
            }
        });
        return animator;
    }

    /** Fades the target in: alpha 0 to 1. */
    public static Animator getFadeInAnimator() {
        return ObjectAnimator.ofFloat(null, View.ALPHA, 0f, 1f);
    }

    /** Fades the target in (alpha 0 to 1) while it moves up by its own height into place. */
    public static Animator getFlyInAnimator() {
        ObjectAnimator animator = ObjectAnimator.ofFloat(null, View.ALPHA, 0f, 1f);
        animator.addUpdateListener(valueAnimator -> {
            View view = (View) animator.getTarget();
            if (view != null)
                view.setTranslationY(view.getHeight() * (1f - (Float) valueAnimator.getAnimatedValue()));
        });
        return animator;
    }
}
