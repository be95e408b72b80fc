/*
 * Draws a dotted line along the longer side of the view, using a PathDashPathEffect that stamps a
 * small circle at regular steps. Colour, dot size, stroke width and gap come from attributes. Each
 * time they change, invalidateDash rebuilds the paint, the path and the effect, and onDraw
 * rebuilds the line geometry from the measured size.
 */
package bz.epn.cashback.epncashback.uikit.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathDashPathEffect;
import android.graphics.PathEffect;
import android.util.AttributeSet;
import android.view.View;

import bz.epn.cashback.epncashback.uikit.R;

public class DashedLineView extends View {
    private int dashColor = Color.BLACK;

    private Paint paint;
    private Path path;
    private float dahsSize;
    private float dahsWidth;
    private float spaceSize;
    private PathEffect effects;

    public DashedLineView(Context context) {
        super(context);
        init(null, 0);
    }

    public DashedLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public DashedLineView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    private void init(AttributeSet attrs, int defStyle) {
        final TypedArray array = getContext().obtainStyledAttributes(
                attrs, R.styleable.DashedLineView, defStyle, 0);
        dashColor = array.getColor(R.styleable.DashedLineView_dashColor, dashColor);
        // Size, stroke width and gap fall back to 1.0 pixel when the attribute is missing, because
        // getDimension returns its fallback unconverted.
        dahsSize = array.getDimension(R.styleable.DashedLineView_dashSize, 1.0f);
        dahsWidth = array.getDimension(R.styleable.DashedLineView_dashStrokeWidth, 1.0f);
        spaceSize = array.getDimension(R.styleable.DashedLineView_spaceSize, 1.0f);
        array.recycle();
        invalidateDash();
    }

    private void invalidateDash() {
        paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dahsWidth);
        paint.setColor(dashColor);

        path = new Path();

        Path dash = new Path();
        // Each mark is a circle of diameter dahsSize centred on the path. It is stamped every
        // dahsSize + spaceSize along the line, so neighbouring circle edges are spaceSize apart.
        dash.addCircle(0, 0, 0.5F * dahsSize, Path.Direction.CW);
        effects =
                new PathDashPathEffect(dash, dahsSize + spaceSize, 0, PathDashPathEffect.Style.ROTATE);

        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setPathEffect(effects);
        int height = getMeasuredHeight();
        int width = getMeasuredWidth();
        float dashWithSpace = dahsSize + spaceSize;
        path.reset();
        // The line is horizontal when the view is at least as wide as it is tall, and vertical
        // otherwise. The horizontal path sits at y = dahsWidth, while the vertical one runs along
        // x = 0.
        if (height <= width) {
            // Example: with width 100, dahsSize 10 and spaceSize 5, the step is 15 and 100 % 15 is
            // 10. That gives space = 7.5, so the path runs from 7.5 to 92.5.
            float space = (width % dashWithSpace + spaceSize) / 2;
            path.moveTo(space, dahsWidth);
            path.lineTo(width - space, dahsWidth);
        } else {
            float space = (height % dashWithSpace + spaceSize) / 2;
            path.moveTo(0, space);
            path.lineTo(0, height - space);
        }
        canvas.drawPath(path, paint);
    }
}
