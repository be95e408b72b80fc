package app.animation;

import android.animation.ValueAnimator;
import android.view.View;

import carbon.widget.HorizontalScrollView;

import java.util.WeakHashMap;

public final class HorizontalScrollUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final HorizontalScrollView view;

    public HorizontalScrollUpdater(HorizontalScrollView horizontalScrollView, int mode) {
        this.mode = mode;
        this.view = horizontalScrollView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Mode 0 calls b() and every other mode calls a(); both then pass the view to
        // l2.x_2.b_2.k.
        switch (this.mode) {
            case 0: {
                HorizontalScrollView horizontalScrollView = this.view;
                int[] attrs = HorizontalScrollView.o;
                horizontalScrollView.b();
                WeakHashMap<View, l2.c0_2> animatorMap = l2.x_2.a;
                l2.x_2.b_2.k(horizontalScrollView);
                return;
            }
            default: {
                HorizontalScrollView horizontalScrollView = this.view;
                int[] attrs = HorizontalScrollView.o;
                horizontalScrollView.a();
                WeakHashMap<View, l2.c0_2> animatorMap = l2.x_2.a;
                l2.x_2.b_2.k(horizontalScrollView);
                return;
            }
        }
    }
}
