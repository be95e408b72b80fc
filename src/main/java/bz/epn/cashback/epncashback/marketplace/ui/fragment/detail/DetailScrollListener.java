/*
 * Forwards pull-to-refresh and reached-bottom events to static handlers on
 * MarketplaceDetailFragment, so one instance can be registered as both listeners.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.detail;

import bz.epn.cashback.epncashback.core.ui.base.scroll.OnBottomScrollListener;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class DetailScrollListener implements SwipeRefreshLayout.OnRefreshListener, OnBottomScrollListener {
    public final MarketplaceDetailFragment fragment;

    // The id argument is accepted but not used.
    public DetailScrollListener(MarketplaceDetailFragment fragment, int id) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        MarketplaceDetailFragment.onSwipeRefresh(this.fragment);
    }

    @Override
    public void onBottomScrolled() {
        // Nothing here filters repeated bottom events; each one triggers a next-page load call.
        MarketplaceDetailFragment.loadNextGoodsPage(this.fragment);
    }
}
