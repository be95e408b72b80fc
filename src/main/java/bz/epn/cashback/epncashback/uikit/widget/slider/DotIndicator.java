/*
 * Draws numberOfDots circles spaced step() apart and centred across the view's width. A selection
 * change is animated by moving a 0-to-1 transition value from the previous dot to the new one.
 * setNumberOfItems and setSelectedItem keep selectedDotIndex in range, and onDraw reads the
 * indices and the transition to size and colour each dot. onTouchEvent maps a tap's x back to a
 * dot using the same step and first-dot position as the drawing.
 */
package bz.epn.cashback.epncashback.uikit.widget.slider;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import bz.epn.cashback.epncashback.uikit.R;
import bz.epn.cashback.epncashback.uikit.ResHelper;

/**
 * Page indicator: a centred row of dots, one per item, with the selected dot drawn larger in its
 * own colour. A tap on a dot reports that dot's position to the dot click listener.
 */
public class DotIndicator extends View {

    private static final int DEFAULT_SELECTED_DOT_DIAMETER_DP = 9;
    private static final int DEFAULT_UNSELECTED_DOT_DIAMETER_DP = 6;
    private static final int DEFAULT_UNSELECTED_DOT_COLOR = Color.LTGRAY;
    private static final int DEFAULT_SELECTED_DOT_COLOR = Color.DKGRAY;
    private static final int DEFAULT_NUMBER_OF_DOTS = 1;
    private static final int DEFAULT_SPACING_BETWEEN_DOTS_DP = 8;
    private static final int DEFAULT_DOT_TRANSITION_DURATION_MS = 200;

    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int numberOfDots;
    private int selectedDotIndex;
    private int previousDotIndex;
    /**
     * 1 means the selection change is complete; onDraw gives the selected dot this fraction and
     * the previous dot 1 minus it.
     */
    private float transition = 1f;
    private final int unselectedDotDiameterPx;
    private final int selectedDotDiameterPx;
    private final int unselectedDotColor;
    private final int selectedDotColor;
    private final int spacingBetweenDotsPx;
    private final int dotTransitionDuration;
    private ValueAnimator animator;
    private OnDotClickListener dotClickListener;

    public DotIndicator(Context context) {
        this(context, null);
    }

    public DotIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DotIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray attr = context.obtainStyledAttributes(attrs, R.styleable.DotIndicator, defStyleAttr, 0);
        float dpi = ResHelper.Companion.dp(context);
        numberOfDots = attr.getInt(R.styleable.DotIndicator_numberOfDots, DEFAULT_NUMBER_OF_DOTS);
        selectedDotIndex = attr.getInt(R.styleable.DotIndicator_selectedDotIndex, 0);
        // Equal to the selection at first, so no dot starts half-animated.
        previousDotIndex = selectedDotIndex;
        // Sizes from attributes win; otherwise the dp defaults are multiplied by ResHelper's dp
        // factor and truncated to whole pixels.
        unselectedDotDiameterPx = attr.getDimensionPixelSize(R.styleable.DotIndicator_unselectedDotDiameter, (int) (DEFAULT_UNSELECTED_DOT_DIAMETER_DP * dpi));
        selectedDotDiameterPx = attr.getDimensionPixelSize(R.styleable.DotIndicator_selectedDotDiameter, (int) (DEFAULT_SELECTED_DOT_DIAMETER_DP * dpi));
        unselectedDotColor = attr.getColor(R.styleable.DotIndicator_unselectedDotColor, DEFAULT_UNSELECTED_DOT_COLOR);
        selectedDotColor = attr.getColor(R.styleable.DotIndicator_selectedDotColor, DEFAULT_SELECTED_DOT_COLOR);
        spacingBetweenDotsPx = attr.getDimensionPixelSize(R.styleable.DotIndicator_spacingBetweenDots, (int) (DEFAULT_SPACING_BETWEEN_DOTS_DP * dpi));
        dotTransitionDuration = attr.getInt(R.styleable.DotIndicator_dotTransitionDuration, DEFAULT_DOT_TRANSITION_DURATION_MS);
        attr.recycle();
    }

    public int getNumberOfItems() {
        return numberOfDots;
    }

    public void setNumberOfItems(int numberOfItems) {
        // Negative counts become 0. A selection past the end moves to the last dot (or to 0 when
        // empty) without animation, because the previous index is set to it as well.
        numberOfDots = Math.max(0, numberOfItems);
        if (selectedDotIndex >= numberOfDots) {
            selectedDotIndex = Math.max(0, numberOfDots - 1);
            previousDotIndex = selectedDotIndex;
        }
        requestLayout();
        invalidate();
    }

    public int getSelectedItemIndex() {
        return selectedDotIndex;
    }

    /**
     * Selects the dot at index; with animate the size and colour pass from the old dot to the new
     * one over the transition duration.
     */
    public void setSelectedItem(int index, boolean animate) {
        // Out-of-range and unchanged indices return at once.
        if (index < 0 || index >= numberOfDots || index == selectedDotIndex) return;
        // A running animation is cancelled first, so its updates stop writing transition for the
        // old pair of dots.
        if (animator != null) animator.cancel();
        previousDotIndex = selectedDotIndex;
        selectedDotIndex = index;
        if (animate && dotTransitionDuration > 0) {
            animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(dotTransitionDuration);
            animator.addUpdateListener(a -> {
                transition = (float) a.getAnimatedValue();
                invalidate();
            });
            // Set to 0 before start, so a frame drawn before the first update shows the old state.
            transition = 0f;
            animator.start();
        } else {
            transition = 1f;
            invalidate();
        }
    }

    public void setDotClickListener(OnDotClickListener dotClickListener) {
        this.dotClickListener = dotClickListener;
    }

    /**
     * Centre-to-centre distance is the larger diameter plus the spacing, so dots never overlap
     * whichever one is selected.
     */
    private float step() {
        return Math.max(selectedDotDiameterPx, unselectedDotDiameterPx) + spacingBetweenDotsPx;
    }

    private float firstDotX() {
        // Centres the row on the view's width: with width 200, step 20 and 5 dots the first centre
        // is 100 - 40 = 60, and the others are at 80, 100, 120 and 140.
        return getWidth() * .5F - step() * (numberOfDots - 1) * .5F;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int diameter = Math.max(selectedDotDiameterPx, unselectedDotDiameterPx);
        int width = (int) (step() * numberOfDots) + getPaddingLeft() + getPaddingRight();
        int height = diameter + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float startX = firstDotX();
        float centerY = getHeight() * .5F;
        for (int i = 0; i < numberOfDots; i++) {
            float fraction = 0f;
            if (i == selectedDotIndex) fraction = transition;
            else if (i == previousDotIndex) fraction = 1f - transition;
            dotPaint.setColor(ResHelper.blendColor(selectedDotColor, unselectedDotColor, fraction));
            // Linear size blend: with diameters 6 and 9 px and transition 0.25, the new dot is
            // 6.75 px and the previous one 8.25 px.
            float diameter = unselectedDotDiameterPx + (selectedDotDiameterPx - unselectedDotDiameterPx) * fraction;
            canvas.drawCircle(startX + i * step(), centerY, diameter * .5F, dotPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (dotClickListener == null || numberOfDots == 0) return super.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Reverses the drawing position: a tap at x 83 with first centre 60 and step 20 gives
            // round(1.15) = 1.
            int position = Math.round((event.getX() - firstDotX()) / step());
            if (position >= 0 && position < numberOfDots) {
                dotClickListener.onDotClick(position);
                performClick();
            }
        }
        // Every event is consumed while a listener is set, which keeps ACTION_DOWN from being
        // refused, so ACTION_UP still arrives.
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
