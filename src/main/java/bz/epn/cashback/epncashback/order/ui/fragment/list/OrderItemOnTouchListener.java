/*
 * Slides a filter view and a RecyclerView up or down together while the user scrolls. Every
 * intercepted touch event goes to a GestureDetector, and its scroll callback chooses the
 * direction. The starting positions are captured in the constructor, and slideDirection stores the
 * last slide so repeated scroll events in one direction start no new animation. Both views are
 * held through WeakReferences, and a slide is skipped while either one is gone.
 */
package bz.epn.cashback.epncashback.order.ui.fragment.list;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.core.application.Logger;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public final class OrderItemOnTouchListener implements RecyclerView.OnItemTouchListener {
    private final Context context;
    private float initialFilterViewY;
    private float initialRecyclerViewY;
    private int initialRecyclerViewHeight;
    private GestureDetector gestureDetector;
    private WeakReference<View> filterView;
    private WeakReference<View> recylerView;
    private SlideDirection slideDirection;

    public OrderItemOnTouchListener(Context context, WeakReference<View> filterView, WeakReference<View> recylerView) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;

        this.filterView = filterView;
        this.recylerView = recylerView;

        gestureDetector = new GestureDetector(context, new OrderListGestureListener());
        View initialFilter = filterView != null ? filterView.get() : null;
        // Baselines are read once here, so the views need to be laid out already; a missing or
        // cleared view leaves 0. The filter baseline is its full y, but the list baseline is only
        // its translation.
        this.initialFilterViewY = initialFilter != null ? initialFilter.getY() : 0;
        View initialRecycler = recylerView != null ? recylerView.get() : null;
        this.initialRecyclerViewY = initialRecycler == null ? 0 : initialRecycler.getTranslationY();
        View measuredRecycler = recylerView != null ? recylerView.get() : null;
        this.initialRecyclerViewHeight = measuredRecycler == null ? 0 : measuredRecycler.getHeight();

        this.slideDirection = SlideDirection.UNDEFINED;
    }


    private final void slideViewDown() {
        View recyclerView = recylerView == null ? null : recylerView.get();
        View filterView = this.filterView == null ? null : this.filterView.get();

        // Slides down only when the filter sits exactly one of its own heights above its baseline,
        // fully hidden: with baseline 0 and height 120 it must be at y = -120. The direction check
        // then stops later scroll events from restarting the animation.
        if (recyclerView != null && filterView != null && filterView.getY() == (initialFilterViewY - filterView.getHeight())) {
            if (slideDirection != SlideDirection.DOWN) {
                slideDirection = SlideDirection.DOWN;
            } else return;

            // Both animators run together and shift the filter and the list back by the same
            // filter height, which keeps them aligned.
            ObjectAnimator animatorTopBottom = ObjectAnimator.ofFloat(filterView, "translationY", initialFilterViewY - filterView.getHeight(), initialFilterViewY);
            ObjectAnimator animatorTopBottomAll = ObjectAnimator.ofFloat(recyclerView, "translationY", initialRecyclerViewY - filterView.getHeight(), initialRecyclerViewY);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet
                    .play(animatorTopBottom)
                    .with(animatorTopBottomAll);
            animatorSet.start();

            Logger.INSTANCE.debug("SLIDE DOWN");
        }
    }

    private final void slideViewUp() {
        View recyclerView = recylerView == null ? null : recylerView.get();
        View filterView = this.filterView == null ? null : this.filterView.get();

        // Slides up only when the filter is exactly at its baseline, moving both views up by the
        // filter's height, for example from 0 to -120 for a 120 px filter.
        if (recyclerView != null && filterView != null && filterView.getY() == initialFilterViewY) {
            if (slideDirection != SlideDirection.UP) {
                slideDirection = SlideDirection.UP;
            } else return;

            ObjectAnimator animatorTopBottom = ObjectAnimator.ofFloat(filterView, "translationY", initialFilterViewY, initialFilterViewY - filterView.getHeight());
            ObjectAnimator animatorTopBottomAll = ObjectAnimator.ofFloat(recyclerView, "translationY", initialRecyclerViewY, initialRecyclerViewY - filterView.getHeight());
                    AnimatorSet animatorSet = new AnimatorSet();
            animatorSet
                    .play(animatorTopBottom)
                    .with(animatorTopBottomAll);
            animatorSet.start();

            Logger.INSTANCE.debug("SLIDE UP");
        }
    }


    public final class OrderListGestureListener
            extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            Logger.INSTANCE.debug("SLIDE DISTANCE " + distanceY);
            // GestureDetector gives distanceY as previous y minus current y, so a negative value
            // means the finger moved down and the filter is revealed, a positive value hides it,
            // and 0 does nothing.
            if (distanceY < 0) {
                slideViewDown();
            } else if (distanceY > 0) {
                slideViewUp();
            }
            return super.onScroll(e1, e2, distanceX, distanceY);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        Logger.INSTANCE.debug("onInterceptTouchEvent");
        // The detector's result becomes the intercept decision; onScroll returns the superclass
        // result, which is false, so scrolling alone does not take the touch stream from the list.
        return gestureDetector.onTouchEvent(e);
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        Logger.INSTANCE.debug("OrderItemOnTouchListener::onRequestDisallowInterceptTouchEvent");
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        Logger.INSTANCE.debug("onTouchEvent");
    }

    public enum SlideDirection {
        UP,
        DOWN,
        UNDEFINED
    }
}
