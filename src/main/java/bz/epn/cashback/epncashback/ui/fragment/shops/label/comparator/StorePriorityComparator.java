/*
 * Orders stores by ascending priority using Float.compare, and falls back to ascending id when two
 * priorities are equal.
 */
package bz.epn.cashback.epncashback.ui.fragment.shops.label.comparator;

import bz.epn.cashback.epncashback.ui.fragment.shops.all.model.Store;

import java.util.Comparator;

public class StorePriorityComparator implements Comparator<Store> {

    @Override
    public int compare(Store one, Store two) {
        int result = Float.compare(one.getPriority(), two.getPriority());

        // Example: two stores with priority 1.0 and ids 7 and 2 are ordered with id 2 first.
        if (result == 0) {
            //if the same priority then by id
            result = one.getId() < two.getId() ? -1 : (one.getId() == two.getId() ? 0 : 1);
        }

        return result;
    }
}
