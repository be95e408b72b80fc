/*
 * Declares the date filter of the order list. The available DateFilter options are published
 * through LiveData. The selection is held apart from them as a list of Integer values, with its
 * own setter, reset and LiveData.
 */
package bz.epn.cashback.epncashback.order.base.filters;

import androidx.lifecycle.LiveData;

import bz.epn.cashback.epncashback.order.ui.fragment.list.filter.model.DateFilter;

import java.util.List;

public interface IOrderDateFilter {

    // constants collection
    int DATE_FILTER_FOR_WEEK_ID = 0;
    /**
     * The ids 0 to 3 stand for week, month, half year and a chosen period. Companion repeats the
     * same four values, so any change must be made in both places.
     */
    int DATE_FILTER_FOR_MONTH_ID = 1;
    int DATE_FILTER_FOR_HALF_OF_YEAR_ID = 2;
    int DATE_FILTER_FOR_SELECT_PERIOD_ID = 3;
    /**
     * Points to the single Companion object, which holds copies of the four id constants.
     */
    Companion COMPANION = Companion.$$INSTANCE;

    DateFilter getUniqueDateFilter();

    void initDateFilters();
    void resetDateFilters();
    void setDateFilters(List<? extends DateFilter> filters);
    void addDateFilter(DateFilter filter);
    void removeDateFilter(DateFilter filter);
    LiveData<List<DateFilter>> getDateFiltersLiveData();
    /**
     * Unlike getDateFiltersLiveData, this returns a plain List rather than an observable one.
     */
    List<DateFilter> getDateFiltersWithSelected();

    /**
     * Date filter state
     */
    void resetSelectedDateFilter();
    void setSelectedDateFilters(List<Integer> selected);
    LiveData<List<Integer>> getSelectedDateFilterLiveData();

    final class Companion {
        // constants collection
        public static final int DATE_FILTER_FOR_WEEK_ID = 0;
        public static final int DATE_FILTER_FOR_MONTH_ID = 1;
        public static final int DATE_FILTER_FOR_HALF_OF_YEAR_ID = 2;
        public static final int DATE_FILTER_FOR_SELECT_PERIOD_ID = 3;
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {}
    }
}
