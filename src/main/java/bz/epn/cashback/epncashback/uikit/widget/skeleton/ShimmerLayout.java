package bz.epn.cashback.epncashback.uikit.widget.skeleton;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.CycleInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.ShapeAppearancePathProvider;
import com.google.android.material.shape.Shapeable;

import bz.epn.cashback.epncashback.uikit.R;

/**
 * While the animation runs, children are not drawn. Only the skeleton path (child outlines) is
 * painted with a sliding gradient. Otherwise the children draw normally.
 */
public class ShimmerLayout extends FrameLayout {
    private static final byte MAX_ANGLE_VALUE = 45;
    private static final byte DEFAULT_ANGLE = 45;
    private static final byte MIN_ANGLE_VALUE = -MAX_ANGLE_VALUE;
    private static final byte MAX_MASK_WIDTH_VALUE = 40;
    private static final byte MIN_MASK_WIDTH_VALUE = 0;
    private static final byte MAX_GRADIENT_CENTER_COLOR_WIDTH_VALUE = 1;
    private static final byte MIN_GRADIENT_CENTER_COLOR_WIDTH_VALUE = 0;

    private static final int DEFAULT_ANIMATION_DURATION = 2000;

    /**
     * Current angle of shimmer as set in {@code setShimmerAngle()}.
     */
    private int shimmerAngle;
    /**
     * Current duration of shimmer animation as set in {@code setShimmerAnimationDuration()}.
     */
    private int shimmerAnimationDuration;
    private float shimmerCornerRadius;
    private int shimmerColor;

    private int edgeColor;

    /**
     * Width of shimmer mask as set in {@code setMaskWidth()}.
     */
    private float maskWidth;
    /**
     * Relative width of gradient's center color as set in {@code setGradientCenterColorWidth()}.
     */
    private float gradientCenterColorWidth;
    /**
     * Specifies if animation should start automatically or not.
     */
    private boolean autoStart;
    /**
     * Layout's x position after translation
     */
    private int maskOffsetX;
    /**
     * Paint holding the gradient for shimmer animation
     */
    private Paint gradientTexturePaint;
    /**
     * Specifies if animation is running
     */
    private boolean isAnimationStarted;
    /**
     * Specifies if animation should be reversed
     */
    private boolean isAnimationReversed;
    /**
     * Animator for shimmer animation
     */
    private ValueAnimator maskAnimator;
    /**
     * Listener that starts the animation once the view has been measured
     */
    private ViewTreeObserver.OnPreDrawListener startAnimationPreDrawListener;

    private ShapeAppearancePathProvider pathProvider = new ShapeAppearancePathProvider();

    /**
     * Creates a ShimmerLayout from code.
     *
     * @param context The application's environment.
     */
    public ShimmerLayout(Context context) {
        this(context, null);
    }

    /**
     * When you create a ShimmerLayout in an XML layout,
     * use the {@code shimmerAutoStart} custom attribute to set auto start.
     *
     * @param context The application's environment.
     * @param attrs   The attributes of the XML tag that is inflating the view.
     */
    public ShimmerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.shimmerStyle);
    }

    /**
     * Constructor to be used when this view is inflated from XML.
     * Call superclass constructor and init with styled attributes.
     *
     * @param context  The Context the view is running in, through which it can
     *                 access the current theme, resources, etc.
     * @param attrs    The attributes of the XML tag that is inflating the view.
     * @param defStyle The default style to apply to this view. If 0, no style
     *                 will be applied (beyond what is included in the theme). This may
     *                 either be an attribute resource, whose value will be retrieved
     *                 from the current theme, or an explicit style resource.
     */
    public ShimmerLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // ViewGroups skip their own drawing by default; clearing the flag keeps this layout in the
        // normal draw pass.
        setWillNotDraw(false);

        // Set defaults
        shimmerAngle = MAX_ANGLE_VALUE;
        shimmerAnimationDuration = DEFAULT_ANIMATION_DURATION;

        // Get styled attributes
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShimmerLayout, defStyle, 0);
        try {
            shimmerCornerRadius = typedArray.getDimension(R.styleable.ShimmerLayout_shimmerCornerRadius, 0);
            shimmerColor = typedArray.getColor(R.styleable.ShimmerLayout_shimmerColor, 0xFFFFFFFF);
            edgeColor = typedArray.getColor(R.styleable.ShimmerLayout_shimmerEdgeColor, 0xFF202020);
            autoStart = typedArray.getBoolean(R.styleable.ShimmerLayout_shimmerAutoStart, false);
            // Full-layout mode paints one rounded rectangle instead of per-child shapes.
            mFullSkeleton = typedArray.getBoolean(R.styleable.ShimmerLayout_shimmerFullLayout, false);
        } finally {
            typedArray.recycle();
        }

        // Auto start must be set AFTER setting the default mask width and mask angle, since we must
        // start with valid configuration values.
        animationEnabled = autoStart;
        // A mask width of 2 makes the gradient line as long as the layout is wide (width / 2 * 2).
        maskWidth = 2;
        // A centre band of 0.1 places the gradient stops at [0, 0.45, 0.55, 1].
        gradientCenterColorWidth = 0.1f;
        isAnimationReversed = false;
        setMaskWidth(maskWidth);
        setGradientCenterColorWidth(gradientCenterColorWidth);
        setShimmerAngle(shimmerAngle);

        if (autoStart && getVisibility() == VISIBLE) {
            startShimmerAnimation();
        }
    }

    /**
     * Start the shimmer animation.
     * If you started the animation because {@code autoStart} is {@code true}, then
     * there is no need to call this method.
     */
    public void startShimmerAnimation() {
        animationEnabled = true;
        startAnimation();
    }

    /**
     * Stop the shimmer animation.
     */
    public void stopShimmerAnimation() {
        animationEnabled = false;
        stopAnimation();
    }

    /**
     * Set the angle of the shimmer effect in clockwise direction in degrees.
     *
     * @param angle The angle of the shimmer effect in clockwise direction in degrees.
     */
    public void setShimmerAngle(int angle) {
        // Accepts -45..45 inclusive; anything else throws.
        if (angle < MIN_ANGLE_VALUE || MAX_ANGLE_VALUE < angle) {
            throw new IllegalArgumentException(
                    String.format("shimmerAngle value must be between %d and %d", MIN_ANGLE_VALUE, MAX_ANGLE_VALUE));
        }

        shimmerAngle = angle;
        resetIfStarted();
    }

    /**
     * Set the duration of the animation in milliseconds.
     *
     * @param durationMillis The duration of the animation in milliseconds.
     */
    public void setShimmerAnimationDuration(int durationMillis) {
        // Not validated here. A negative value makes ValueAnimator.setDuration throw when the
        // animator is next built.
        shimmerAnimationDuration = durationMillis;
        resetIfStarted();
    }

    /**
     * Define the shimmer color. Direction of color change along shimmer gradient is
     * EDGE_COLOR > SHIMMER_COLOR > SHIMMER_COLOR > EDGE_COLOR.
     *
     * @param shimmerColor The shimmer color.
     */
    public void setShimmerColor(int shimmerColor) {
        this.shimmerColor = shimmerColor;
        resetIfStarted();
    }

    public void setShimmerEdgeColor(int edgeColor) {
        this.edgeColor = edgeColor;
        resetIfStarted();
    }

    /**
     * Sets the width of the shimmer line to a ratio of the width of the layout
     *
     * @param maskWidth The width of the shimmer line to a ratio of the width of the layout
     */
    public void setMaskWidth(float maskWidth) {
        // Accepts values in (0, 40]; zero or negative throws.
        if (maskWidth <= MIN_MASK_WIDTH_VALUE || MAX_MASK_WIDTH_VALUE < maskWidth) {
            throw new IllegalArgumentException(
                    String.format("maskWidth value must be higher than %d and less or equal to %d", MIN_MASK_WIDTH_VALUE,
                            MAX_MASK_WIDTH_VALUE));
        }

        this.maskWidth = maskWidth;
        resetIfStarted();
    }

    /**
     * Sets the relative width of the gradient's center color to a ratio of the mask width
     *
     * @param gradientCenterColorWidth Relative width of the gradient's center color
     */
    public void setGradientCenterColorWidth(float gradientCenterColorWidth) {
        // Both ends are exclusive, so the stops 0.5 ± width/2 stay strictly inside 0..1 and in
        // increasing order.
        if (gradientCenterColorWidth <= MIN_GRADIENT_CENTER_COLOR_WIDTH_VALUE
                || MAX_GRADIENT_CENTER_COLOR_WIDTH_VALUE <= gradientCenterColorWidth) {
            throw new IllegalArgumentException(
                    String.format("gradientCenterColorWidth value must be higher than %d and less than %d",
                            MIN_GRADIENT_CENTER_COLOR_WIDTH_VALUE, MAX_GRADIENT_CENTER_COLOR_WIDTH_VALUE));
        }
        this.gradientCenterColorWidth = gradientCenterColorWidth;
        resetIfStarted();
    }

    /**
     * Sets the auto start value.
     *
     * @param autoStart Start the animation automatically ?
     */
    public void setAutoStart(boolean autoStart) {
        // Passing false doesn't stop a running animation.
        this.autoStart = autoStart;

        if (autoStart && getVisibility() == VISIBLE) {
            startShimmerAnimation();
        }
    }

    /**
     * Determines whether animation should be reversed or not.
     *
     * @param isAnimationReversed Should the reverse the animation ?
     */
    public void setAnimationReversed(boolean isAnimationReversed) {
        this.isAnimationReversed = isAnimationReversed;
        resetIfStarted();
    }


    /**
     * The paint and animator are cached, so a config change must drop them to take effect. When
     * the animation is not enabled, new values are simply used at the next start.
     */
    private void resetIfStarted() {
        if (animationEnabled) {
            resetShimmering();
            startAnimation();
        }
    }

    private final Path skeletonPath = new Path();
    /**
     * Tracks the caller's start/stop intent. isAnimationStarted tracks whether an animator
     * actually runs. Hiding or detaching clears only the latter, so showing or reattaching can
     * resume.
     */
    private boolean animationEnabled = false;

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        // Rebuilt on every layout so the path follows moved or resized children.
        invalidateShimmerSkeleton();
    }

    private RectF layoutRect = new RectF();

    /**
     * Can be called directly after changing child visibility or corner radius without waiting for
     * a layout pass.
     */
    public void invalidateShimmerSkeleton() {
        skeletonPath.reset();

        if( mFullSkeleton ) {
            appendSkeletonForView(this, -getLeft(), -getTop(), shimmerCornerRadius);
        } else {
            appendSkeletonPath(this, 0, 0);
        }
    }

    /**
     * Child left/top are relative to their parent; the offsets add up the ancestors' positions.
     * Example: a child at left 10 inside a group at left 20 gives a rect left of 30.
     */
    private void appendSkeletonForView(@NonNull final View view, final int offsetX, final int offsetY, float rad) {
        layoutRect.left = view.getLeft() + offsetX;
        layoutRect.top = view.getTop() + offsetY;
        layoutRect.right = view.getRight() + offsetX;
        layoutRect.bottom = view.getBottom() + offsetY;
        skeletonPath.addRoundRect(layoutRect, rad, rad, Path.Direction.CW);
    }

    private void appendSkeletonForView(@NonNull final View view, final int offsetX, final int offsetY, @NonNull ShapeAppearanceModel shapeModel) {
        layoutRect.left = view.getLeft() + offsetX;
        layoutRect.top = view.getTop() + offsetY;
        layoutRect.right = view.getRight() + offsetX;
        layoutRect.bottom = view.getBottom() + offsetY;

        // calculatePath starts its path afresh, so the shape goes through its own path.
        Path shapePath = new Path();
        pathProvider.calculatePath(shapeModel, 1f, layoutRect, shapePath);
        skeletonPath.addPath(shapePath);
    }


    /**
     * Invisible or gone children are skipped along with their subtree. Precedence:
     * ShimmerChildView, then Shapeable, then any view with a background or any ImageView as one
     * block. Only groups matching none of these are descended into. Other views contribute
     * nothing.
     */
    private void appendSkeletonPath(@NonNull ViewGroup viewGroup, int offsetX, int offsetY) {
        final int childViewCount = viewGroup.getChildCount();
        for( int i = 0; i < childViewCount; i++) {
            final View childView = viewGroup.getChildAt(i);
            if (childView.getVisibility() != VISIBLE) {
                continue;
            }

            if (childView instanceof ShimmerChildView) {
                final ShimmerChildView shimmerChildView = (ShimmerChildView) childView;
                appendSkeletonForView(childView, offsetX, offsetY, shimmerChildView.getCornerRadius());
            } else if(childView instanceof Shapeable) {
                Shapeable shapedView = (Shapeable)childView ;

                shapedView.getShapeAppearanceModel();
                appendSkeletonForView(childView, offsetX, offsetY, ((Shapeable) childView).getShapeAppearanceModel());
            } else if(childView.getBackground() != null || (childView instanceof ImageView) ) {
                appendSkeletonForView(childView, offsetX, offsetY, shimmerCornerRadius);
            } else if(childView instanceof ViewGroup) {
                appendSkeletonPath((ViewGroup) childView, childView.getLeft() + offsetX, childView.getTop() + offsetY);
            }
        }
    }


    /**
     * Creates shimmer animation and starts it.
     */
    private void startAnimation() {
        // Resetting must clear isAnimationStarted first, or this returns without rebuilding.
        if (isAnimationStarted) {
            return;
        }

        // Animator range and gradient length derive from the width, so starting unmeasured would
        // give zero travel. The start waits for the first pre-draw.
        if (getWidth() == 0) {
            // View is not yet measured, defer starting animation until preDraw
            startAnimationPreDrawListener = new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Remove listener so there is no leak of it
                    getViewTreeObserver().removeOnPreDrawListener(this);

                    startAnimation();
                    // Returning true lets the current frame draw.
                    return true;
                }
            };
            getViewTreeObserver().addOnPreDrawListener(startAnimationPreDrawListener);
            return;
        }
        // Drops any cached animator so getShimmerAnimation builds one for the current width.
        endAnimation();

        maskAnimator = getShimmerAnimation();
        // Start the animation
        maskAnimator.start();
        isAnimationStarted = true;
    }

    /**
     * Stops animation and cleans resources when it is detached from Window
     */
    @Override
    public void onDetachedFromWindow() {
        // Stops the animator before detaching but keeps animationEnabled, so onAttachedToWindow
        // restarts it.
        resetShimmering();

        super.onDetachedFromWindow();
    }

    /**
     * Starts or stops the animation when visibility of view is changed
     */
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);

        // A stopped animation resumes on becoming visible if it was enabled or autoStart is set.
        if (visibility == VISIBLE) {
            if (autoStart || animationEnabled) {
                startShimmerAnimation();
            }
        } else {
            // Leaves animationEnabled set, so the animation resumes when the view is shown again.
            stopAnimation();
        }
    }

    /**
     * Stops animation and drops the cached gradient paint
     */
    private void resetShimmering() {
        endAnimation();

        isAnimationStarted = false;

        // Forces createShimmerPaint to rebuild the gradient for the current size and colours.
        gradientTexturePaint = null;
    }

    /**
     * Clear resources needed for animation
     */
    private void endAnimation() {
        if (maskAnimator != null) {
            maskAnimator.end();
            // Keeps the ended animator from invalidating this view.
            maskAnimator.removeAllUpdateListeners();
        }
        maskAnimator = null;
    }

    /**
     * Restarts the animation if it is enabled
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        resetIfStarted();
    }

    /**
     * Stop animation and remove pre draw listener
     */
    private void stopAnimation() {
        // Cancels a deferred start so a hidden view doesn't start on its next pre-draw.
        if (startAnimationPreDrawListener != null) {
            getViewTreeObserver().removeOnPreDrawListener(startAnimationPreDrawListener);
        }
        resetShimmering();
    }

    /**
     * Draw shimmer when animation is running, draw normal canvas if there is
     * no animation
     */
    @Override
    public void dispatchDraw(@NonNull final Canvas canvas) {
        // Normal drawing is also used while the size is zero, because the gradient and path depend
        // on it.
        if (!isAnimationStarted || getWidth() <= 0 || getHeight() <= 0) {
            super.dispatchDraw(canvas);
        } else {
            dispatchDrawShimmer(canvas);
        }
    }

    private void dispatchDrawShimmer(@NonNull final Canvas canvas) {
        drawShimmer(canvas);
    }

    private void drawShimmer(@NonNull final Canvas destinationCanvas) {
        createShimmerPaint();

        destinationCanvas.save();
        // The shader is fixed in canvas space, so translating the canvas slides the gradient.
        // Offsetting the path by the opposite amount keeps the skeleton in place. Example: with an
        // offset of 100, the canvas moves +100 and the path -100.
        destinationCanvas.translate(maskOffsetX, 0);

        skeletonPath.offset(-maskOffsetX, 0);
        destinationCanvas.drawPath(skeletonPath, gradientTexturePaint);
        // Restores the path coordinates for the next frame and rebuild.
        skeletonPath.offset(maskOffsetX, 0);
        destinationCanvas.restore();
    }

    /**
     * Defines the gradient paint used to draw the shimmer
     */
    private void createShimmerPaint() {
        if (gradientTexturePaint != null) {
            return;
        }

        // Example: width 400 and maskWidth 2 give a 400 px gradient line.
        final float gradientLineLength = getWidth() / 2f * maskWidth;

        int startY = 0;
        // A non-negative angle anchors the gradient at the bottom edge; a negative one at the top.
        if (shimmerAngle >= 0) {
            startY = getHeight();
        } else {
            startY = 0;
        }

        final LinearGradient gradient = new LinearGradient(0, startY, (float) Math.cos(Math.toRadians(shimmerAngle)) *
                gradientLineLength, (float) Math.sin(Math.toRadians(shimmerAngle)) * gradientLineLength + startY, new int[]{
                edgeColor, shimmerColor, shimmerColor, edgeColor}, getGradientColorDistribution(),
                Shader.TileMode.MIRROR);

        gradientTexturePaint = new Paint();
        gradientTexturePaint.setAntiAlias(true);
        gradientTexturePaint.setDither(true);
        gradientTexturePaint.setFilterBitmap(true);
        gradientTexturePaint.setShader(gradient);
    }

    private boolean mFullSkeleton;

    /**
     * Returns the colors distribution used in the gradient of the shimmer:
     * [0, 0.5 - centerWidth / 2, 0.5 + centerWidth / 2, 1],
     * so the gradient goes from edge color to shimmer color and back.
     *
     * @return colors distribution used in the gradient of the shimmer.
     */
    private float[] getGradientColorDistribution() {
        // Stops must increase from 0 to 1; the setter's range check guarantees this. Example: 0.1
        // gives [0, 0.45, 0.55, 1].
        final float[] gradientColorDistribution = new float[4];
        gradientColorDistribution[0] = 0;
        gradientColorDistribution[3] = 1f;

        gradientColorDistribution[1] = 0.5f - gradientCenterColorWidth / 2f;
        gradientColorDistribution[2] = 0.5f + gradientCenterColorWidth / 2f;

        return gradientColorDistribution;
    }

    /**
     * Defines and returns shimmer animation
     *
     * @return animator of shimmer animation
     */
    private ValueAnimator getShimmerAnimation() {
        // startAnimation ends any cached animator first, so it always gets a fresh one.
        if (maskAnimator != null) {
            return maskAnimator;
        }

        // Example: width 400 gives from = -200 and animationTo = 200.
        final int translateXAnimationFrom = -getWidth() / 2;
        final int shimmerBitmapWidth = getWidth() * 2;
        final int animationTo = -translateXAnimationFrom;

        final ValueAnimator valueAnimator;
        if (isAnimationReversed) {
            valueAnimator = ValueAnimator.ofInt(animationTo, 0);
        } else {
            valueAnimator = ValueAnimator.ofInt(0, animationTo);
        }

        // One duration is one full sine cycle, repeated until endAnimation.
        valueAnimator.setDuration(shimmerAnimationDuration);
        valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        // CycleInterpolator(1) drives the fraction 0→1→0→-1→0. For width 400 the animated value
        // spans -200..200, so the shimmer sweeps back and forth.
        valueAnimator.setInterpolator(new CycleInterpolator(1.0f));
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(final ValueAnimator animator) {
                // Shifted by -width/2. For width 400 this gives a maskOffsetX range of -400..0.
                maskOffsetX = (Integer) animator.getAnimatedValue() + translateXAnimationFrom;

                int translateXDistance = maskOffsetX + shimmerBitmapWidth;

                if (translateXDistance >= 0) {
                    invalidate();
                }
            }
        });

        return valueAnimator;
    }
}
