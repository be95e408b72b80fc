/*
 * Forwards AppBarLayout offset changes to one of two targets. The constructor used fixes both kind
 * and target, and onOffsetChanged casts the target back according to kind. The static handler then
 * receives the app bar and its current offset.
 */
package bz.epn.cashback.epncashback.promocode.ui.fragment.list;

import bz.epn.cashback.epncashback.uikit.widget.toolbar.ExpandableToolbarController;

import com.google.android.material.appbar.AppBarLayout;

public final class PromoCodeOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    // 0 forwards to a PromoCodeListFragment, 1 to an ExpandableToolbarController
    public final int kind;
    /**
     * Typed as Object because it holds either target type. The constructors keep it consistent
     * with kind.
     */
    public final Object target;

    /**
     * Sets kind 0, so offsets go to PromoCodeListFragment.onAppBarOffsetChanged.
     */
    public PromoCodeOffsetListener(PromoCodeListFragment promoCodeListFragment) {
        this.kind = 0;
        this.target = promoCodeListFragment;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        switch (this.kind) {
            case 0:
                PromoCodeListFragment.onAppBarOffsetChanged((PromoCodeListFragment) this.target, appBarLayout, offset);
                return;
            default:
                // Every non-zero kind takes this branch. Only the second constructor sets such a
                // kind, namely 1.
                ExpandableToolbarController.handleAppBarOffset((ExpandableToolbarController) this.target, appBarLayout, offset);
                return;
        }
    }

    /**
     * Sets kind 1, so offsets go to ExpandableToolbarController.handleAppBarOffset.
     */
    public PromoCodeOffsetListener(ExpandableToolbarController expandableToolbarController) {
        this.kind = 1;
        this.target = expandableToolbarController;
    }
}
