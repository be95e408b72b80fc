/*
 * RecyclerView that reports reaching the end of its list to one bottom listener, and reports every
 * child view attach to a deprecated render listener. Scroll events go through an inner listener
 * that reads the outer view's layout manager. That listener also remembers the last visible
 * position it saw, so one end position triggers one call.
 */
package bz.epn.cashback.epncashback.core.ui.base.scroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class BaseRecyclerView extends RecyclerView {

    private OnBottomScrollListener mOnBottomScrollListener;
    private OnRenderListener mOnRenderListener;

    public BaseRecyclerView(Context context) {
        super(context);
        init(context);
    }

    public BaseRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BaseRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        addOnScrollListener(new BaseScrollRecyclerListener());
        // Fires onStartRender on each child attach, which includes recycled views attached while
        // scrolling, not only the first layout.
        addOnChildAttachStateChangeListener(new OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                if (mOnRenderListener != null) {
                    mOnRenderListener.onStartRender();
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
            }
        });
    }

    public void setOnBottomScrollListener(OnBottomScrollListener listener) {
        mOnBottomScrollListener = listener;
    }

    @Deprecated
    public void setOnRenderListener(OnRenderListener listener) {
        mOnRenderListener = listener;
    }

    public class BaseScrollRecyclerListener extends RecyclerView.OnScrollListener {

        /**
         * Last visible position seen on an earlier downward scroll. It starts at 0 and is updated
         * only after the null and repeat checks pass.
         */
        public int oldLastVisibleItem;

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // Only downward scrolls (positive dy) are checked; upward or zero movement returns
            // before any state changes.
            if (dy <= 0) return;
            final RecyclerView.LayoutManager layoutManager = getLayoutManager();
            if (layoutManager == null) {
                return;
            }
            final int lastVisibleItem = getLastVisibleItem();
            // Skipping repeats means a 20-item list fires once when position 19 first becomes
            // visible, not on every scroll step while it stays visible.
            if (lastVisibleItem == oldLastVisibleItem) {
                return;
            }
            if (lastVisibleItem >= layoutManager.getItemCount() - 1) {
                if (mOnBottomScrollListener != null) {
                    mOnBottomScrollListener.onBottomScrolled();
                }
            }
            oldLastVisibleItem = lastVisibleItem;
        }

        private int getLastVisibleItem() {
            RecyclerView.LayoutManager layoutManager = getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                return ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
            }
            // Any manager that is not a LinearLayoutManager yields 0 here; GridLayoutManager
            // extends it and is covered above.
            return 0;
        }
    }
}
