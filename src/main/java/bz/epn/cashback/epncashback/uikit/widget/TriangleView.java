/*
 * Fills a right triangle in the colour triangleColor over the measured size of the view. The
 * triangle is redrawn into one reused path on every draw. Its vertices are the top-right corner,
 * the bottom-right corner and the top-left corner, so the filled half lies above the diagonal from
 * top-left to bottom-right.
 */
package bz.epn.cashback.epncashback.uikit.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import bz.epn.cashback.epncashback.uikit.R;

public class TriangleView extends View {

    public Paint paint;
    public Path path = new Path();

    public TriangleView(Context context) {
        super(context);
        init();
    }

    public TriangleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TriangleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        paint = new Paint();
        paint.setStrokeWidth(1);
        paint.setAntiAlias(true);
        paint.setStrokeCap(Paint.Cap.SQUARE);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(getResources().getColor(R.color.triangleColor));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int measuredHeight = getMeasuredHeight();
        int measuredWidth = getMeasuredWidth();

        // Reset clears the previous frame's outline before the three corners are added again.
        path.reset();
        path.moveTo(measuredWidth, 0);
        path.lineTo(measuredWidth, measuredHeight);
        path.lineTo(0, 0);
        path.lineTo(measuredWidth, 0);
        path.close();

        canvas.drawPath(path, paint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
