/*
 * Keeps the date-range filters for orders and the ids of the selected ones in two LiveData holders
 * that screens can observe. initDateFilters fills an empty or unset list with week, month,
 * half-year and custom-period entries and selects id 2; resetDateFilters swaps in a fresh default
 * list but leaves the selection alone. addDateFilter and removeDateFilter copy the current list,
 * change the copy and publish it, and do nothing while no list has been set.
 * getDateFiltersWithSelected copies the selected ids into each entry's checked flag, and
 * getUniqueDateFilter searches that synced list. Every write uses setValue, so callers must be on
 * the main thread.
 */
package bz.epn.cashback.epncashback.order.ui.fragment.list.filter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.order.R;
import bz.epn.cashback.epncashback.order.base.filters.IOrderDateFilter;
import bz.epn.cashback.epncashback.order.ui.fragment.list.filter.model.DateFilter;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;


import kotlin.jvm.internal.Intrinsics;

public final class OrderDateFilter implements IOrderDateFilter {

    /**
     * Starts with no value, so addDateFilter and removeDateFilter return early until
     * initDateFilters or setDateFilters stores a list.
     */
    private final MutableLiveData<List<DateFilter>> filterLiveData = new MutableLiveData<>();
    /**
     * Starts as an empty list rather than null, so no date entry counts as selected before
     * initialisation.
     */
    private final MutableLiveData<List<Integer>> selectedDateFilterLiveData = new MutableLiveData<>(EmptyList.INSTANCE);

    /**
     * Builds new entries on each call, and the start times are read from the clock at call time:
     * the week entry starts now minus 604800000 ms and the half-year entry now minus 180 days.
     * Every entry has an end time of 0.
     */
    private List<DateFilter> createDefaultDateFilterList() {
        List<DateFilter> list = CollectionsKt.listOf(new DateFilter[]{
                new DateFilter(0, Integer.valueOf(R.string.orders_date_filter_calendar_week), false, false, System.currentTimeMillis() - TimeUnit.DAYS.toMillis(7), 0L, 44, null),
                new DateFilter(1, Integer.valueOf(R.string.orders_date_filter_calendar_month), false, false, System.currentTimeMillis() - TimeUnit.DAYS.toMillis(30), 0L, 44, null),
                new DateFilter(2, Integer.valueOf(R.string.orders_date_filter_calendar_half_year), false, false, System.currentTimeMillis() - TimeUnit.DAYS.toMillis(180), 0L, 44, null),
                new DateFilter(3, Integer.valueOf(R.string.orders_date_filter_calendar_select_period), false, true, 0L, 0L, 36, null)});
        for (DateFilter dateFilter : list) {
            // Only the half-year entry (id 2) is checked; initDateFilters builds the selected ids
            // from these flags, which gives [2].
            dateFilter.setChecked(dateFilter.getId() == 2);
        }
        return list;
    }

    @Override
    public void addDateFilter(DateFilter dateFilter) {
        Intrinsics.checkNotNullParameter(dateFilter, "dateFilter");
        List<DateFilter> list;
        List<DateFilter> value = this.filterLiveData.getValue();
        if (value == null) {
            list = null;
        } else {
            // The copy holds the same DateFilter objects, so the checked flags set below also
            // change in the previously published list.
            list = CollectionsKt.toMutableList(value);
        }
        // With no list stored yet, nothing is added and nothing is published.
        if (list == null) {
            return;
        }
        Iterator<DateFilter> iterator = list.iterator();
        Object existing = null;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object element = iterator.next();
            DateFilter needle = (DateFilter) element;
            // A filter sharing both the start and the end time counts as already present
            if ((needle.getStartDatetime() == dateFilter.getStartDatetime() && needle.getEndDatetime() == dateFilter.getEndDatetime()) == true) {
                existing = element;
                break;
            }
        }
        // A duplicate time range is not added, but the check marks still move to the incoming id.
        // If the incoming filter has id 5 and matches the times of the stored entry with id 3, no
        // entry has id 5, so every entry ends up unchecked.
        if (!(existing != null)) {
            list.add(dateFilter);
        }
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        // Checks only the entries whose id equals the added filter's id and unchecks all the
        // others.
        for (DateFilter item : list) {
            item.setChecked(dateFilter.getId() == item.getId());
            arrayList.add(Unit.INSTANCE);
        }
        // Publishes even when nothing was added, so observers still see the new checked flags.
        this.filterLiveData.setValue(list);
    }

    @Override
    public LiveData<List<DateFilter>> getDateFiltersLiveData() {
        return this.filterLiveData;
    }

    @Override
    public List<DateFilter> getDateFiltersWithSelected() {
        List<DateFilter> filters;
        List<Integer> selectedIds;
        List<DateFilter> value = this.filterLiveData.getValue();
        if (value == null) {
            filters = EmptyList.INSTANCE;
        } else {
            filters = value;
        }
        List<Integer> selectedValue = this.selectedDateFilterLiveData.getValue();
        if (selectedValue == null) {
            selectedIds = EmptyList.INSTANCE;
        } else {
            selectedIds = selectedValue;
        }
        Iterator<DateFilter> iterator = filters.iterator();
        while (iterator.hasNext()) {
            DateFilter filter = iterator.next();
            filter.setChecked(selectedIds.contains(filter.getId()));
        }
        return filters;
    }

    @Override
    public LiveData<List<Integer>> getSelectedDateFilterLiveData() {
        return this.selectedDateFilterLiveData;
    }

    @Override
    public DateFilter getUniqueDateFilter() {
        Object found;
        List<DateFilter> dateFiltersWithSelected = getDateFiltersWithSelected();
        ListIterator listIterator = dateFiltersWithSelected.listIterator(dateFiltersWithSelected.size());
        while (true) {
            if (!listIterator.hasPrevious()) {
                found = null;
                break;
            }
            found = listIterator.previous();
            if (((DateFilter) found).isUnique()) {
                break;
            }
        }
        return (DateFilter) found;
    }

    @Override
    public void initDateFilters() {
        Collection value = this.filterLiveData.getValue();
        if (value == null || value.isEmpty()) {
            List<DateFilter> createDefaultDateFilterList = createDefaultDateFilterList();
            this.filterLiveData.setValue(createDefaultDateFilterList);
            ArrayList<DateFilter> checkedFilters = new ArrayList<>();
            for (DateFilter filter : createDefaultDateFilterList) {
                if (filter.isChecked()) {
                    checkedFilters.add(filter);
                }
            }
            ArrayList<Integer> checkedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(checkedFilters, 10));
            for (DateFilter filter : checkedFilters) {
                checkedIds.add(filter.getId());
            }
            this.selectedDateFilterLiveData.setValue(checkedIds);
        }

    }

    @Override
    public void removeDateFilter(DateFilter dateFilter) {
        Intrinsics.checkNotNullParameter(dateFilter, "dateFilter");
        List<DateFilter> list;
        List<DateFilter> value = this.filterLiveData.getValue();
        Object found = null;
        if (value == null) {
            list = null;
        } else {
            list = CollectionsKt.toMutableList(value);
        }
        if (list == null) {
            return;
        }
        Iterator<DateFilter> iterator = list.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object element = iterator.next();
            if (((DateFilter) element).getId() == dateFilter.getId()) {
                found = element;
                break;
            }
        }
        DateFilter foundFilter = (DateFilter) found;
        if (foundFilter != null) {
            list.remove(foundFilter);
        }
        this.filterLiveData.setValue(list);
    }

    @Override
    public void resetDateFilters() {
        List<DateFilter> createDefaultDateFilterList = createDefaultDateFilterList();
        this.filterLiveData.setValue(createDefaultDateFilterList);
    }

    @Override
    public void resetSelectedDateFilter() {
        // Selects id 2, the same default that initDateFilters derives from the default list.
        this.selectedDateFilterLiveData.setValue(CollectionsKt.listOf(2));
    }

    @Override
    public void setDateFilters(List<? extends DateFilter> dateFilter) {
        Intrinsics.checkNotNullParameter(dateFilter, "dateFilter");
        this.filterLiveData.setValue((List<DateFilter>) dateFilter);
    }

    @Override
    public void setSelectedDateFilters(List<Integer> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.selectedDateFilterLiveData.setValue(list);
    }
}
