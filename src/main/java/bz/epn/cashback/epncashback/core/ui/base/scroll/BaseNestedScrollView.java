/*
 * Nested scroll view that tells one registered listener when a downward scroll reaches the bottom
 * of its last child. Each constructor installs a ScrollChangeListener on the view itself, and that
 * listener calls back through forwardScrollChange into the private bottom check.
 */
package bz.epn.cashback.epncashback.core.ui.base.scroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.widget.NestedScrollView;

public class BaseNestedScrollView extends NestedScrollView {

    private OnBottomScrollListener mOnBottomScrollListener;

    public BaseNestedScrollView(Context context) {
        super(context);
        init(context);
    }

    public BaseNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BaseNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Static entry point for ScrollChangeListener, needed because handleScrollChange is private;
     * the values pass through unchanged.
     */
    public static void forwardScrollChange(BaseNestedScrollView scrollView, NestedScrollView sv,
                                           int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        scrollView.handleScrollChange(sv, scrollX, scrollY, oldScrollX, oldScrollY);
    }

    private void init(Context context) {
        // NestedScrollView keeps a single scroll change listener, so a later
        // setOnScrollChangeListener call from outside replaces this one and bottom detection
        // stops.
        setOnScrollChangeListener(new ScrollChangeListener(this));
    }

    private void handleScrollChange(NestedScrollView sv, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (scrollY < oldScrollY) {
            return;
        }

        final int childCount = sv.getChildCount();
        if (childCount == 0) {
            return;
        }

        final int index = childCount - 1;
        View child = sv.getChildAt(index);
        if (child == null) {
            return;
        }

        // Bottom means the offset has covered the last child's height minus the viewport. With a
        // 2000 child in an 800 view, any scrollY from 1200 up fires, and it fires again on each
        // further non-upward change while there.
        if (scrollY >= child.getMeasuredHeight() - sv.getMeasuredHeight()) {
            if (mOnBottomScrollListener != null) {
                mOnBottomScrollListener.onBottomScrolled();
            }
        }
    }

    public void setOnScrollBottomListener(OnBottomScrollListener listener) {
        mOnBottomScrollListener = listener;
    }
}
