/*
 * A ViewFlipper that draws one row of dot indicators over its children after they are drawn,
 * centred near the bottom, with the displayed child's dot in a different colour.
 */
package bz.epn.cashback.epncashback.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

import bz.epn.cashback.epncashback.R;

public class ViewFlipperWithIndicators extends ViewFlipper {

    Context context;
    Paint paint = new Paint();

    public ViewFlipperWithIndicators(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.context = context;
    }

    /**
     * Example: width 1080 with three children gives r = 18 by integer division. baseX is 540 − 108
     * = 432, so the dots fall at x = 468, 540 and 612, spaced 4r apart, at y = height − 72.
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);

        final int width = getWidth();
        final float r = width / 60;
        final float baseX = ((float) (width / 2))
                - ((float) getChildCount() * (r * (float) 2));
        final int remains = getChildCount() % 2;
        float x = baseX + (r * (float) 2);
        float y = (float) getHeight() - ((r * (float) 2) * (float) 2);

        canvas.save();
        for (int i = 0; i < getChildCount(); i++) {
            if (i == getDisplayedChild()) {
                paint.setColor(context.getResources().getColor(R.color.colorNavBar));
                canvas.drawCircle(x, y, r, paint);
            } else {
                paint.setColor(context.getResources().getColor(R.color.colorFirstScreenIndicators));
                canvas.drawCircle(x, y, r, paint);
            }

            x = x + (r * (float) 2) * (float) 2;
        }
        canvas.restore();
    }
}
