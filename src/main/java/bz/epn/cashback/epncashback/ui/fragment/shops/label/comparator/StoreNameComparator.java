/*
 * Orders stores alphabetically by title, ignoring case.
 */
package bz.epn.cashback.epncashback.ui.fragment.shops.label.comparator;

import bz.epn.cashback.epncashback.ui.fragment.shops.all.model.Store;

import java.util.Comparator;

public class StoreNameComparator implements Comparator<Store> {

    @Override
    public int compare(Store one, Store two) {
        return one.getTitle().compareToIgnoreCase(two.getTitle());
    }
}
