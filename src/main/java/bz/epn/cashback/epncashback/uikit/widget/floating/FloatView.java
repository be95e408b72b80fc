/*
 * Fades the view in and out by animating alpha. Fading in makes it visible first; fading out sets
 * it GONE once the animation ends.
 */
package bz.epn.cashback.epncashback.uikit.widget.floating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

@Deprecated
public class FloatView extends LinearLayout implements IFloatView {

    public FloatView(Context context) {
        super(context);
    }

    public FloatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FloatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onFloatIn() {
        // Made visible before the fade starts so the alpha change can be seen.
        setVisibility(VISIBLE);
        // Clears the listener set by onFloatOut, so an ended fade-out cannot hide the view after
        // it is shown again.
        animate().alpha(1f).setListener(null);
    }

    @Override
    public void onFloatOut() {
        animate().alpha(0f).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // GONE also frees the layout space the view took.
                setVisibility(GONE);
            }
        });
    }
}
