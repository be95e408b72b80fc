/*
 * Keeps the store entries offered for filtering orders and the ids of the selected stores.
 * initStoreFilters sorts the given stores by name, puts an all-stores entry with id
 * storeMultiItemId() at the front, sets checked flags from the selection and publishes the result.
 * The add, remove and set methods change only the selected ids, and getStoreFiltersWithSelected
 * later copies them into the entries' checked flags.
 */
package bz.epn.cashback.epncashback.order.ui.fragment.list.filter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.order.R;
import bz.epn.cashback.epncashback.order.base.filters.IOrderStoreInstanceFilter;
import bz.epn.cashback.epncashback.order.ui.fragment.list.filter.model.StoreFilter;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.comparisons.ComparisonsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class OrderStoreInstanceFilter implements IOrderStoreInstanceFilter {
    /**
     * Supplies the label of the all-stores entry.
     */
    private final IResourceManager resourceManager;
    private final MutableLiveData<List<StoreFilter>> filtersLiveData = new MutableLiveData<>();
    /**
     * Starts as an empty list, so isStoreSelected returns false until a store is added.
     */
    private final MutableLiveData<List<Long>> selectedFiltersLiveData = new MutableLiveData<>(EmptyList.INSTANCE);

    public OrderStoreInstanceFilter(IResourceManager resourceManager) {
        Intrinsics.checkNotNullParameter(resourceManager, "resourceManager");
        this.resourceManager = resourceManager;
    }

    /**
     * Returns a new list with the all-stores entry at index 0 and leaves the input untouched. For
     * stores [B, C] and selection [0] the result is [all-stores (checked), B, C].
     */
    private final List<StoreFilter> addMultiItem(List<Long> list, List<? extends StoreFilter> storeFilters) {
        boolean multiItemSelected = list.contains(storeMultiItemId());
        StoreFilter storeFilter = new StoreFilter(storeMultiItemId(), this.resourceManager.getString(R.string.order_list_filter_all_stores), multiItemSelected);
        List<StoreFilter> filters = CollectionsKt.toMutableList(storeFilters);
        filters.add(0, storeFilter);
        return filters;
    }

    @Override
    public void addSelectedStoreToFilter(long storeId) {
        List<Long> list;
        List<Long> value = this.selectedFiltersLiveData.getValue();
        if (value == null) {
            list = EmptyList.INSTANCE;
        } else {
            list = value;
        }
        boolean alreadySelected = false;
        if (!list.isEmpty()) {
            Iterator<Long> iterator = list.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                } else if (((Number) iterator.next()).longValue() == storeId) {
                    alreadySelected = true;
                    break;
                }
            }
        }
        if (!alreadySelected) {
            this.selectedFiltersLiveData.setValue(CollectionsKt.plus(list, Long.valueOf(storeId)));
        }
    }

    @Override
    public LiveData<List<Long>> getSelectedStoreFilterLiveData() {
        return this.selectedFiltersLiveData;
    }

    @Override
    public LiveData<List<StoreFilter>> getStoreFilterLiveData() {
        return this.filtersLiveData;
    }

    @Override
    public List<StoreFilter> getStoreFiltersWithSelected() {
        List<StoreFilter> filters;
        List<Long> selectedIds;
        List<StoreFilter> value = this.filtersLiveData.getValue();
        if (value == null) {
            filters = EmptyList.INSTANCE;
        } else {
            filters = value;
        }
        List<Long> selectedValue = this.selectedFiltersLiveData.getValue();
        if (selectedValue == null) {
            selectedIds = EmptyList.INSTANCE;
        } else {
            selectedIds = selectedValue;
        }
        for (StoreFilter filter : filters) {
            filter.setChecked(selectedIds.contains(filter.getId()));
        }
        return filters;
    }

    @Override
    public void initStoreFilters(List<? extends StoreFilter> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        List<Long> value = this.selectedFiltersLiveData.getValue();
        if (value == null) {
            value = EmptyList.INSTANCE;
        }
        // compareValues puts entries with a null name before all named ones.
        List<StoreFilter> addMultiItem = addMultiItem(value, CollectionsKt.sortedWith(CollectionsKt.toMutableList(list), new Comparator<StoreFilter>() {
            @Override
            public int compare(StoreFilter first, StoreFilter second) {
                return ComparisonsKt.compareValues(first.getName(), second.getName());
            }
        }));
        if (value.isEmpty() ^ true) {
            // Only sets flags to true, so store entries outside the selection keep whatever
            // checked flag they arrived with.
            for (StoreFilter next : addMultiItem) {
                if (value.contains(next.getId())) {
                    next.setChecked(true);
                }
            }
        } else {
            // With an empty selection, every entry is unchecked, including the all-stores entry.
            for (StoreFilter next : addMultiItem) {
                next.setChecked(false);
            }
        }
        this.filtersLiveData.setValue(addMultiItem);
    }

    @Override
    public boolean isStoreSelected(long storeId) {
        List<Long> value = this.selectedFiltersLiveData.getValue();
        if (value == null || value.isEmpty()) {
            return false;
        }
        Iterator<Long> iterator = value.iterator();
        while (iterator.hasNext()) {
            if (((Number) iterator.next()).longValue() == storeId) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void removeSelectedStoreFromFilter(long storeId) {
        List<Long> value = this.selectedFiltersLiveData.getValue();
        if (value == null) {
            value = EmptyList.INSTANCE;
        }
        List mutableList = CollectionsKt.toMutableList(value);
        // Removes every occurrence of storeId; the new list is published even if the id was not
        // present.
        CollectionsKt.removeAll(mutableList, new Function1() {
            @Override
            public Object invoke(Object selectedId) {
                return ((Number) selectedId).longValue() == storeId;
            }
        });
        if (mutableList.isEmpty()) {
            CollectionsKt.removeAll(mutableList, new Function1() {
                @Override
                public Object invoke(Object selectedId) {
                    return ((Number) selectedId).longValue() == OrderStoreInstanceFilter.this.storeMultiItemId();
                }
            });
        }
        this.selectedFiltersLiveData.setValue(mutableList);
    }

    @Override
    public void resetSelectedStoreFilter() {
        this.selectedFiltersLiveData.setValue(EmptyList.INSTANCE);
    }

    @Override
    public void resetStoreFilters() {
        List<StoreFilter> filters;
        List<StoreFilter> value = this.filtersLiveData.getValue();
        if (value == null) {
            filters = EmptyList.INSTANCE;
        } else {
            filters = value;
        }
        for (StoreFilter storeFilter : filters) {
            storeFilter.setChecked(false);
        }
        this.filtersLiveData.setValue(filters);
    }

    @Override
    public void setSelectedStoreFilter(List<Long> storeIds) {
        Object triggerId;
        Intrinsics.checkNotNullParameter(storeIds, "storeIds");
        // Stops at the first id equal to 1929; found stays null when there is none.
        Iterator<Long> iterator = storeIds.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                triggerId = null;
                break;
            }
            triggerId = iterator.next();
            if (((Number) triggerId).longValue() == 1929L) {
                break;
            }
        }
        Long found = (Long) triggerId;
        ArrayList<Long> selectedIds = new ArrayList<>();
        // Works on a copy, so the caller's list is never changed.
        selectedIds.addAll(storeIds);
        // Store 1627 is selected together with store 1929 and dropped without it
        Long linkedStoreId = 1627L;
        if (found != null) {
            // Appends even if 1627 is already there, while remove(Object) drops only the first
            // occurrence. For example, [1929] becomes [1929, 1627] and [1627, 5] becomes [5].
            selectedIds.add(linkedStoreId);
        } else {
            selectedIds.remove(linkedStoreId);
        }
        this.selectedFiltersLiveData.setValue(selectedIds);
    }

    @Override
    public long storeMultiItemId() {
        return 0L;
    }
}
