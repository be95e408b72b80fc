/*
 * Extends NestedScrollView to report when the user has scrolled its content down to the end. Each
 * constructor installs a scroll-change listener. That listener compares the scroll offset with the
 * last child's height and calls the registered OnBottomScrollListener once the bottom is reached.
 */
package bz.epn.cashback.epncashback.ui.base.scroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public class BaseNestedScrollView extends NestedScrollView {

    private OnBottomScrollListener mOnBottomScrollListener;

    public BaseNestedScrollView(@NonNull Context context) {
        super(context);

        init(context);
    }

    public BaseNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        init(context);
    }

    public BaseNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context);
    }

    private void init(@NonNull Context context) {
        // NestedScrollView holds only one scroll-change listener, so a later
        // setOnScrollChangeListener call on this view replaces this bottom check.
        setOnScrollChangeListener((OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Only downward or zero-change events go on to the bottom check.
            if (scrollY < oldScrollY) {
                return;
            }

            int count = v.getChildCount();
            if (count == 0) {
                return;
            }

            View bottom = v.getChildAt(count - 1);
            if (bottom == null) {
                return;
            }

            // The bottom is reached when the offset covers the height overflow: a 2000 px child in
            // an 800 px view fires at scrollY 1200 and on every later event at or past it.
            if (scrollY >= (bottom.getMeasuredHeight() - v.getMeasuredHeight())) {
                if (mOnBottomScrollListener != null) {
                    mOnBottomScrollListener.onBottomScrolled();
                }
            }
        });
    }

    public void setOnScrollBottomListener(OnBottomScrollListener onBottomScrollListener) {
        mOnBottomScrollListener = onBottomScrollListener;
    }
}
