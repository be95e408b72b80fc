/*
 * Feeds observed Boolean values back into a coupons list view model, choosing the handler by the
 * kind set at construction. Kind 0 updates search visibility, and any other kind updates whether a
 * filter is in use. Both pass the view model itself to a static handler.
 */
package bz.epn.cashback.epncashback.coupons.ui.fragments;

import androidx.lifecycle.Observer;

public final class CouponsListViewModelObserver implements Observer {

    // Selects which handler the observed value is forwarded to.
    public final int kind;

    public final CouponsListViewModel viewModel;

    public CouponsListViewModelObserver(CouponsListViewModel couponsListViewModel, int kind) {
        this.kind = kind;
        this.viewModel = couponsListViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                CouponsListViewModel.onVisibleSearchChanged(this.viewModel, (Boolean) obj);
                return;
            default:
                CouponsListViewModel.onUsedFilterChanged(this.viewModel, (Boolean) obj);
                return;
        }
    }
}
