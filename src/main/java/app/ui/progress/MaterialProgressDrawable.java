/*
 * Draws a spinning progress ring whose arc grows and shrinks, with an optional arrow head at its
 * end. A ValueAnimator repeats 0 to 1 without end. On each frame ProgressUpdateListener calls
 * updateColor and updateRing, which write trims, rotation and color into the shared RingState and
 * the drawable's rotation; draw then renders that state. start() snapshots the current ring into
 * the previous fields that updateRing interpolates from, and stop() cancels the animator and
 * zeroes everything. Trims and ring rotation are fractions of a full turn.
 */
package app.ui.progress;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.util.Objects;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

public class MaterialProgressDrawable extends Drawable implements Animatable {

    public static final Interpolator START_END_INTERPOLATOR = new FastOutSlowInInterpolator();

    public static class RingState {

        public final RectF bounds = new RectF();
        public final Paint ringPaint = new Paint();
        public final Paint arrowPaint = new Paint();
        public final Paint circlePaint = new Paint();

        public float startTrim = 0.0f;
        public float endTrim = 0.0f;
        public float rotation = 0.0f;
        public float strokeWidth = 5.0f;
        /**
         * In pixels; zero or less makes draw fit the ring to the bounds.
         */
        public float outerRadius;

        public int[] colors;
        public int colorIndex;
        public int currentColor;
        /**
         * Baseline captured by start(). updateRing interpolates from these rather than from the
         * live values, so every frame is computed from the same starting point.
         */
        public float previousStartTrim;
        public float previousEndTrim;
        public float previousRotation;
        public boolean showArrow;
        public Path arrowPath;
        public float arrowScale = 1;
        public int alpha = 255;
        public int arrowWidth;
        public int arrowHeight;

        public RingState() {
            ringPaint.setStrokeCap(Paint.Cap.SQUARE);
            ringPaint.setAntiAlias(true);
            ringPaint.setStyle(Paint.Style.STROKE);

            arrowPaint.setStyle(Paint.Style.FILL);
            arrowPaint.setAntiAlias(true);

            circlePaint.setColor(Color.TRANSPARENT);
        }

        /**
         * colors must be set first and index must be in range, or the array lookup throws.
         */
        public void setColorIndex(int index) {
            colorIndex = index;
            currentColor = colors[colorIndex];
        }

        /**
         * @param show Set to true to show the arrow head on the progress ring.
         */
        public void setShowArrow(boolean show) {
            if (showArrow != show) {
                showArrow = show;
            }
        }
    }

    public static final Interpolator LINEAR_INTERPOLATOR = new LinearInterpolator();

    /**
     * A single color, so the blend in updateColor goes from black to black.
     */
    public static final int[] COLORS = new int[]{
            Color.BLACK
    };

    public Resources resources;
    public Animator animator;
    /**
     * Degrees by which the whole canvas is turned in draw, on top of the ring's own rotation.
     */
    public float rotation;
    /**
     * Added to the animated fraction before scaling by 216 degrees in updateRing.
     */
    public float rotationOffset;
    public boolean started;
    public final RingState ring;

    public MaterialProgressDrawable(Context context) {
        this.resources = Objects.requireNonNull(context).getResources();

        ring = new RingState();
        ring.colors = COLORS;
        ring.setColorIndex(0);

        // Raw pixels until setSizeParameters replaces it with a density-scaled width.
        final float strokeWidth = 2.5f;
        ring.strokeWidth = strokeWidth;
        ring.ringPaint.setStrokeWidth(strokeWidth);

        invalidateSelf();

        // The animator is built here but runs only after start(); its 0 to 1 value is the
        // interpolatedTime that updateRing sees.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 1);
        valueAnimator.addUpdateListener(new ProgressUpdateListener(this, ring));

        valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        valueAnimator.setRepeatMode(ValueAnimator.RESTART);
        valueAnimator.setInterpolator(LINEAR_INTERPOLATOR);
        valueAnimator.addListener(new ChainInput(this, ring));
        animator = valueAnimator;

    }

    public void updateRing(float interpolatedTime, RingState ring, boolean beginNewCycle) {
        if (started) {
            updateColor(interpolatedTime, ring);

            // Close the arc towards its end while rotating on
            final float targetRotation = (float) (Math.floor(ring.previousRotation / 0.8f) + 1.0d);
            final float startingTrim = ring.previousStartTrim;
            final float startingEndTrim = ring.previousEndTrim;
            // startTrim moves toward previousEndTrim minus 0.01 while endTrim stays put, so at
            // time 1 the arc has shrunk to 0.01 of a turn.
            ring.startTrim = (startingEndTrim - 0.01f - startingTrim) * interpolatedTime + startingTrim;
            ring.endTrim = startingEndTrim;
            final float startingRotation = ring.previousRotation;
            ring.rotation = (targetRotation - startingRotation) * interpolatedTime + startingRotation;
        } else if (interpolatedTime != 1.0f || beginNewCycle) {

            // This branch runs on every frame except the one at exactly 1 without a new cycle, so
            // that last frame leaves the ring unchanged.
            final float minProgressArc = 0.01f;

            final float startingRotation = ring.previousRotation;

            float endTrim;
            float startTrim;

            // Modify the trim
            if (interpolatedTime < 0.5f) {
                // Expand the growing end of the arc
                final float scaledTime = interpolatedTime / 0.5f;
                startTrim = ring.previousStartTrim;
                // Example: at t = 0 the arc is 0.01 of a turn; at t = 0.5 the interpolator returns
                // 1 and endTrim reaches previousStartTrim + 0.80.
                endTrim = START_END_INTERPOLATOR.getInterpolation(scaledTime) * 0.79f + minProgressArc + startTrim;
            } else {
                // Shrink the shrinking end of the arc
                final float shrinkTime = (interpolatedTime - 0.5f) / 0.5f;
                endTrim = ring.previousStartTrim + 0.79f;
                // Example: at t = 0.5 startTrim is previousStartTrim - 0.01, and at t = 1 it is
                // endTrim - 0.01, which leaves the minimum arc of 0.01.
                startTrim = endTrim - ((1.0f - START_END_INTERPOLATOR.getInterpolation(shrinkTime)) * 0.79f + minProgressArc);
            }

            // The ring creeps 0.21 of a turn per cycle on top of the trims.
            final float rotationDelta = 0.20999998f * interpolatedTime;
            final float rotation = startingRotation + rotationDelta;
            // Degrees for the canvas rotation; for example, t = 0.5 with offset 0 gives 108.
            final float groupRotation = (216f * (interpolatedTime + this.rotationOffset));

            ring.startTrim = startTrim;
            ring.endTrim = endTrim;
            ring.rotation = rotation;

            this.rotation = groupRotation;

        }
    }

    /**
     * @param width Radius of the ring.
     * @param length Stroke width of the ring.
     * @param arrowWidth Width of the arrow head.
     * @param arrowHeight Height of the arrow head.
     */
    public final void setSizeParameters(float width, float length, float arrowWidth, float arrowHeight) {
        final RingState ring = this.ring;
        // Arguments are in dp. For example, density 2 with setSize(0) gives a 22 px radius, a 6 px
        // stroke and a 24 by 12 px arrow.
        final float screenDensity = resources.getDisplayMetrics().density;

        ring.strokeWidth = length * screenDensity;
        ring.ringPaint.setStrokeWidth(ring.strokeWidth);

        ring.outerRadius = width * screenDensity;
        ring.setColorIndex(0);

        ring.arrowWidth = (int) (arrowWidth * screenDensity);
        ring.arrowHeight = (int) (arrowHeight * screenDensity);
    }

    public void updateColor(float interpolatedTime, RingState ring) {
        // The last quarter of each cycle blends toward the next color, wrapping to index 0 after
        // the last one.
        if (interpolatedTime > 0.75f) {
            int toColor, fromColor;
            // part runs from 0 to 1 over that quarter. For example, t = 0.875 gives 0.5, so a
            // channel going from 0 to 200 is at 100.
            float part = (interpolatedTime - 0.75f) / 0.25f;

            fromColor = ring.colors[ring.colorIndex];
            toColor = ring.colors[(ring.colorIndex + 1) % ring.colors.length];

            // The shift binds tighter than &, and the 0xFF mask drops the sign bits that the shift
            // copies in from a high alpha.
            int fromA = fromColor >> 24 & 0xFF;
            int fromR = fromColor >> 16 & 0xFF;
            int fromG = fromColor >> 8 & 0xFF;
            int fromB = fromColor & 0xFF;

            int currentA = (fromA + (int) (((toColor >> 24 & 0xFF) - fromA) * part)) << 24;
            int currentR = (fromR + (int) (((toColor >> 16 & 0xFF) - fromR) * part)) << 16;
            int currentG = (fromG + (int) (((toColor >> 8 & 0xFF) - fromG) * part)) << 8;
            int currentB = fromB + (int) (part * ((toColor & 0xFF) - fromB));

            ring.currentColor = currentA | currentR | currentG | currentB;
        } else {
            ring.currentColor = ring.colors[ring.colorIndex];
        }
    }

    @Override
    public void draw(Canvas canvas) {
        final Rect bounds = getBounds();

        canvas.save();

        // Turns the whole drawing by the rotation set in updateRing before the arc angles are
        // applied.
        canvas.rotate(rotation, bounds.exactCenterX(), bounds.exactCenterY());

        final RingState ring = this.ring;
        final RectF arcBounds = ring.bounds;

        float arcRadius = ring.outerRadius + ring.strokeWidth / 2f;

        // The fitted radius is half the smaller side minus the larger of half the scaled arrow
        // width and half the stroke. Example: bounds of 100 by 80, arrow width 20 at scale 1 and
        // stroke 6 give 40 - 10 = 30.
        if (ring.outerRadius <= 0) {
            float minSize = Math.min(bounds.width(), bounds.height());
            float arrowAllowance = ring.arrowWidth * ring.arrowScale / 2f;
            float strokeAllowance = ring.strokeWidth / 2f;

            arcRadius = minSize / 2f - Math.max(arrowAllowance, strokeAllowance);
        }

        arcBounds.set(bounds.centerX() - arcRadius, bounds.centerY() - arcRadius,
                bounds.centerX() + arcRadius, bounds.centerY() + arcRadius);
        // Example: startTrim 0.1 and rotation 0.25 give 126 degrees.
        float startAngle = (ring.startTrim + ring.rotation) * 360;
        float endAngle = (ring.endTrim + ring.rotation) * 360;
        float sweepAngle = endAngle - startAngle;

        ring.ringPaint.setColor(ring.currentColor);
        ring.ringPaint.setAlpha(ring.alpha);

        float s = ring.strokeWidth / 2f;
        // The circle is drawn half a stroke inside the arc's path, and the bounds are then widened
        // back for drawArc.
        arcBounds.inset(s, s);

        canvas.drawCircle(arcBounds.centerX(), arcBounds.centerY(), arcBounds.width() / 2, ring.circlePaint);

        arcBounds.inset(-s, -s);
        canvas.drawArc(arcBounds, startAngle, sweepAngle, false, ring.ringPaint);

        if (ring.showArrow) {
            // The path is allocated once and reset on later frames.
            if (ring.arrowPath == null) {
                ring.arrowPath = new Path();
                ring.arrowPath.setFillType(Path.FillType.EVEN_ODD);
            } else {
                ring.arrowPath.reset();
            }

            final float centerRadius = Math.min(arcBounds.width(), arcBounds.height()) / 2f;
            final float inset = ring.arrowWidth * ring.arrowScale / 2f;
            ring.arrowPath.moveTo(0, 0);
            ring.arrowPath.lineTo(ring.arrowWidth * ring.arrowScale, 0);
            ring.arrowPath.lineTo((ring.arrowWidth * ring.arrowScale / 2), (ring.arrowHeight * ring.arrowScale));
            // Centers the triangle horizontally on the ring's rightmost point, with its base half
            // a stroke below the center line, pointing down.
            ring.arrowPath.offset(arcBounds.centerX() + centerRadius - inset, arcBounds.centerY() + (ring.strokeWidth / 2f));
            ring.arrowPath.close();

            ring.arrowPaint.setColor(ring.currentColor);
            ring.arrowPaint.setAlpha(ring.alpha);

            canvas.save();
            // Rotating by the end angle carries the arrow from three o'clock to the end of the
            // arc.
            canvas.rotate(startAngle + sweepAngle, arcBounds.centerX(), arcBounds.centerY());
            canvas.drawPath(ring.arrowPath, ring.arrowPaint);

            canvas.restore();
        }

        canvas.restore();
    }

    @Override
    public int getAlpha() {
        return ring.alpha;
    }

    @Override
    public void setAlpha(int alpha) {
        ring.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // Only the ring paint gets the filter; the arrow and circle paints keep theirs.
        ring.ringPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public void start() {
        // Cancelling first stops the running cycle. The live state is then snapshotted as the
        // baseline that updateRing reads.
        animator.cancel();
        ring.previousStartTrim = ring.startTrim;
        ring.previousEndTrim = ring.endTrim;
        ring.previousRotation = ring.rotation;
        // A visible arc leads to the 666 ms closing mode in updateRing; an empty arc resets
        // everything and runs the 1332 ms grow and shrink cycle.
        if (ring.endTrim != ring.startTrim) {
            started = true;
            animator.setDuration(666);
        } else {
            ring.setColorIndex(0);
            ring.previousStartTrim = ring.previousEndTrim = 0;
            ring.previousRotation = 0;
            ring.startTrim = ring.endTrim = 0;
            ring.rotation = 0;
            animator.setDuration(1332);
        }

        animator.start();
    }

    @Override
    public void stop() {
        animator.cancel();
        rotation = 0;
        ring.setShowArrow(false);
        ring.setColorIndex(0);
        ring.previousStartTrim = ring.previousEndTrim = 0;
        ring.previousRotation = 0;
        ring.startTrim = ring.endTrim = 0;
        ring.rotation = 0;

        invalidateSelf();
    }

    /**
     * 0 selects the larger preset, and any other value selects the smaller one.
     */
    public void setSize(int size) {
        float width;
        float length;
        float arrowWidth;
        float arrowHeight;
        if (size == 0) {
            width = 11.0f;
            length = 3.0f;
            arrowWidth = 12.0f;
            arrowHeight = 6.0f;
        } else {
            width = 7.5f;
            length = 2.5f;
            arrowWidth = 10.0f;
            arrowHeight = 5.0f;
        }

        setSizeParameters(width, length, arrowWidth, arrowHeight);

        invalidateSelf();
    }
}
