/*
 * Orders stores by id from largest to smallest: with ids 5 and 3, the store with id 5 comes first.
 */
package bz.epn.cashback.epncashback.ui.fragment.shops.label.comparator;

import bz.epn.cashback.epncashback.ui.fragment.shops.all.model.Store;

import java.util.Comparator;

public class StoreNewComparator implements Comparator<Store> {

    @Override
    public int compare(Store one, Store two) {
        return two.getId() < one.getId() ? -1 : (two.getId() == one.getId() ? 0 : 1);
    }
}
