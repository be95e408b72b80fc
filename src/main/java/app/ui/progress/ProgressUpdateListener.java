/*
 * Bridges the drawable's ValueAnimator to the ring state: each frame reads the animated float,
 * recolors and reshapes the ring, then invalidates so draw shows the new frame.
 */
package app.ui.progress;

import android.animation.ValueAnimator;

public class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final MaterialProgressDrawable mDrawable;
    public final MaterialProgressDrawable.RingState mRing;

    public ProgressUpdateListener(MaterialProgressDrawable drawable, MaterialProgressDrawable.RingState ring) {
        this.mDrawable = drawable;
        this.mRing = ring;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        final float interpolatedTime = (Float) animation.getAnimatedValue();
        // updateRing recolors only in its started branch, so this call keeps the color blend
        // running during the grow and shrink cycle.
        mDrawable.updateColor(interpolatedTime, mRing);
        mDrawable.updateRing(interpolatedTime, mRing, false);
        mDrawable.invalidateSelf();
    }
}
