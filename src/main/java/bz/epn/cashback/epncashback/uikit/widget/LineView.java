/*
 * Draws a progress bar as two lines along the longer side of the padded content area. First comes
 * a full-length track, then a progress line over the completed share. Colours, widths and the
 * starting percentage come from attributes. Progress is kept as a fraction of 1, and setProgress
 * and getProgress convert to and from whole percentages. Paints and the path are built once in
 * invalidatePaints and reused on every draw.
 */
package bz.epn.cashback.epncashback.uikit.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import bz.epn.cashback.epncashback.uikit.R;

public class LineView extends View {
    private int lineColor = Color.BLACK;
    private int completeLineColor = Color.GREEN;
    private Paint paint;
    private Paint completePaint;
    private Path path;
    private float lineStrokeWidth = 5.0f;
    private float completeLineStrokeWidth = 2.0f;
    private float completePercent = 0.0f;

    public LineView(Context context) {
        super(context);
        init(null, 0);
    }

    public LineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public LineView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    private void init(AttributeSet attrs, int defStyle) {
        final TypedArray array = getContext().obtainStyledAttributes(
                attrs, R.styleable.LineView, defStyle, 0);
        lineColor = array.getColor(R.styleable.LineView_lineColor, lineColor);
        completeLineColor =
                array.getColor(R.styleable.LineView_completeColor, completeLineColor);
        lineStrokeWidth = array.getDimension(R.styleable.LineView_lineStrokeWidth, lineStrokeWidth);
        completeLineStrokeWidth =
                array.getDimension(R.styleable.LineView_completeStrokeWidth, completeLineStrokeWidth);
        // android:progress is read as a whole percentage and stored as a fraction, so 40 becomes
        // 0.4.
        completePercent = array.getInteger(R.styleable.LineView_android_progress, 0) * 0.01F;
        array.recycle();
        invalidatePaints();
    }

    private void invalidatePaints() {
        paint = new Paint();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(lineColor);
        paint.setStrokeWidth(lineStrokeWidth);

        // The progress paint copies the track's anti-aliasing, round cap and stroke style, then
        // overrides the colour and width.
        completePaint = new Paint(paint);
        completePaint.setColor(completeLineColor);
        completePaint.setStrokeWidth(completeLineStrokeWidth);

        path = new Path();

        invalidate();
    }

    public int getProgress() {
        // Multiplies the fraction back by 100 and truncates toward zero.
        return (int) (completePercent * 100);
    }

    public void setProgress(int progress) {
        // Values are not clamped. Above 100 the progress line extends past the content end, and
        // zero or below draws only the track because onDraw returns early.
        completePercent = progress * 0.01F;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        int paddingRight = getPaddingRight();
        int paddingBottom = getPaddingBottom();

        int contentWidth = getWidth() - paddingLeft - paddingRight;
        int contentHeight = getHeight() - paddingTop - paddingBottom;

        path.reset();
        if (contentHeight <= contentWidth) {
            float startPointHeight = paddingTop + contentHeight / 2;
            path.moveTo(paddingLeft, startPointHeight);
            path.lineTo(paddingLeft + contentWidth, startPointHeight);
            canvas.drawPath(path, paint);

            if (completePercent > 0) {
                path.rewind();
                path.moveTo(paddingLeft, startPointHeight);
                path.lineTo(paddingLeft + contentWidth * completePercent, startPointHeight);
            } else {
                return;
            }
        } else {
            float startPointWidth = paddingLeft + contentWidth / 2;
            path.moveTo(startPointWidth, paddingTop);
            path.lineTo(startPointWidth, paddingTop + contentHeight);
            canvas.drawPath(path, paint);
            if (completePercent > 0) {
                path.rewind();
                path.moveTo(startPointWidth, paddingTop);
                path.lineTo(startPointWidth, paddingTop + contentHeight * completePercent);
            } else {
                return;
            }
        }

        // The progress line is drawn after the track so that it covers the track's start.
        canvas.drawPath(path, completePaint);
    }
}
