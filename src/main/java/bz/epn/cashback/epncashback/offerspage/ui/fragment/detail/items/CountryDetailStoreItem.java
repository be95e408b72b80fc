/*
 * Store detail section that acts only on clicks. A click on the delivery card asks the navigation
 * helper to show info dialog 22, and every other view id is ignored. Its binding, view model and
 * store update hooks are empty. The user status view model is held only so its getter can return
 * it.
 */
package bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.items;

import androidx.lifecycle.LifecycleOwner;

import bz.epn.cashback.epncashback.offers.ui.fragment.all.model.Store;
import bz.epn.cashback.epncashback.offerspage.R;
import bz.epn.cashback.epncashback.offerspage.databinding.FrStoresDetail22Binding;
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.UserStatusViewModel;
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.utils.IDetailStoreNavigation;

public final class CountryDetailStoreItem implements IDetailStoreItem {
    private final IDetailStoreNavigation storeNavigation;
    private final UserStatusViewModel userStatusViewModel;

    public CountryDetailStoreItem(UserStatusViewModel userStatusViewModel, IDetailStoreNavigation storeNavigation) {
        this.userStatusViewModel = userStatusViewModel;
        this.storeNavigation = storeNavigation;
    }

    public final IDetailStoreNavigation getStoreNavigation() {
        return this.storeNavigation;
    }

    public final UserStatusViewModel getUserStatusViewModel() {
        return this.userStatusViewModel;
    }

    @Override
    public void dataBinding(FrStoresDetail22Binding dataBinding) {
    }

    @Override
    public void bindViewModel(LifecycleOwner viewLifecycleOwner) {
    }

    @Override
    public void updateStore(Store store) {
    }

    @Override
    public void onClick(int viewId) {
        // Because the item matches on the view id, clicks on any other view pass through it with
        // no effect.
        if (viewId == R.id.deliveryCard) {
            this.storeNavigation.showInfoDialog(22);
        }
    }
}
