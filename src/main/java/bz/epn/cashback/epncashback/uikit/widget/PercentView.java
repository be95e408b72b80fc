/*
 * A frame layout that does not pass its real bounds to the superclass layout pass. Instead it
 * passes values computed as fractions of its own width and height, set through setPercentPadding.
 * Every fraction starts at 0, so until that call the superclass receives 0 for all four bounds.
 */
package bz.epn.cashback.epncashback.uikit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

public class PercentView extends FrameLayout {

    private float percentStart = 0f;
    private float percentTop = 0f;
    private float percentEnd = 0f;
    private float percentBottom = 0f;

    public PercentView(Context context) {
        super(context);
    }

    public PercentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PercentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Each value is a fraction times the full width or height, not an inset. For example, a
        // width of 400 with start 0.1 and end 0.9 passes left 40 and right 360.
        super.onLayout(changed, (int) (percentStart * (right - left)), (int) (percentTop * (bottom - top)), (int) (percentEnd * (right - left)), (int) (percentBottom * (bottom - top)));
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        super.setPadding(left, top, right, bottom);
    }

    /**
     * Only stores the fractions and requests a layout. They take effect in the next onLayout.
     */
    public  void setPercentPadding(float start, float top, float end, float bottom) {
        this.percentStart = start;
        this.percentEnd = end;
        this.percentTop = top;
        this.percentBottom = bottom;
        Log.d("Lumo", "set padding " + this.percentStart + " " + this.percentEnd);
        requestLayout();
    }

}
