/*
 * Forwards a LiveData update to one of two static BaseFragmentStores callbacks, chosen by the
 * observerType fixed at construction, so one class serves two observers.
 */
package bz.epn.cashback.epncashback.offers.ui;

import androidx.lifecycle.Observer;

import bz.epn.cashback.epncashback.core.favorite.model.FavoriteSet;

import java.util.List;

public final class StoreDataObserver implements Observer {

    public final int observerType;
    public final BaseFragmentStores fragment;

    public StoreDataObserver(BaseFragmentStores fragment, int observerType) {
        this.observerType = observerType;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // 0 observes the favorites, anything else the store list
        switch (this.observerType) {
            // Type 0 casts the value to FavoriteSet; any other value type here throws
            // ClassCastException.
            case 0:
                BaseFragmentStores.applyFavorites(this.fragment, (FavoriteSet) obj);
                return;
            // Every other type, for example 1, treats the value as a raw List of stores.
            default:
                BaseFragmentStores.onStoreListChanged(this.fragment, (List) obj);
                return;
        }
    }
}
