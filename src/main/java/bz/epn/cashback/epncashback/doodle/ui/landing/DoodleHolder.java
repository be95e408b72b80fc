/*
 * Binds a landing-page doodle carousel: a ViewPager2 that pages through the adapter's items, with
 * a dot indicator that follows the selected page. A timer advances the pager every 4000 ms and
 * reverses direction at either end, so it bounces back and forth. The direction is stored on the
 * bound DoodleItem. The timer is restarted on bind, on attach, on every touch of the touch overlay
 * and after each tick, and it is stopped on detach. The posted runnable reaches the holder through
 * a weak reference.
 */
package bz.epn.cashback.epncashback.doodle.ui.landing;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import bz.epn.cashback.epncashback.core.ui.binding.landing.ILandingItemAdapter;
import bz.epn.cashback.epncashback.doodle.R;
import bz.epn.cashback.epncashback.landing.model.IMainItem;
import bz.epn.cashback.epncashback.landing.ui.adapter.ILandingAdapterListener;
import bz.epn.cashback.epncashback.landing.ui.adapter.holders.LandingHolder;
import bz.epn.cashback.epncashback.uikit.widget.slider.DotIndicator;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.DefaultConstructorMarker;

@SuppressLint("ClickableViewAccessibility")
public class DoodleHolder extends LandingHolder {

    public static final Companion Companion = new Companion(null);

    private final ViewPager2 pager;
    private final View pagerTouchLayout;
    private final DotIndicator indicator;
    /**
     * The single runnable that is posted and removed, so removeCallbacks always finds the pending
     * tick.
     */
    private final SwapHandler mHandler;
    private final int offsetPxRes;
    private final int pageMarginPxRes;
    private final int pageLimit;

    public DoodleHolder(View itemView,
                        ILandingAdapterListener listener,
                        int offsetPxRes,
                        int pageMarginPxRes,
                        int pageLimit) {
        super(itemView, listener);

        this.offsetPxRes = offsetPxRes;
        this.pageMarginPxRes = pageMarginPxRes;
        this.pageLimit = pageLimit;
        this.pager = itemView.findViewById(R.id.pager);
        this.pagerTouchLayout = itemView.findViewById(R.id.pagerTouchLayout);
        this.indicator = itemView.findViewById(R.id.indicator);

        // The pager keeps pageLimit pages on each side of the current one laid out off screen.
        pager.setOffscreenPageLimit(pageLimit);
        View child = pager.getChildAt(0);
        // ViewPager2 hosts its pages in an internal RecyclerView as its first child. Overscroll
        // glow is turned off there, and skipped if the child is not a RecyclerView.
        RecyclerView recycler = (child instanceof RecyclerView) ? (RecyclerView) child : null;
        if (recycler != null) {
            recycler.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }

        if (pagerTouchLayout != null) {
            // The touch overlay is optional in the layout. When present, any touch restarts the
            // auto-swap countdown.
            pagerTouchLayout.setOnTouchListener(new DoodleTouchListener(this));
        }

        // The indicator follows both user swipes and timer-driven page changes, and the selection
        // change is animated.
        pager.registerOnPageChangeCallback(
            new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    DotIndicator indicator = DoodleHolder.this.getIndicator();
                    if (indicator != null) {
                        indicator.setSelectedItem(position, true);
                    }
                }
            }
        );

        mHandler = new SwapHandler(new WeakReference<>(this));
    }

    // Fills in the default dimensions and page limit for the arguments flagged in mask.
    public DoodleHolder(View view, ILandingAdapterListener listener, int offsetPxRes, int pageMarginPxRes,
            int pageLimit, int mask, DefaultConstructorMarker marker) {
        // Each mask bit replaces one argument: 4 the offset, 8 the margin, 0x10 the page limit.
        // For example, mask 28 (0x1C) sets all three, giving R.dimen.m1, R.dimen.m1 and 3.
        this(view, listener, (mask & 4) != 0 ? R.dimen.m1 : offsetPxRes,
                (mask & 8) != 0 ? R.dimen.m1 : pageMarginPxRes, (mask & 0x10) != 0 ? 3 : pageLimit);
    }

    /**
     * The same 4000 ms delay that autoSwap posts, although autoSwap uses the literal.
     */
    public static final long SWAP_DELAY = 4000L;

    public final int getPageLimit() {
        return pageLimit;
    }

    public final ViewPager2 getPager() {
        return pager;
    }

    public final View getPagerTouchLayout() {
        return pagerTouchLayout;
    }

    public final DotIndicator getIndicator() {
        return indicator;
    }

    public final int getOffsetPxRes() {
        return offsetPxRes;
    }

    /**
     * Returns false, so the listener does not consume the touch, and the view's own handling still
     * runs.
     */
    private static boolean autoSwapOnTouch(DoodleHolder holder, View view, MotionEvent event) {
        holder.autoSwap();
        return false;
    }

    public static boolean handleTouch(DoodleHolder holder, View view, MotionEvent event) {
        return autoSwapOnTouch(holder, view, event);
    }

    @Override
    public void detached() {
        super.detached();
        ViewPager2 pager = this.pager;
        // Re-selects the current page without smooth scrolling before the timer is stopped.
        pager.setCurrentItem(pager.getCurrentItem(), false);
        stopSwap();
    }

    public int swapDirection() {
        IMainItem<?> data = getData();
        // Data that is not a DoodleItem gives 0, which onTick treats as backward.
        return data instanceof DoodleItem ? ((DoodleItem) data).getSwapDirection() : 0;
    }

    public void toggleSwapDirection() {
        DoodleItem item = null;
        IMainItem<?> data = getData();
        if (data instanceof DoodleItem) {
            item = (DoodleItem) data;
        }
        if (item != null) {
            // Negating flips 1 and -1 in place on the item, so the direction survives when the
            // holder is rebound to the same item.
            item.setSwapDirection(-item.getSwapDirection());
        }
    }

    private void onTick() {
        RecyclerView.Adapter<?> adapter = pager.getAdapter();
        int count = adapter != null ? adapter.getItemCount() : 0;

        // With 0 or 1 pages there is nothing to move, but the timer is still rescheduled.
        if (count > 1) {
            int position;

            if (swapDirection() > 0) {
                position = pager.getCurrentItem() + 1;
                if (position >= count) {
                    toggleSwapDirection();
                    // At the end, the direction flips and the pager steps back one. For example,
                    // with count 3 on page 2, the next page would be 3, so it goes to page 1. With
                    // count 2 it goes to page 0.
                    position = count - 2;
                }
            } else {
                position = pager.getCurrentItem() - 1;
                if (position < 0) {
                    toggleSwapDirection();
                    // At the start, the direction flips and the pager moves to page 1. With count
                    // 3 on page 0, the next page would be -1, so it goes to page 1 instead.
                    position = 1;
                }
            }

            pager.setCurrentItem(position);
        }

        // Each tick schedules the next one, so the carousel keeps running until stopSwap or a
        // detach removes the callback.
        autoSwap();
    }

    @Override
    public void attached() {
        super.attached();
        autoSwap();
    }

    public final void autoSwap() {
        // Removing the pending tick before posting means there is at most one scheduled tick, and
        // each call restarts the full 4000 ms wait.
        itemView.removeCallbacks(mHandler);
        itemView.postDelayed(mHandler, 4000L);
    }

    public final void stopSwap() {
        itemView.removeCallbacks(mHandler);
    }

    @Override
    public void bind(IMainItem<?> data, ILandingItemAdapter<?> adapter) {
        super.bind(data, adapter);
        initDoodleSlider(adapter);
        autoSwap();
    }

    public void initDoodleSlider(ILandingItemAdapter<?> adapter) {
        // The adapter is set only when it changes, so rebinding with the same adapter does not
        // reset the pager.
        if (adapter != pager.getAdapter()) {
            pager.setAdapter(adapter);
        }

        final int count;
        RecyclerView.Adapter<?> currentAdapter = pager.getAdapter();
        if (currentAdapter != null) {
            // The indicator gets the pager's item count, or 0 when no adapter is set.
            count = currentAdapter.getItemCount();
        } else {
            count = 0;
        }

        updateIndicator(count);
    }

    public void setPageTransformer() {
        // do nothing
    }

    public final void updateIndicator(int count) {
        if (indicator != null) {
            indicator.setNumberOfItems(count);
        }
    }

    public final int getPageMarginPxRes() {
        return pageMarginPxRes;
    }

    /**
     * Holds the holder weakly. If the holder is gone when the delayed tick runs, nothing happens
     * and no further tick is posted.
     */
    public static final class SwapHandler implements Runnable {

        private final WeakReference<DoodleHolder> reference;

        public SwapHandler(WeakReference<DoodleHolder> reference) {
            this.reference = reference;
        }

        @Override
        public void run() {
            DoodleHolder holder = reference.get();
            if (holder == null) {
                return;
            }
            holder.onTick();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
