/*
 * Pairs a fixed label with the list of stores shown under it. With the one-argument constructor,
 * the store list stays null until setStoreList supplies it.
 */
package bz.epn.cashback.epncashback.ui.fragment.shops.all.model;

import androidx.annotation.NonNull;

import java.util.List;

public class StoresRow {

    private final Label mLabel;
    private List<Store> mStoreList;

    public StoresRow(@NonNull Label label) {
        mLabel = label;
    }

    public StoresRow(@NonNull Label label, List<Store> stores) {
        this(label);
        mStoreList = stores;
    }

    public Label getLabel() {
        return mLabel;
    }

    public List<Store> getStoreList() {
        return mStoreList;
    }

    public void setStoreList(List<Store> storeList) {
        mStoreList = storeList;
    }
}
