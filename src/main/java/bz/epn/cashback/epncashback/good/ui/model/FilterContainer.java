/*
 * Keeps two filters of the same type: the applied filter, and an edit copy created from it with
 * createNew. Edits go to the edit copy. setupFilter calls filter.copy(editFilter), runs
 * checkSetup, and then publishes the applied filter's enable state. Sort is held in a LiveData
 * that starts at the default sort. In this base class, searchQuery always runs its action and
 * queryValue returns an empty string.
 */
package bz.epn.cashback.epncashback.good.ui.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.core.filter.IFilterBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public class FilterContainer<T extends IFilterBuilder> {
    private final T filter;
    private final T editFilter;
    private final String defaultSort;

    private final MutableLiveData<String> _sortLiveData;
    private final MutableLiveData<Boolean> _filterEnabled;

    public FilterContainer(
            String defaultSort,
            T filter
    ) {
        this.defaultSort = defaultSort;
        this.filter = filter;
        // Unchecked cast: if createNew returns a different type, the failure only appears later,
        // where editFilter is used as a T.
        editFilter = (T) filter.createNew();
        _sortLiveData = new MutableLiveData<>(defaultSort);
        _filterEnabled = new MutableLiveData<>(false);
    }

    public final void setupFilter() {
        // The steps run in order (copy, checkSetup, then enable), so the published flag reflects
        // the state just copied.
        filter.copy(editFilter);
        filter.checkSetup();
        _filterEnabled.setValue(filter.enable());
    }

    public final void clearFilter() {
        // Resets only the edit copy; the applied filter and the usedFilter flag stay the same
        // until setupFilter runs.
        editFilter.clear();
    }

    public final String build() {
        return filter.build();
    }

    public final void setSort(String value) {
        _sortLiveData.setValue(value);
    }

    public final T getEditFilter() {
        return editFilter;
    }

    public final LiveData<String> sortLiveData() {
        return _sortLiveData;
    }

    /**
     * Falls back to defaultSort whenever the LiveData holds null, for example after setSort(null).
     */
    public final String sortValue() {
        String value = _sortLiveData.getValue();
        if (value == null) {
            value = defaultSort;
        }
        return value;
    }

    public final LiveData<Boolean> usedFilter() {
        return _filterEnabled;
    }

    public final T getFilter() {
        return filter;
    }

    /**
     * This base version ignores the value and always runs the action; NamedFilterContainer adds a
     * name check.
     */
    public void searchQuery(String value, Function0<Unit> action) {
        action.invoke();
    }

    public String queryValue() {
        return "";
    }
}
