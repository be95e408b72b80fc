/*
 * ScrollView that reports reaching the bottom of its content and can have touch scrolling switched
 * off. Bottom detection runs on every scroll change, up or down. Scrolling is enabled from
 * construction until setEnableScrolling(false) is called.
 */
package bz.epn.cashback.epncashback.ui.base.scroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class BaseScrollView extends ScrollView {

    private OnBottomScrollListener mOnBottomScrollListener;
    private boolean isEnableScrolling;

    public BaseScrollView(Context context) {
        super(context);

        isEnableScrolling = true;
    }

    public BaseScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);

        isEnableScrolling = true;
    }

    public BaseScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        isEnableScrolling = true;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        // Requires at least one child. This is the gap between the last child's bottom and the
        // visible bottom edge: a child ending at 2000 in an 800 px view gives 0 at scrollY 1200,
        // and only that exact value fires.
        int delta = getChildAt(getChildCount() - 1).getBottom() - (getHeight() + getScrollY());
        if (delta == 0) {
            if (mOnBottomScrollListener != null) {
                mOnBottomScrollListener.onBottomScrolled();
            }
        }
    }

    public void setOnScrollBottomListener(OnBottomScrollListener onBottomScrollListener) {
        mOnBottomScrollListener = onBottomScrollListener;
    }

    public boolean isEnableScrolling() {
        return isEnableScrolling;
    }

    public void setEnableScrolling(boolean enableScrolling) {
        isEnableScrolling = enableScrolling;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When scrolling is disabled, returning false both here and in onTouchEvent leaves touches
        // to other views, while scrollTo calls still move the view.
        return isEnableScrolling() && super.onInterceptTouchEvent(ev);

    }

    @Override
    public boolean onTouchEvent(MotionEvent me) {
        return isEnableScrolling() && super.onTouchEvent(me);
    }
}
