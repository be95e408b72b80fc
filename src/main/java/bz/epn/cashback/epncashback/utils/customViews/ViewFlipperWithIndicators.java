/*
 * Draws a row of page-indicator dots across the bottom of the flipper after its children are
 * drawn, one dot per child, with the displayed child in a different colour.
 */
package bz.epn.cashback.epncashback.utils.customViews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

import bz.epn.cashback.epncashback.R;

public class ViewFlipperWithIndicators extends ViewFlipper {

    private final Paint paint = new Paint();
    private final Context context;

    public ViewFlipperWithIndicators(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        final int width = getWidth();
        // The radius is a sixtieth of the width by integer division, so widths below 60 give
        // zero-size dots.
        final int ovalSize = width / 60;
        final float centreX = width / 2;
        // The start point and the 4×radius step keep the row centred: width 600 and three children
        // give radius 10 and dots at x 260, 300 and 340, 40 pixels above the bottom.
        float circleOffset = centreX - ((ovalSize + ovalSize) * (getChildCount()));
        circleOffset += 2 * ovalSize;
        float circleY = getHeight() - (ovalSize * 4);
        canvas.save();
        for (int i = 0; i < getChildCount(); i++) {
            if (i == getDisplayedChild()) {
                paint.setColor(context.getResources().getColor(R.color.colorNavBar));
                canvas.drawCircle(circleOffset, circleY, ovalSize, paint);
            } else {
                paint.setColor(context.getResources().getColor(R.color.colorFirstScreenIndicators));
                canvas.drawCircle(circleOffset, circleY, ovalSize, paint);
            }
            circleOffset += 4 * ovalSize;
        }
        canvas.restore();
    }
}
