/*
 * One object fills three listener roles for a BaseFragmentStores: pull-to-refresh, reaching the
 * list bottom, and render start. Each callback only passes the held fragment to a matching static
 * method on BaseFragmentStores, so the behaviour lives there.
 */
package bz.epn.cashback.epncashback.offers.ui;

import bz.epn.cashback.epncashback.core.ui.base.scroll.OnBottomScrollListener;
import bz.epn.cashback.epncashback.core.ui.base.scroll.OnRenderListener;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class StoresScrollListener implements OnRenderListener, OnBottomScrollListener, SwipeRefreshLayout.OnRefreshListener {

    public final BaseFragmentStores stores;

    /**
     * Only the fragment is kept; the int argument is not stored.
     */
    public StoresScrollListener(BaseFragmentStores baseFragmentStores, int i) {
        this.stores = baseFragmentStores;
    }

    /**
     * Refresh callback from the SwipeRefreshLayout.OnRefreshListener interface.
     */
    @Override
    public void onRefresh() {
        BaseFragmentStores.onRefreshRequested(this.stores);
    }

    @Override // bz.epn.cashback.epncashback.core.ui.base.scroll.OnBottomScrollListener
    public void onBottomScrolled() {
        BaseFragmentStores.onBottomScroll(this.stores);
    }

    @Override // bz.epn.cashback.epncashback.core.ui.base.scroll.OnRenderListener
    public void onStartRender() {
        // The render-start callback calls the fragment's onRenderFinished.
        BaseFragmentStores.onRenderFinished(this.stores);
    }
}
