/*
 * Builds a GridLayoutManager span-size lookup from the adapter's view type at each position: goods
 * cards and their skeletons take one column, and every other row takes the full spanCount.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.landing.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class MarketplaceGridSpanSizeLookup {
    private GridLayoutManager.SpanSizeLookup lookup;

    public MarketplaceGridSpanSizeLookup(RecyclerView recyclerView, int spanCount) {
        this.lookup =  new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The adapter is read on every call, so the lookup follows adapter changes. With
                // no adapter, -1 gives the full span width.
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                switch (adapter != null ? adapter.getItemViewType(position) : -1) {
                    // goods cards and their skeletons take a single span
                    case 1:
                    case 4:
                        return 1;
                }
                // With spanCount 2, a rating card (type 8) fills the whole row.
                return spanCount;
            }
        };
    }

    public final GridLayoutManager.SpanSizeLookup getLookup() {
        return this.lookup;
    }

    public final void setLookup(GridLayoutManager.SpanSizeLookup lookup) {
        this.lookup = lookup;
    }
}
