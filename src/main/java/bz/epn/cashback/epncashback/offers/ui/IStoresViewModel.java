/*
 * Adds a LiveData list of ShopCard and a style container to the paged contract. The page size 60
 * is held both as an interface constant and by a Companion singleton.
 */
package bz.epn.cashback.epncashback.offers.ui;

import androidx.lifecycle.LiveData;

import bz.epn.cashback.epncashback.offers.database.entity.ShopCard;
import bz.epn.cashback.epncashback.offers.network.data.style.IStoreStyleContainer;

import java.util.List;

public interface IStoresViewModel extends IPagerViewModel {

    int STORE_LIMIT = 60;
    /**
     * Companion's private constructor leaves $$INSTANCE as its only instance, which this constant
     * exposes.
     */
    Companion Companion = IStoresViewModel.Companion.$$INSTANCE;

    LiveData<List<ShopCard>> getStoresLiveData();
    IStoreStyleContainer getStoreStyleContainer();

    public static final class Companion {
        public static final int STORE_LIMIT = 60;
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {}
    }
}
