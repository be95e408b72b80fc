/*
 * Adds a horizontal grow effect to RecyclerView's default change animation: each changed item's
 * new view scales from zero width to full width while the default change animation runs.
 */
package bz.epn.cashback.epncashback.landing.ui.fragment.adapter;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

public final class QuickAccessHolderAnimator extends DefaultItemAnimator {

	private void flipAnimation(final RecyclerView.ViewHolder holder) {
		if (holder != null) {
			ObjectAnimator scaleAnim = ObjectAnimator.ofPropertyValuesHolder(
					holder.itemView,
					PropertyValuesHolder.ofFloat("scaleX", 0f, 1.0f)
			);
			// Runs for 100 ms with accelerate-decelerate easing, starting at scaleX 0, so the row
			// seems to unfold around its pivot.
			scaleAnim.setInterpolator(new AccelerateDecelerateInterpolator());
			scaleAnim.setDuration(100);
			scaleAnim.addListener(new Animator.AnimatorListener() {
				@Override
				public void onAnimationStart(Animator animator) {

				}

				@Override
				public void onAnimationEnd(Animator animator) {

				}

				@Override
				public void onAnimationCancel(Animator animator) {
					// This listener reports the holder finished only on cancellation; the default
					// change animation started in animateChange reports its own completion.
					dispatchAnimationFinished(holder);
				}

				@Override
				public void onAnimationRepeat(Animator animator) {

				}
			});
			scaleAnim.start();
		}
	}

	@Override
	public boolean animateChange(RecyclerView.ViewHolder oldHolder,
								 RecyclerView.ViewHolder newHolder,
								 int fromLeft,
								 int fromTop,
								 int toLeft,
								 int toTop) {
		flipAnimation(newHolder);
		return super.animateChange(oldHolder, newHolder, fromLeft, fromTop, toLeft, toTop);
	}
}
