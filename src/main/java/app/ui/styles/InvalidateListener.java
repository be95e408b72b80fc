package app.ui.styles;

import android.animation.ValueAnimator;
import android.view.View;

public final class InvalidateListener implements ValueAnimator.AnimatorUpdateListener {

    public final int type;
    public final View view;

    // Both listener types redraw the view on every animation frame.
    @Override public final void onAnimationUpdate(ValueAnimator animation) {
        view.postInvalidate();
    }

    public InvalidateListener(View view, int type) {
        this.type = type;
        this.view = view;
    }

}
