// Stand-in for the Carbon UI library (carbon.animation), which no registry serves: only the members the app uses.
package carbon.animation;

import android.animation.ValueAnimator;
import android.view.View;

/** A ValueAnimator bound to one view that sets up its values right before it starts. */
public class ViewAnimator extends ValueAnimator {
    private View target;
    private OnSetupValuesListener listener;

    public void setOnSetupValuesListener(OnSetupValuesListener listener) {
        this.listener = listener;
    }

    @Override
    public void start() {
        if (listener != null)
            listener.onSetupValues();
        super.start();
    }

    @Override
    public void setTarget(Object target) {
        super.setTarget(target);
        this.target = (View) target;
    }

    public View getTarget() {
        return target;
    }
}
