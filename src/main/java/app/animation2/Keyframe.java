/*
 * Holds one segment of an animated value: the start and end values, the frames where the segment
 * begins and ends, and optional easing curves, given either as one interpolator or as separate x
 * and y ones. getStartProgress and getEndProgress turn frames into fractions of the composition's
 * length and cache the results. containsProgress uses both to decide whether an overall progress
 * falls inside this segment.
 */
package app.animation2;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import com.airbnb.lottie.LottieComposition;

public class Keyframe<T> {
    public final T startValue;
    public T endValue;
    public final Interpolator interpolator;
    public final float startFrame;
    /**
     * Boxed so it can be null, which getEndProgress reads as a segment that runs to the end of the
     * composition (progress 1).
     */
    public Float endFrame;
    public final LottieComposition composition;
    public float startValueFloat = -3987645.8f;
    public float endValueFloat = -3987645.8f;
    public int startValueInt = 784923401;
    public int endValueInt = 784923401;
    public final Interpolator xInterpolator;
    public final Interpolator yInterpolator;
    /**
     * Float.MIN_VALUE marks startProgress and endProgress as not yet computed. The getters fill
     * them on the first call and reuse them afterwards, so a later change to endFrame is not
     * picked up.
     */
    public float startProgress = Float.MIN_VALUE;
    public float endProgress = Float.MIN_VALUE;
    public PointF pathStart = null;
    public PointF pathEnd = null;

    /**
     * Progress is the frame offset from the composition's start divided by its length in frames:
     * with start 0, 60 frames and startFrame 15 this gives 0.25. Without a composition it is 0.
     */
    public float getStartProgress() {
        LottieComposition composition = this.composition;
        if (composition == null) {
            return 0.0f;
        }
        if (this.startProgress == Float.MIN_VALUE) {
            this.startProgress = (this.startFrame - composition.getStartFrame()) / composition.getDurationFrames();
        }
        return this.startProgress;
    }

    public Keyframe(LottieComposition composition, T startValue, T endValue, Interpolator interpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public Keyframe(LottieComposition composition, T startValue, T endValue, Interpolator interpolator, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public Keyframe(LottieComposition composition, T startValue, T endValue, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Builds a fixed value with no composition and no interpolators, so its progress range is 0 to
     * 1 and isStatic returns true.
     */
    public Keyframe(T value) {
        this.composition = null;
        this.startValue = value;
        this.endValue = value;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    /**
     * The range is half-open: the start progress is inside and the end is not. With a 0.25 to 0.75
     * segment, 0.75 belongs to the next segment, and even a keyframe without a composition rejects
     * exactly 1.
     */
    public boolean containsProgress(float progress) {
        return progress >= getStartProgress() && progress < getEndProgress();
    }

    /**
     * End progress adds the segment's length in progress units to the start. Continuing the
     * example, endFrame 45 gives (45 - 15) / 60 + 0.25 = 0.75. A null endFrame gives 1, and a null
     * composition returns 1 without caching anything.
     */
    public float getEndProgress() {
        float progress;
        LottieComposition composition = this.composition;
        if (composition == null) {
            return 1.0f;
        }
        if (this.endProgress == Float.MIN_VALUE) {
            if (this.endFrame == null) {
                progress = 1.0f;
            } else {
                float startProgress = getStartProgress();
                progress = ((this.endFrame.floatValue() - this.startFrame) / this.composition.getDurationFrames()) + startProgress;
            }
            this.endProgress = progress;
        }
        return this.endProgress;
    }

    /**
     * True only when no easing curve of any kind was supplied, as with the single-value
     * constructor or with null interpolators passed to the other constructors.
     */
    public boolean isStatic() {
        return this.interpolator == null && this.xInterpolator == null && this.yInterpolator == null;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Keyframe{startValue=");
        builder.append(this.startValue);
        builder.append(", endValue=");
        builder.append(this.endValue);
        builder.append(", startFrame=");
        builder.append(this.startFrame);
        builder.append(", endFrame=");
        builder.append(this.endFrame);
        builder.append(", interpolator=");
        builder.append(this.interpolator);
        builder.append('}');
        return builder.toString();
    }
}
