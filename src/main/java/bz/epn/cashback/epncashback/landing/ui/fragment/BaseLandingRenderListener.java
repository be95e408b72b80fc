/*
 * Adapts a BaseLandingFragment to two callbacks: a swipe-to-refresh gesture resets the fragment's
 * data, and the start of rendering hides the fragment's progress view.
 */
package bz.epn.cashback.epncashback.landing.ui.fragment;

import bz.epn.cashback.epncashback.core.ui.base.scroll.OnRenderListener;

public final class BaseLandingRenderListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener, OnRenderListener {
    public final BaseLandingFragment fragment;

    public BaseLandingRenderListener(BaseLandingFragment fragment, int i) {
        this.fragment = fragment;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public void onRefresh() {
        // Resets through the static resetData helper, passing the fragment as its argument.
        BaseLandingFragment.resetData(this.fragment);
    }

    @Override // bz.epn.cashback.epncashback.core.ui.base.scroll.OnRenderListener
    public void onStartRender() {
        // Runs when rendering begins, so the progress indicator is gone once content starts to
        // draw.
        this.fragment.onHideProgressView();
    }
}
