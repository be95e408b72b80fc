/*
 * Covers the view in one colour except for an oval hole inside each rectangle given to setList,
 * letting whatever lies beneath show through. invalidatePath rebuilds the mask from the list and
 * the current size after each layout and each new list, while setColor only swaps the fill and
 * redraws the existing path. Nothing shows until setColor is called, because both paints start
 * transparent.
 */
package bz.epn.cashback.epncashback.release.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

public final class ExtractView extends View {

    /**
     * Hole bounds in this view's own coordinates; the list is empty until setList, so a layout
     * before then leaves the whole view covered.
     */
    private List<? extends RectF> rectList = EmptyList.INSTANCE;
    private final Path path;
    private final Paint paint;
    private final Paint clearPaint;

    public ExtractView(Context context) {
        this(context, null, 0);
    }

    public ExtractView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExtractView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.path = new Path();
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        paint.setColor(Color.TRANSPARENT);
        clearPaint.setColor(Color.TRANSPARENT);
    }

    // The whole view area with an oval hole cut out for every rect (opposite winding directions).
    public final void invalidatePath() {
        path.reset();
        path.addRect(new RectF(0, 0, getWidth(), getHeight()), Path.Direction.CCW);
        for (RectF rect : rectList) {
            // Each oval is inscribed in its rectangle, so a square gives a circle. Inside a single
            // oval the nonzero winding count cancels, leaving it unpainted, but where two ovals
            // overlap the count is nonzero again and the overlap is painted.
            path.addOval(rect, Path.Direction.CW);
        }
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        canvas.drawPaint(clearPaint);
        canvas.drawPath(path, paint);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Width and height are only final after layout, so the covering rectangle is rebuilt here;
        // a list set earlier against a zero size is corrected now.
        invalidatePath();
    }

    public final void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public final void setList(List<? extends RectF> newRectList) {
        Intrinsics.checkNotNullParameter(newRectList, "newRectList");
        rectList = newRectList;
        invalidatePath();
    }
}
