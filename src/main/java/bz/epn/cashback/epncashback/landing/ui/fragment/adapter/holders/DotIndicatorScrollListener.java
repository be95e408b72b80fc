/*
 * Keeps a DotIndicator in step with a horizontally scrolling RecyclerView by turning the current
 * scroll offset into a dot index on every scroll callback.
 */
package bz.epn.cashback.epncashback.landing.ui.fragment.adapter.holders;

import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.uikit.widget.slider.DotIndicator;

public final class DotIndicatorScrollListener extends RecyclerView.OnScrollListener {
    public final DotIndicator indicator;

    public DotIndicatorScrollListener(DotIndicator indicator) {
        this.indicator = indicator;
    }

    // Maps the horizontal scroll position onto the dot that should be selected.
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int xScroll = recyclerView.computeHorizontalScrollOffset();
        int maxXScroll = recyclerView.computeHorizontalScrollRange() - recyclerView.computeHorizontalScrollExtent();
        // When the content fits without scrolling, range equals extent, so nothing changes and
        // division by zero is avoided.
        if (maxXScroll > 0) {
            // For example, with 3 dots and offset 500 of 1000, 3*500/1000 = 1. A fully scrolled
            // offset gives 3, which the next line clamps to 2.
            int dotPosition = this.indicator.getNumberOfItems() * xScroll / maxXScroll;
            dotPosition = dotPosition > this.indicator.getNumberOfItems() - 1 ? this.indicator.getNumberOfItems() - 1 : dotPosition;
            // Only a changed index is set, so each scroll event does not repeat the animated
            // selection.
            if (dotPosition != this.indicator.getSelectedItemIndex()) {
                this.indicator.setSelectedItem(dotPosition, true);
            }
        }
    }
}
