package bz.epn.cashback.epncashback.offers.ui;

import bz.epn.cashback.epncashback.core.ui.base.scroll.OnBottomScrollListener;
import bz.epn.cashback.epncashback.core.ui.base.scroll.OnRenderListener;

import x3.e_2;

/**
 * A single object forwards pull-to-refresh, bottom-of-list and render callbacks to the fragment.
 */
public final class StoresScrollListener implements OnRenderListener, OnBottomScrollListener, e_2.j_2 {

    public final BaseFragmentStores stores;

    /**
     * The int argument is ignored.
     */
    public StoresScrollListener(BaseFragmentStores baseFragmentStores, int i) {
        this.stores = baseFragmentStores;
    }

    /**
     * Refresh callback from the e_2.j_2 interface.
     */
    @Override
    public void g() {
        BaseFragmentStores.onRefreshRequested(this.stores);
    }

    @Override // bz.epn.cashback.epncashback.core.ui.base.scroll.OnBottomScrollListener
    public void onBottomScrolled() {
        BaseFragmentStores.onBottomScroll(this.stores);
    }

    /**
     * The render-start callback is routed to onRenderFinished.
     */
    @Override // bz.epn.cashback.epncashback.core.ui.base.scroll.OnRenderListener
    public void onStartRender() {
        BaseFragmentStores.onRenderFinished(this.stores);
    }
}
