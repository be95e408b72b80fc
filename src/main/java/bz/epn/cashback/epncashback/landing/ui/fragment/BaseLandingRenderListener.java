package bz.epn.cashback.epncashback.landing.ui.fragment;

import bz.epn.cashback.epncashback.core.ui.base.scroll.OnRenderListener;

/**
 * The int argument is ignored.
 */
public final class BaseLandingRenderListener implements x3.e_2.j_2, OnRenderListener {
    public final BaseLandingFragment fragment;

    public BaseLandingRenderListener(BaseLandingFragment baseLandingFragment, int i) {
        this.fragment = baseLandingFragment;
    }

    /**
     * Pull-to-refresh-style callback that resets and reloads the landing.
     */
    @Override // x3.e_2.j_2
    public void g() {
        BaseLandingFragment.resetAndRefresh(this.fragment);
    }

    /**
     * The progress indicator is hidden as soon as rendering begins, not when it finishes.
     */
    @Override // bz.epn.cashback.epncashback.core.ui.base.scroll.OnRenderListener
    public void onStartRender() {
        BaseLandingFragment.hideProgress(this.fragment);
    }
}
