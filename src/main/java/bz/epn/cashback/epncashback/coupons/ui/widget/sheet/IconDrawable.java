/*
 * Draws a numeric badge: a rounded MaterialShapeDrawable background centred in the drawable's
 * bounds, with the number drawn as centred text on top. setNumber and setTextSize recompute the
 * badge size through updateCenterAndBounds. That method sizes a circle for numbers up to 99 and a
 * pill as wide as the text above that, stores the result in badgeBounds and hands it to the shape.
 * onBoundsChange only moves the centre, so draw translates the shape from its stored bounds to the
 * current centre before painting it. Intrinsic width and height report badgeBounds, so they stay
 * zero until setNumber or setTextSize has run.
 */
package bz.epn.cashback.epncashback.coupons.ui.widget.sheet;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

import bz.epn.cashback.epncashback.coupons.R;

import kotlin.jvm.internal.Intrinsics;

public final class IconDrawable extends Drawable {
    /**
     * Numbers up to and including this value get a circular badge; larger ones switch to a wide
     * badge sized from the measured text.
     */
    private final int MAX_CIRCULAR_BADGE_NUMBER_COUNT = 99;
    /**
     * Badge rectangle from the last updateCenterAndBounds call, centred on the centre of that
     * moment; it is also the shape drawable's bounds.
     */
    private final Rect badgeBounds;
    private float badgeCenterX;
    private float badgeCenterY;
    private float badgeRadius;
    private float badgeWidePadding;
    private float badgeWithTextRadius;
    private float cornerRadius;
    private float halfBadgeHeight;
    private float halfBadgeWidth;
    private int maxBadgeNumber;
    private int number;
    private final MaterialShapeDrawable shapeDrawable;
    private final TextPaint textPaint;

    /**
     * Reads the default colour of the shape fill; the null check throws if no fill colour is
     * present, so setBackgroundColor should run first.
     */
    public final int getBackgroundColor() {
        ColorStateList colorStateList = this.shapeDrawable.getFillColor();
        Intrinsics.checkNotNull(colorStateList);
        return colorStateList.getDefaultColor();
    }

    /**
     * Wraps the colour in a single-state list, sets it as the shape fill and redraws when the fill
     * object differs.
     */
    public final void setBackgroundColor(int backgroundColor) {
        ColorStateList valueOf = ColorStateList.valueOf(backgroundColor);
        Intrinsics.checkNotNullExpressionValue(valueOf, "valueOf(backgroundColor)");
        MaterialShapeDrawable shapeDrawable = this.shapeDrawable;
        if (shapeDrawable.getFillColor() != valueOf) {
            shapeDrawable.setFillColor(valueOf);
            invalidateSelf();
        }
    }

    /**
     * Keeps a copy of the old rectangle, recomputes centre and half sizes, then builds badgeBounds
     * by truncating centre plus or minus the half sizes to ints; for example, centre (50, 50) with
     * half size 8 gives (42, 42, 58, 58). The corner size is refreshed on every call, but the
     * shape's bounds are reset only when the rectangle changed.
     */
    @SuppressLint({"UnsafeOptInUsageError"})
    public final void updateCenterAndBounds() {
        Rect rect = new Rect();
        rect.set(this.badgeBounds);
        calculateCenterAndBounds();
        this.badgeBounds.set((int) (this.badgeCenterX - this.halfBadgeWidth), (int) (this.badgeCenterY - this.halfBadgeHeight), (int) (this.badgeCenterX + this.halfBadgeWidth), (int) (this.badgeCenterY + this.halfBadgeHeight));
        MaterialShapeDrawable shapeDrawable = this.shapeDrawable;
        ShapeAppearanceModel shapeAppearance = shapeDrawable.getShapeAppearanceModel().withCornerSize(this.cornerRadius);
        shapeDrawable.setShapeAppearanceModel(shapeAppearance);
        if (!Intrinsics.areEqual(rect, this.badgeBounds)) {
            this.shapeDrawable.setBounds(this.badgeBounds);
        }
    }

    /**
     * Loads the text radius and wide padding in pixels from the Material badge dimensions and sets
     * up an anti-aliased, centre-aligned paint with a 10 px text size.
     */
    public IconDrawable(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.badgeBounds = new Rect();
        this.shapeDrawable = new MaterialShapeDrawable();
        this.textPaint = new TextPaint(1);
        textPaint.setTextAlign(Paint.Align.CENTER);
        Resources resources = context.getResources();
        this.badgeRadius = resources.getDimensionPixelSize(R.dimen.mtrl_badge_radius);
        this.badgeWidePadding = resources.getDimensionPixelSize(R.dimen.mtrl_badge_long_text_horizontal_padding);
        this.badgeWithTextRadius = resources.getDimensionPixelSize(R.dimen.mtrl_badge_with_text_radius);
        textPaint.setTextSize(10.0f);
    }

    @Override
    public int getIntrinsicHeight() {
        return this.badgeBounds.height();
    }

    @Override
    public int getIntrinsicWidth() {
        return this.badgeBounds.width();
    }

    @Override
    public int getOpacity() {
        // PixelFormat.TRANSLUCENT
        return -3;
    }

    /**
     * Unlike updateCenterAndBounds, this leaves badgeBounds and the shape's bounds untouched and
     * only refreshes the centre and half sizes.
     */
    @Override
    public void onBoundsChange(Rect rect) {
        Intrinsics.checkNotNullParameter(rect, "bounds");
        super.onBoundsChange(rect);
        calculateCenterAndBounds();
    }

    /**
     * A number of 7, or any value up to 99 including negatives, makes the half width, half height
     * and corner radius all equal to badgeWithTextRadius, which gives a circle. A number of 150
     * keeps that height, but its half width is half the measured width of "150" plus
     * badgeWidePadding; text 18 px wide with 4 px padding gives 13.
     */
    private final void calculateCenterAndBounds() {
        this.badgeCenterX = getBounds().centerX();
        this.badgeCenterY = getBounds().centerY();
        if (this.number <= this.MAX_CIRCULAR_BADGE_NUMBER_COUNT) {
            float radius = this.badgeWithTextRadius;
            this.halfBadgeWidth = radius;
            this.cornerRadius = radius;
            this.halfBadgeHeight = radius;
            return;
        }
        // Wide badge: width follows the measured text plus padding
        this.halfBadgeHeight = this.badgeWithTextRadius;
        this.cornerRadius = this.badgeWithTextRadius;
        String badgeText = getBadgeText();
        this.halfBadgeWidth = (this.textPaint.measureText(badgeText, 0, badgeText.length()) / 2.0f) + this.badgeWidePadding;
    }

    public final int getNumber() {
        return this.number;
    }

    /**
     * The badge is resized at once, and a value of 0 hides it because draw skips that case.
     */
    public final void setNumber(int number) {
        this.number = number;
        updateCenterAndBounds();
        invalidateSelf();
    }

    /**
     * Text size feeds the wide-badge width, so the bounds are recomputed; a circular badge keeps
     * its size and only the text grows.
     */
    public final void setTextSize(float size) {
        this.textPaint.setTextSize(size);
        updateCenterAndBounds();
        invalidateSelf();
    }

    public final int getBadgeTextColor() {
        return this.textPaint.getColor();
    }

    public final void setBadgeTextColor(int badgeTextColor) {
        if (this.textPaint.getColor() != badgeTextColor) {
            this.textPaint.setColor(badgeTextColor);
            invalidateSelf();
        }
    }

    /**
     * Nothing is drawn when the bounds are empty, alpha is 0, the drawable is hidden or the number
     * is 0. Save and restore confine the translation to the shape, so the text is placed at the
     * untranslated centre.
     */
    @Override
    public void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Rect bounds = getBounds();
        Intrinsics.checkNotNullExpressionValue(bounds, "bounds");
        if (!bounds.isEmpty() && getAlpha() != 0 && isVisible() && this.number != 0) {
            canvas.save();
            // Translation moves the shape from the centre its bounds were last given to the badge
            // centre before the shape is drawn.
            canvas.translate(this.badgeCenterX - this.badgeBounds.exactCenterX(), this.badgeCenterY - this.badgeBounds.exactCenterY());
            this.shapeDrawable.draw(canvas);
            canvas.restore();
            drawText(canvas);
        }
    }

    /**
     * Horizontal centring comes from the paint's CENTER alignment. The baseline drops by half the
     * measured text height using integer division, so a height of 7 moves it 3 px and the glyphs
     * sit around the badge centre.
     */
    private final void drawText(Canvas canvas) {
        String badgeText = getBadgeText();
        Rect rect = new Rect();
        this.textPaint.getTextBounds(badgeText, 0, badgeText.length(), rect);
        canvas.drawText(badgeText, this.badgeCenterX, this.badgeCenterY + rect.height() / 2, this.textPaint);
    }

    /**
     * The decimal number is used without a cap, so 1000 is drawn as 1000 and widens the badge.
     */
    public final String getBadgeText() {
        return String.valueOf(this.number);
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }
}
