/*
 * A list-based landing holder that pairs its inner RecyclerView with a three-dot indicator.
 * Scrolling the list moves the selected dot through DotIndicatorScrollListener. Clicking a dot
 * scrolls the list through scrollToDot. All of this wiring happens only when the layout provides
 * the indicator view.
 */
package bz.epn.cashback.epncashback.landing.ui.fragment.adapter.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.landing.R;
import bz.epn.cashback.epncashback.landing.ui.adapter.ILandingAdapterListener;
import bz.epn.cashback.epncashback.landing.ui.adapter.holders.ListLandingHolder;
import bz.epn.cashback.epncashback.uikit.widget.slider.DotIndicator;

public final class TabListLandingHolder extends ListLandingHolder {
    private final DotIndicator indicator;

    public TabListLandingHolder(View itemView, ILandingAdapterListener listener) {
        super(itemView, listener);
        indicator = itemView.findViewById(R.id.indicator);
        if (indicator != null) {
            // Three matches the positions that scrollToDot handles.
            indicator.setNumberOfItems(3);
            if (getList() != null) {
                getList().addOnScrollListener(new DotIndicatorScrollListener(indicator));
            }
            // scrollToDot is static and takes the holder as a parameter, so the lambda passes this
            // explicitly.
            indicator.setDotClickListener(position -> scrollToDot(this, position));
        }
    }

    // Dot 0 scrolls to the start, dot 1 to the middle, dot 2 to the last item.
    private static void scrollToDot(TabListLandingHolder holder, int position) {
        RecyclerView list = holder.getList();
        if (list != null) {
            // Any position other than 1 or 2, including 0, leaves the target at 0.
            int toScroll = 0;
            switch (position) {
                case 1:
                    // With 7 items this gives 7/2 = 3; with no adapter it falls back to 1/2 = 0.
                    toScroll = (list.getAdapter() != null ? list.getAdapter().getItemCount() : 1) / 2;
                    break;
                case 2:
                    // With 7 items this gives 6; with an empty adapter, max with 0 keeps the
                    // target at 0 instead of -1.
                    toScroll = Math.max((list.getAdapter() != null ? list.getAdapter().getItemCount() : 1) - 1, 0);
                    break;
            }
            list.smoothScrollToPosition(toScroll);
        }
    }

    public DotIndicator getIndicator() {
        return indicator;
    }
}
