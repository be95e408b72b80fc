/*
 * Placeholder view that carries only a corner radius, read from the shimmerCornerRadius attribute.
 * When ShimmerLayout rebuilds its skeleton path, it draws each visible instance as a rounded
 * rectangle with this radius.
 */
package bz.epn.cashback.epncashback.uikit.widget.skeleton;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import bz.epn.cashback.epncashback.uikit.R;

public class ShimmerChildView extends View {

    /**
     * Zero gives square corners when the view has no attribute set.
     */
    private float cornerRadius = 0f;

    public ShimmerChildView(Context context) {
        this(context, null);
    }

    public ShimmerChildView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShimmerChildView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initValues(context, attrs, defStyle, 0);
    }
    public ShimmerChildView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        initValues(context, attrs, defStyle, defStyleRes);
    }


    /**
     * The radius resolves from the XML attribute, then defStyle, then defStyleRes, and falls back
     * to 0. The TypedArray must be recycled after reading.
     */
    private void initValues(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        // Obtain a typed array of attributes
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShimmerLayout, defStyle, defStyleRes);

        // Extract custom attributes into member variables
        cornerRadius = typedArray.getDimension(R.styleable.ShimmerLayout_shimmerCornerRadius, 0f);

        // Finish
        typedArray.recycle();
    }

    public float getCornerRadius() {
        return cornerRadius;
    }

    /**
     * This only stores the value and does not redraw. ShimmerLayout uses the new radius on its
     * next layout or invalidateShimmerSkeleton call.
     */
    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

}
