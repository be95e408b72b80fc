/*
 * Keeps a set of store checkboxes in step with an "all" item whose id the caller passes. Ticking
 * the "all" item sets every item. Ticking another store checks the "all" item once every other
 * store is checked. Unticking one clears the "all" item.
 */
package bz.epn.cashback.epncashback.order.ui.dialog.landing.util;

import bz.epn.cashback.epncashback.order.ui.fragment.list.filter.model.StoreFilter;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class StoreFilterCheckUtil {
    public static final StoreFilterCheckUtil INSTANCE = new StoreFilterCheckUtil();

    private StoreFilterCheckUtil() {
    }

    /**
     * The id names the "all" item and checked is its new state. Items are changed in place and
     * returned in a new list.
     */
    public final List<StoreFilter> processOnCheck(long id, StoreFilter checkedItem, List<? extends StoreFilter> itemsList, boolean checked) {

        List<StoreFilter> resList;
        if (checkedItem.getId() == id) {
            resList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(itemsList, 10));
            for (StoreFilter item : itemsList) {
                item.setChecked(checked);
                resList.add(item);
            }
        }
        else {
            // The flag is set before the scan, so the scan counts it when checkedItem is one of
            // the listed objects.
            checkedItem.setChecked(checked);
            if (checked) {
                resList = selectMultiItemIfAllSelected(id, itemsList);
            } else {
                resList = deleteSelectionFromMultiItem(id, itemsList);
            }
        }

        return resList;
    }

    private final List<StoreFilter> selectMultiItemIfAllSelected(long id, List<? extends StoreFilter> multiItemList) {

        List<StoreFilter> resList = CollectionsKt.toMutableList(multiItemList);

        // If no item has the id, this stays -1 and the scan cannot check anything.
        int indexAllStores = -1;

        for (int i = 0; i < resList.size(); i++) {
            if (resList.get(i).getId() == id) {
                indexAllStores = i;
                break;
            }
        }

        ArrayList<StoreFilter> selectedStores = new ArrayList<>();
        selectedStores.addAll(resList);

        if (indexAllStores >= 0) {
            // Removal is by index, which drops the "all" item from the candidates.
            selectedStores.remove(indexAllStores);
        }

        boolean allChecked = true;

        // An empty list leaves allChecked true. Example: with "all", A and B, where A is checked
        // and B was just checked, the "all" item becomes checked.
        if (!selectedStores.isEmpty()) {
            for (StoreFilter item : selectedStores) {
                if (!item.isChecked()) {
                    allChecked = false;
                    break;
                }
            }
        }

        if (allChecked && indexAllStores >= 0) {
            resList.get(indexAllStores).setChecked(true);
        }

        return resList;
    }

    private final List<StoreFilter> deleteSelectionFromMultiItem(long id, List<? extends StoreFilter> multiItemList) {
        ArrayList<StoreFilter> resList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(multiItemList, 10));
        for (StoreFilter item : multiItemList) {
            // Only the "all" item is cleared. The other stores keep their flags.
            if (item.getId() == id) {
                item.setChecked(false);
            }
            resList.add(item);
        }
        return resList;
    }

}
