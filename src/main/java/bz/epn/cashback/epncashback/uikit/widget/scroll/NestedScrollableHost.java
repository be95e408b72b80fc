/*
 * On every intercepted touch, finds the nearest ViewPager2 ancestor. Only if the first child can
 * scroll along the pager's axis does it use requestDisallowInterceptTouchEvent to decide whether
 * ancestors may intercept. ACTION_DOWN blocks them at once, so the pager cannot take the gesture
 * before its direction is known, and ACTION_MOVE settles the matter once the movement passes the
 * touch slop. The host never intercepts by itself: it always returns the FrameLayout result.
 */
package bz.epn.cashback.epncashback.uikit.widget.scroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Wraps a scrollable child inside a ViewPager2: while the child can still scroll in the pager's
 * direction, the pager is kept from taking over the gesture.
 */
public class NestedScrollableHost extends FrameLayout {

    private final int touchSlop;
    private float initialX;
    private float initialY;

    public NestedScrollableHost(Context context) {
        this(context, null);
    }

    public NestedScrollableHost(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private ViewPager2 parentPager() {
        ViewParent parent = getParent();
        // Walks up the parents and stops at the first ViewPager2 or when the chain leaves the view
        // tree; null means the host is not inside a pager.
        while (parent instanceof View && !(parent instanceof ViewPager2)) {
            parent = parent.getParent();
        }
        return parent instanceof ViewPager2 ? (ViewPager2) parent : null;
    }

    private View child() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private boolean canChildScroll(int orientation, float delta) {
        View child = child();
        if (child == null) {
            return false;
        }
        // delta is the finger movement. A negative delta (finger moving left or up) means the
        // content must scroll forward, direction 1, and a positive delta means backward, -1.
        int direction = delta < 0 ? 1 : -1;
        if (orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
            return child.canScrollHorizontally(direction);
        }
        return child.canScrollVertically(direction);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        handleInterceptTouchEvent(e);
        return super.onInterceptTouchEvent(e);
    }

    private void handleInterceptTouchEvent(MotionEvent e) {
        ViewPager2 pager = parentPager();
        if (pager == null) {
            return;
        }
        int orientation = pager.getOrientation();
        // Nothing to decide when the child cannot scroll in the pager's direction at all.
        if (!canChildScroll(orientation, -1f) && !canChildScroll(orientation, 1f)) {
            return;
        }
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            initialX = e.getX();
            initialY = e.getY();
            getParent().requestDisallowInterceptTouchEvent(true);
        } else if (e.getAction() == MotionEvent.ACTION_MOVE) {
            float dx = e.getX() - initialX;
            float dy = e.getY() - initialY;
            boolean isHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL;
            // Half the slop on the pager's axis: a gesture across the pager is let go sooner.
            float scaledDx = Math.abs(dx) * (isHorizontal ? 0.5f : 1f);
            float scaledDy = Math.abs(dy) * (isHorizontal ? 1f : 0.5f);
            // Example with slop 16 in a horizontal pager: dx -40 and dy 10 give scaled values 20
            // and 10. The gesture runs along the pager, so the child keeps it if it can scroll
            // forward (direction 1).
            if (scaledDx > touchSlop || scaledDy > touchSlop) {
                if (isHorizontal == (scaledDy > scaledDx)) {
                    // Gesture across the pager's axis: the parents may take it.
                    getParent().requestDisallowInterceptTouchEvent(false);
                } else {
                    // Gesture along the pager's axis: the child keeps it while it can scroll.
                    getParent().requestDisallowInterceptTouchEvent(canChildScroll(orientation, isHorizontal ? dx : dy));
                }
            }
        }
    }
}
