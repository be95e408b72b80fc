/*
 * Draws a row of evenly spaced dots for a paged slider. The constructor reads the count, sizes and
 * colours from the DotIndicator attributes, falling back to dp defaults. pageScrolled then feeds
 * in the current index, the fraction scrolled toward the next page and the item count, and onDraw
 * renders everything from those fields. Every setter stores its value and calls
 * reflectParametersInView, which only invalidates, so a change shows on the next draw. In
 * scrolling mode the row slides left by up to one step while the leftmost dot fades out and an
 * extra rightmost dot fades in.
 */
package bz.epn.cashback.epncashback.uikit.widget.slider;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import bz.epn.cashback.epncashback.uikit.R;
import bz.epn.cashback.epncashback.uikit.ResHelper;

public class DotScroll extends View {

    private static final int DEFAULT_SELECTED_DOT_DIAMETER_DP = 9;
    private static final int DEFAULT_UNSELECTED_DOT_DIAMETER_DP = 6;

    private static final int DEFAULT_UNSELECTED_DOT_COLOR = Color.WHITE;
    private static final int DEFAULT_SELECTED_DOT_COLOR = Color.WHITE;
    private static final int DEFAULT_NUMBER_OF_DOTS = 5;
    private static final int DEFAULT_SELECTED_DOT_INDEX = 0;
    private static final int DEFAULT_SPACING_BETWEEN_DOTS_DP = 8;
    private static final int DEFAULT_DOT_TRANSITION_DURATION_MS = 200;

    private int numberOfDots;
    /**
     * Below this many items onDraw draws nothing at all.
     */
    private int minVisibleDots = 3;
    /**
     * Number of dot slots right of the current dot; the left side gets one fewer, so by default
     * slots run from -2 to 3.
     */
    private int maxVisibleDotsInSide = 3;
    /**
     * Fraction of the way from selectedDotIndex to the next page; the fades and slide assume it
     * stays between 0 and 1.
     */
    private float positionOffset = 0;
    private int selectedDotIndex;
    private int unselectedDotDiameterPx;
    private int selectedDotDiameterPx;
    private int unselectedDotColor;
    private int selectedDotColor;
    private int spacingBetweenDotsPx;
    private int dotTransitionDuration;
    /**
     * Chooses between the sliding layout and the fixed, index-based layout in onDraw.
     */
    private boolean enableScroll = true;
    private Paint dotPaint = new Paint();


    public DotScroll(Context context) {
        this(context, null);
    }

    public DotScroll(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DotScroll(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray attr = getContext().obtainStyledAttributes(attrs, R.styleable.DotIndicator, defStyleAttr, 0);

        // Factor the dp defaults are multiplied by before truncation to whole pixels, e.g. 9 dp at
        // a factor of 2 gives 18 px.
        float dpi = ResHelper.Companion.dp(getContext());

        numberOfDots = attr.getInt(R.styleable.DotIndicator_numberOfDots, DEFAULT_NUMBER_OF_DOTS);
        selectedDotIndex = attr.getInt(R.styleable.DotIndicator_selectedDotIndex, DEFAULT_SELECTED_DOT_INDEX);
        unselectedDotDiameterPx = attr.getDimensionPixelSize(R.styleable.DotIndicator_unselectedDotDiameter, (int) (DEFAULT_UNSELECTED_DOT_DIAMETER_DP * dpi));
        selectedDotDiameterPx = attr.getDimensionPixelSize(R.styleable.DotIndicator_selectedDotDiameter, (int) (DEFAULT_SELECTED_DOT_DIAMETER_DP * dpi));
        unselectedDotColor = attr.getColor(R.styleable.DotIndicator_unselectedDotColor, DEFAULT_UNSELECTED_DOT_COLOR);
        selectedDotColor = attr.getColor(R.styleable.DotIndicator_selectedDotColor, DEFAULT_SELECTED_DOT_COLOR);
        spacingBetweenDotsPx = attr.getDimensionPixelSize(R.styleable.DotIndicator_spacingBetweenDots, (int) (DEFAULT_SPACING_BETWEEN_DOTS_DP * dpi));
        dotTransitionDuration = attr.getDimensionPixelSize(R.styleable.DotIndicator_dotTransitionDuration, (DEFAULT_DOT_TRANSITION_DURATION_MS));
        // Recycled only after every value is read, since the TypedArray can't be used afterwards.
        attr.recycle();

        dotPaint.setFlags(Paint.ANTI_ALIAS_FLAG);

        reflectParametersInView();
    }

    private void reflectParametersInView() {
        invalidate();
    }


    public int getNumberOfItems() {
        return numberOfDots;
    }

    public int getSelectedDotColor() {
        return selectedDotColor;
    }

    public int getSelectedDotDiameter() {
        return selectedDotDiameterPx;
    }

    public int getSpacingBetweenDots() {
        return spacingBetweenDotsPx;
    }

    public int getUnselectedDotColor() {
        return unselectedDotColor;
    }

    public int getUnselectedDotDiameter() {
        return unselectedDotDiameterPx;
    }
    

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (numberOfDots < minVisibleDots) return;

        int width = getWidth();
        int height = getHeight();
        float halfWidth = width * .5F;
        float halfHeight = height * .5F;
        // Centre-to-centre distance between neighbouring dots, e.g. 6 px diameter plus 8 px
        // spacing gives 14 px.
        float offset = unselectedDotDiameterPx + spacingBetweenDotsPx;

        canvas.save();
        if (enableScroll) {
            // Origin goes to the view centre, shifted left by the scrolled fraction of one step,
            // e.g. 0.5 × 14 px = 7 px, so the current dot moves toward the left slot as the page
            // turns.
            canvas.translate(halfWidth - (positionOffset * offset), halfHeight);
        } else {
            canvas.translate(halfWidth + (offset * selectedDotIndex), halfHeight);
        }

        // minSide..maxSide are slot offsets relative to the current dot, drawn at i × offset from
        // the translated origin.
        int maxSide = maxVisibleDotsInSide;
        int minSide = -maxSide + 1;

        // Widens the drawn range by how far the selected index sits from either end, e.g. selected
        // 0 of five dots gives maxSide 6 while minSide stays -2.
        if (!enableScroll) {
            maxSide += Math.max(0, maxSide - selectedDotIndex);
            minSide -= Math.max(0, maxVisibleDotsInSide - ((numberOfDots - 1) - selectedDotIndex));
        }

        for (int i = minSide; i <= maxSide; i++) {
            // The index terms cancel, so this is slot 0, whose colour blends between the two
            // colours by positionOffset squared.
            if (i + selectedDotIndex == selectedDotIndex) {
                dotPaint.setColor(ResHelper.blendColor(unselectedDotColor, selectedDotColor, positionOffset * positionOffset));
            } else if (i + selectedDotIndex == selectedDotIndex + 1) {
                // Slot 1 blends with the colours swapped, so the two middle dots trade colour as
                // the page turns.
                dotPaint.setColor(ResHelper.blendColor(selectedDotColor, unselectedDotColor, positionOffset * positionOffset));
            } else {
                dotPaint.setColor(unselectedDotColor);
                // Alpha of the unselected colour, scaled for the edge slots: at positionOffset
                // 0.25 and alpha 255, the min slot gets 191 and the max slot 63.
                int a = dotPaint.getAlpha();
                if (i + selectedDotIndex == selectedDotIndex + minSide) {
                    // At offset 0 this slot is fully opaque and the max slot invisible, so five
                    // dots show; by offset 1 they have swapped.
                    dotPaint.setAlpha((int) ((1 - positionOffset) * a));
                } else if (i + selectedDotIndex == selectedDotIndex + maxSide) {
                    dotPaint.setAlpha((int) (positionOffset * a));
                }
            }
            // Every dot uses the unselected diameter for its radius; only colour and alpha mark
            // the current one.
            canvas.drawCircle(i * offset, 0, unselectedDotDiameterPx * .5F, dotPaint);
        }

        // Restores the translation so later drawing on this canvas is unaffected.
        canvas.restore();
    }

    /**
     * Replaces index, fraction and count in one call and redraws; the count can also change the
     * minVisibleDots cut-off.
     */
    public void pageScrolled(int selectedDotIndex, float positionOffset, int numberOfDots) {
        this.selectedDotIndex = selectedDotIndex;
        this.positionOffset = positionOffset;
        this.numberOfDots = numberOfDots;
        invalidate();
    }

    public void setNumberOfItems(int numberOfItems) {
        this.numberOfDots = numberOfItems;
        reflectParametersInView();
    }

    public void setSelectedDotColor(int selectedDotColor) {
        this.selectedDotColor = selectedDotColor;
        reflectParametersInView();
    }

    public void setSelectedDotDiameterDp(int selectedDotDiameterDp) {
        setSelectedDotDiameterPx(
                ResHelper.dpToPx(getContext(), selectedDotDiameterDp));
    }

    public void setSelectedDotDiameterPx(int selectedDotDiameterPx) {
        this.selectedDotDiameterPx = selectedDotDiameterPx;
        reflectParametersInView();
    }

    public void setSpacingBetweenDotsDp(int spacingBetweenDotsDp) {
        setSpacingBetweenDotsPx(
                ResHelper.dpToPx(getContext(), spacingBetweenDotsDp));
    }

    public void setSpacingBetweenDotsPx(int spacingBetweenDotsPx) {
        this.spacingBetweenDotsPx = spacingBetweenDotsPx;
        reflectParametersInView();
    }

    public void setUnselectedDotColor(int unselectedDotColor) {
        this.unselectedDotColor = unselectedDotColor;
        reflectParametersInView();
    }

    public void setUnselectedDotDiameterDp(int unselectedDotDiameterDp) {
        setUnselectedDotDiameterPx(
                ResHelper.dpToPx(getContext(), unselectedDotDiameterDp));
    }

    public void setUnselectedDotDiameterPx(int unselectedDotDiameterPx) {
        this.unselectedDotDiameterPx = unselectedDotDiameterPx;
        reflectParametersInView();
    }
}
