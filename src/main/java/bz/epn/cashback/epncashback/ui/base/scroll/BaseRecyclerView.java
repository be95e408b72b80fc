/*
 * RecyclerView that raises two callbacks: a bottom-reached event while the user scrolls down, and
 * a render event whenever a child view attaches. The constructors wire an inner scroll listener
 * and a child-attach listener. Both listeners read fields that the setters may change at any time,
 * and a null field just skips the call. Bottom detection works only with a LinearLayoutManager,
 * through its last completely visible position.
 */
package bz.epn.cashback.epncashback.ui.base.scroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class BaseRecyclerView extends RecyclerView {

    private OnBottomScrollListener mOnBottomScrollListener;
    private OnRenderListener mOnRenderListener;

    public BaseRecyclerView(Context context) {
        super(context);

        init(context);
    }

    public BaseRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        init(context);
    }

    public BaseRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        init(context);
    }

    private void init(@NonNull Context context) {
        addOnBottomScrollListener();
    }

    private void addOnBottomScrollListener() {
        addOnScrollListener(new BaseScrollRecyclerListener());
        addOnChildAttachStateChangeListener(new OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                if (mOnRenderListener != null) {
                    // Fires once for each attached child, so a single layout pass can call it many
                    // times.
                    mOnRenderListener.onStartRender();
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {

            }
        });
    }

    public void setOnBottomScrollListener(OnBottomScrollListener onBottomScrollListener) {
        mOnBottomScrollListener = onBottomScrollListener;
    }

    public void setOnRenderListener(OnRenderListener onRenderListener) {
        mOnRenderListener = onRenderListener;
    }

    private class BaseScrollRecyclerListener extends OnScrollListener {

        /**
         * Last completely visible position seen on the previous downward scroll. It starts at 0
         * and stops repeated bottom callbacks while that position stays the same.
         */
        int oldLastVisibleItem;

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {

        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            if (dy > 0) {
                LayoutManager layoutManager = getLayoutManager();
                if (layoutManager == null) {
                    return;
                }

                // Holds the last completely visible adapter position, not a count.
                int totalItemCount = getLastVisibleItem();
                if (totalItemCount == oldLastVisibleItem) {
                    return;
                }

                // With 20 items the callback fires when position 19 becomes completely visible (19
                // >= 19). Further scrolling that leaves it at 19 returns early above.
                if (totalItemCount >= layoutManager.getItemCount() - 1) {
                    if (mOnBottomScrollListener != null) {
                        mOnBottomScrollListener.onBottomScrolled();
                    }
                }

                oldLastVisibleItem = totalItemCount;
            }
        }

        private int getLastVisibleItem() {
            int lastVisibleItem = 0;
            LayoutManager layoutManager = getLayoutManager();
            // Other layout managers leave the result at 0.
            if (layoutManager instanceof LinearLayoutManager) {
                lastVisibleItem = ((LinearLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition();
            }
            return lastVisibleItem;
        }
    }
}
