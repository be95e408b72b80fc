/*
 * Routes a view click to one of three fragment handlers, chosen by the kind fixed at construction.
 * Kind 0 goes to the empty-state handler and kind 1 to the filter handler. Any other kind goes to
 * the search handler. Each handler receives the fragment and the clicked view.
 */
package bz.epn.cashback.epncashback.coupons.ui.fragments;

import android.view.View;

public final class BaseCouponsClickListener implements View.OnClickListener {

    // Selects which handler the click is forwarded to.
    public final int kind;

    public final BaseCouponsListFragment fragment;

    public BaseCouponsClickListener(BaseCouponsListFragment baseCouponsListFragment, int kind) {
        this.kind = kind;
        this.fragment = baseCouponsListFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BaseCouponsListFragment$bindEmpty$1.onEmptyClick(this.fragment, view);
                return;
            case 1:
                BaseCouponsListFragment.onFilterClick(this.fragment, view);
                return;
            default:
                BaseCouponsListFragment.onSearchClick(this.fragment, view);
                return;
        }
    }
}
