/*
 * Legacy scroll view whose user dragging can be switched off. It notifies one listener when its
 * last child's bottom lines up exactly with the bottom of the visible area.
 */
package bz.epn.cashback.epncashback.core.ui.base.scroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

/**
 *
 *  Старьё в борьбе
 *
 */
@Deprecated
public class BaseScrollView extends ScrollView {

    private OnBottomScrollListener mOnBottomScrollListener;
    private boolean                isEnableScrolling = true;

    public BaseScrollView(Context context) {
        super(context);
    }

    public BaseScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isEnableScrolling() {
        return isEnableScrolling;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When disabled, both this and onTouchEvent return false, so the view neither takes
        // touches from children nor consumes drags; scrolling from code is not blocked here.
        if (isEnableScrolling()) {
            return super.onInterceptTouchEvent(ev);
        }

        return false;
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        // Requires at least one child. Example: last child bottom 2000 and view height 800, so
        // only scrollY 1200 gives diff 0, and reaching it from either direction fires.
        View view = getChildAt(getChildCount() - 1);
        int diff = (view.getBottom() - (getHeight() + getScrollY()));
        if (diff == 0) {
            if (mOnBottomScrollListener != null) {
                mOnBottomScrollListener.onBottomScrolled();
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (isEnableScrolling()) {
            return super.onTouchEvent(ev);
        }

        return false;
    }

    public void setEnableScrolling(boolean enable) {
        isEnableScrolling = enable;
    }

    public void setOnScrollBottomListener(OnBottomScrollListener listener) {
        mOnBottomScrollListener = listener;
    }
}
