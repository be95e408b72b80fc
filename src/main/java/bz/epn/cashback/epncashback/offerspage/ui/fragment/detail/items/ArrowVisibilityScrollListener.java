/*
 * Keeps the owner's header arrow visible only while the list's horizontal scroll offset is below
 * the R.dimen.m5 dimension, and re-checks this on every scroll event.
 */
package bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.items;

import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.offerspage.R;

public final class ArrowVisibilityScrollListener extends RecyclerView.OnScrollListener {
    public final HeaderDetaiStorelItem owner;

    public ArrowVisibilityScrollListener(HeaderDetaiStorelItem owner) {
        this.owner = owner;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int offset = recyclerView.computeHorizontalScrollOffset();
        owner.setVisibleArrow(offset < owner.getResourceManager().getDimension(R.dimen.m5));
    }
}
