/*
 * Adapts SwipeRefreshLayout's no-argument refresh callback to one that takes a direction, and
 * reports every refresh as TOP.
 */
package bz.epn.cashback.epncashback.uikit.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import bz.epn.cashback.epncashback.ui.widget.refresh.BothSwipeRefreshLayoutDirection;

/**
 * Swipe-to-refresh layout whose listener is told the direction of the pull. The pull gesture is
 * the one of SwipeRefreshLayout, from the top.
 */
public class BothSwipeRefreshLayout extends SwipeRefreshLayout {

    public interface OnRefreshListener {
        void onRefresh(BothSwipeRefreshLayoutDirection direction);
    }

    public BothSwipeRefreshLayout(Context context) {
        super(context);
    }

    public BothSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        // A null listener clears the callback. Otherwise the listener is wrapped in a lambda, so
        // the direction it receives is always TOP.
        super.setOnRefreshListener(listener == null ? null
                : () -> listener.onRefresh(BothSwipeRefreshLayoutDirection.TOP));
    }
}
