/*
 * Contract for the actions filter state. The init methods build the choice lists, the getters
 * return them for display, and the reset methods restore defaults. invalidateStoreFilter
 * republishes store selections, getFilterToRequest turns the current checks into request
 * parameters, and isUsed reports whether a filter is active.
 */
package bz.epn.cashback.epncashback.ui.fragment.action.filter;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import bz.epn.cashback.epncashback.ui.fragment.action.model.PercentFilter;
import bz.epn.cashback.epncashback.ui.fragment.action.model.Sort;

import java.util.List;

public interface IActionsFilter {
    FilterToRequest getFilterToRequest();

    void initPercentFilter();

    void initStoreFilter(@NonNull List<StoreFilter> storeFilters);

    List<PercentFilter> getPercentFilter();

    void resetPercentFilter();

    void resetStoreFilter();

    void initTypeFilter();

    List<TypeFilter> getTypeFilter();

    void resetTypeFilter();

    void initSort();

    List<Sort> getSort();

    LiveData<List<StoreFilter>> getStoreFilter();

    LiveData<List<StoreFilter>> getSelectedStoreFilter();

    void invalidateStoreFilter();

    boolean isUsed();
}
