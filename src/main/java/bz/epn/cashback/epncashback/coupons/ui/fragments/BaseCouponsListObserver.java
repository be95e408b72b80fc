/*
 * Forwards observed LiveData values to one of five fragment handlers, chosen by the kind given at
 * construction. Each value is cast to the type its handler takes. Kinds 0 to 3 handle the loading
 * flag, coupons, stores and categories. Any other kind treats the value as an empty-state kind.
 */
package bz.epn.cashback.epncashback.coupons.ui.fragments;

import androidx.lifecycle.Observer;

import java.util.List;

public final class BaseCouponsListObserver implements Observer {

    // Selects which handler the observed value is forwarded to.
    public final int kind;

    public final BaseCouponsListFragment fragment;

    public BaseCouponsListObserver(BaseCouponsListFragment baseCouponsListFragment, int kind) {
        this.kind = kind;
        this.fragment = baseCouponsListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                // Each cast throws ClassCastException if the observer is attached to data of
                // another type, so the kind must match the observed source.
                BaseCouponsListFragment.onLoadingChanged(this.fragment, (Boolean) obj);
                return;
            case 1:
                BaseCouponsListFragment.onCouponsChanged(this.fragment, (List) obj);
                return;
            case 2:
                BaseCouponsListFragment.onStoresChanged(this.fragment, (List) obj);
                return;
            case 3:
                BaseCouponsListFragment.onCategoriesChanged(this.fragment, (List) obj);
                return;
            default:
                BaseCouponsListFragment.onEmptyKindChanged(this.fragment, (CouponsListViewModel.EmptyKind) obj);
                return;
        }
    }
}
