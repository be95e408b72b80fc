/*
 * Declares the filter by individual store. The StoreFilter options are initialised from a list the
 * caller supplies. The selection is a list of long store ids, which can be replaced whole, edited
 * one id at a time or checked for a single id.
 */
package bz.epn.cashback.epncashback.order.base.filters;

import androidx.lifecycle.LiveData;

import bz.epn.cashback.epncashback.order.ui.fragment.list.filter.model.StoreFilter;

import java.util.List;

public interface IOrderStoreInstanceFilter {

    long storeMultiItemId();

    void initStoreFilters(List<? extends StoreFilter> storeFilters);

    void resetStoreFilters();
    /**
     * Replaces the whole selection, unlike the add and remove methods below, which change one id.
     */
    void setSelectedStoreFilter(List<Long> storeIds);
    LiveData<List<StoreFilter>> getStoreFilterLiveData();
    List<StoreFilter> getStoreFiltersWithSelected();

    /**
     * Store filter state
     */
    void removeSelectedStoreFromFilter(long storeId);
    void addSelectedStoreToFilter(long storeId);
    void resetSelectedStoreFilter();
    LiveData<List<Long>> getSelectedStoreFilterLiveData();
    boolean isStoreSelected(long store);
}
