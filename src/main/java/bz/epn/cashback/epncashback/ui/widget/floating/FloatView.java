/*
 * Fades itself in and out through IFloatView. Fading in makes it visible and animates alpha to 1;
 * fading out animates alpha to 0 and only then sets it GONE, so it leaves the layout after the
 * fade finishes.
 */
package bz.epn.cashback.epncashback.ui.widget.floating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class FloatView extends LinearLayout implements IFloatView {

    public FloatView(Context context) {
        super(context);
    }

    public FloatView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FloatView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onFloatIn() {
        setVisibility( VISIBLE );
        // The animator keeps its listener across animations, so the listener set by onFloatOut is
        // cleared here; otherwise the end of this fade-in would set the view GONE.
        animate().alpha(1f).setListener(null);
    }

    @Override
    public void onFloatOut() {
        animate().alpha(0f).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Hiding only at the end lets the fade be seen; GONE also frees the view's space
                // in the layout.
                setVisibility( GONE );
            }
        });
    }
}
