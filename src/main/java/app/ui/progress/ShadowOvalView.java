/*
 * ImageView that shows an oval ShapeDrawable background in a theme color, with a 4 dp elevation
 * shadow. It forwards its animation start and end callbacks to an optional AnimationListener.
 */
package app.ui.progress;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;

import app.resource.StyleAttrs;

public class ShadowOvalView extends ImageView {

    public int backgroundColor;
    public Animation.AnimationListener listener;

    public ShadowOvalView(Context context) {
        super(context);
        final float density = getContext().getResources().getDisplayMetrics().density;
        final TypedArray a = getContext().obtainStyledAttributes(StyleAttrs.styleAttrs);
        // Index 0 is the first attribute of StyleAttrs.styleAttrs, and a missing value falls back
        // to 0xFFFAFAFA; recycle must come after all reads.
        backgroundColor = a.getColor(0, 0xFFFAFAFA);
        a.recycle();

        ShapeDrawable circleDrawable = new ShapeDrawable(new OvalShape());
        // Elevation is in pixels, so 4 dp at density 3 is 12 px.
        ViewCompat.setElevation(this, 4f * density);
        circleDrawable.getPaint().setColor(backgroundColor);
        ViewCompat.setBackground(this, circleDrawable);
    }

    @Override
    public void onAnimationEnd() {
        super.onAnimationEnd();
        if (listener != null) {
            listener.onAnimationEnd(getAnimation());
        }
    }

    @Override
    public void onAnimationStart() {
        super.onAnimationStart();
        if (listener != null) {
            listener.onAnimationStart(getAnimation());
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Updates the background color of the circle image view.
     */
    @Override
    public void setBackgroundColor(int color) {
        // If the background has been replaced by another drawable type, this call does nothing and
        // backgroundColor keeps its old value.
        if (getBackground() instanceof ShapeDrawable) {
            ((ShapeDrawable) getBackground()).getPaint().setColor(color);
            backgroundColor = color;
        }
    }
}
