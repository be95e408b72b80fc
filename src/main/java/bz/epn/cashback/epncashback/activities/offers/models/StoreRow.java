/*
 * Groups stores under one Label. The store list is created on the first addStore, so getStores
 * returns null until something has been added.
 */
package bz.epn.cashback.epncashback.activities.offers.models;

import bz.epn.cashback.epncashback.ui.fragment.shops.all.model.Label;
import bz.epn.cashback.epncashback.ui.fragment.shops.all.model.Store;

import java.util.ArrayList;
import java.util.List;

public class StoreRow {

    private final Label label;
    private List<Store> stores;

    public StoreRow(Label label) {
        this.label = label;
    }

    public Label getLabel() {
        return label;
    }

    public List<Store> getStores() {
        return stores;
    }

    public void addStore(Store store){
        if (stores == null) {
            stores = new ArrayList<>();
        }
        stores.add(store);
    }

    public void deleteStore(Store store){
        // Removing from a row that never received a store does nothing.
        if (stores != null)
            stores.remove(store);
    }
}
