/*
 * A text view that draws a dashed underline beneath each non-empty line of text. Colour, thickness
 * and padding come from attributes and are converted using the screen density. onDraw walks the
 * layout's lines, finds each one's baseline and horizontal extent, and strokes the dash there
 * before the text is drawn on top. The two setters change the shared paint and redraw.
 */
package bz.epn.cashback.epncashback.uikit.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import bz.epn.cashback.epncashback.uikit.R;

import com.google.android.material.textview.MaterialTextView;

public class DashedUnderlinedTextView extends MaterialTextView {

    // this is the rect of the underline for getting the baselne of the line
    private Rect mRect;

    // this is for underline's properties such as color and such
    private Paint mPaint;

    // this is the padding of the underline from the text
    private int mUnderlinePadding;

    // this is how thick the underline is
    private float mStrokeWidth;

    public DashedUnderlinedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs, defStyleAttr);
    }

    public DashedUnderlinedTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DashedUnderlinedTextView(Context context) {
        this(context, null, 0);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        final float density = context.getResources().getDisplayMetrics().density;

        final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.DashedUnderlinedTextView, defStyle, 0);

        final int color = array.getColor(R.styleable.DashedUnderlinedTextView_underlineColor, ContextCompat.getColor(context, R.color.dashColor));

        // The stroke defaults to 1dp. The padding is read as a whole number of dp, defaulting to
        // 2, and multiplied by density, so 2 at density 3 gives 6 px.
        mStrokeWidth = array.getDimension(R.styleable.DashedUnderlinedTextView_underlineWidth, 1.0f * density);
        mUnderlinePadding =
                (int) (array.getInteger(R.styleable.DashedUnderlinedTextView_underlinePadding, 2) * density);

        array.recycle();

        mRect = new Rect();
        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(color);
        mPaint.setStrokeWidth(mStrokeWidth);
        // The dash pattern is 4× stroke width on and 3× off, so a 3 px stroke gives 12 px dashes
        // and 9 px gaps. The pattern is built only here, so setUnderlineWidth changes the
        // thickness but not the dash lengths.
        mPaint.setPathEffect(new DashPathEffect(new float[]{mStrokeWidth * 4, mStrokeWidth * 3}, 0));
    }

    public int getUnderLineColor() {
        return mPaint.getColor();
    }

    public float getUnderlineWidth() {
        return mStrokeWidth;
    }

    // Yes, this is the main thing here. overriding the draw method called in
    // TextView, and draw the line under every lines of texts
    @Override
    public void onDraw(Canvas canvas) {

        final int count = getLineCount();
        final Layout layout = getLayout();
        for (int i = 0; i < count; i++) {
            // getLineBounds returns the line's baseline and fills mRect. The padding moves the
            // underline below the baseline, and the stroke width is added again when drawing.
            int baseline = getLineBounds(i, mRect) + mUnderlinePadding;
            int start = layout.getLineStart(i);
            int end = layout.getLineEnd(i);
            // Lines holding no characters get no underline.
            if (start == end) {
                continue;
            }
            float startX = layout.getPrimaryHorizontal(start);
            // The last character is assumed to be as wide as the first. That width is measured
            // between the offsets start and start + 1, then added to the last character's x
            // position.
            float charWidth = layout.getPrimaryHorizontal(start + 1) - startX;
            float endX = layout.getPrimaryHorizontal(end - 1) + charWidth;

            float strokeWidth = mStrokeWidth;

            canvas.drawLine(startX,
                    baseline + strokeWidth, endX, baseline + strokeWidth, mPaint);
        }
        // The text is drawn after the loop, so glyphs paint over any underline they touch.
        super.onDraw(canvas);
    }

    public void setUnderLineColor(int color) {
        mPaint.setColor(color);
        invalidate();
    }

    public void setUnderlineWidth(float width) {
        mStrokeWidth = width;
        mPaint.setStrokeWidth(width);
        invalidate();
    }
}
