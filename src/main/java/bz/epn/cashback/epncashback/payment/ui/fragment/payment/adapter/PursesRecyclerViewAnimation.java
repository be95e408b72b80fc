/*
 * Item animator for the purse list that turns off change animations and, for each added item,
 * scales its width from 0 to full alongside the default add animation.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.adapter;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

public class PursesRecyclerViewAnimation extends DefaultItemAnimator {

    public PursesRecyclerViewAnimation() {
        // With change animations off, an updated item keeps its holder instead of getting a
        // separate old-to-new change animation.
        setSupportsChangeAnimations(false);
    }

    private void flipAnimation(final RecyclerView.ViewHolder viewHolder) {
        // The scale runs for 500 ms with ease-in and ease-out and starts at once, apart from the
        // add queue that super.animateAdd schedules.
        ObjectAnimator rotateX = ObjectAnimator.ofPropertyValuesHolder(
                viewHolder.itemView,
                PropertyValuesHolder.ofFloat("scaleX", 0.0f, 1.0f)
        );
        rotateX.setInterpolator(new AccelerateDecelerateInterpolator());
        rotateX.setDuration(500);
        rotateX.start();
    }

    @Override
    public boolean animateAdd(RecyclerView.ViewHolder holder) {
        flipAnimation(holder);
        return super.animateAdd(holder);
    }

    @Override
    public boolean animateChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder,
                                 int fromLeft, int fromTop, int toLeft, int toTop) {
        return super.animateChange(oldHolder, newHolder, fromLeft, fromTop, toLeft, toTop);
    }

}
