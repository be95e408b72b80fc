/*
 * Holds the selection state for the actions list (percent ranges, item types, sort orders and
 * stores) and turns the checked entries into one FilterToRequest. The constructor builds the fixed
 * percent, type and sort lists; store entries arrive later through initStoreFilter. Store state is
 * published through two LiveData values, the full list and the picked stores. Callers flip
 * isChecked on the entries the getters return, call invalidateStoreFilter after store changes, and
 * then read getFilterToRequest.
 */
package bz.epn.cashback.epncashback.ui.fragment.action.filter;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.ui.fragment.action.model.PercentFilter;
import bz.epn.cashback.epncashback.ui.fragment.action.model.Sort;

import com.google.android.gms.common.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class ActionsFilter implements IActionsFilter {

    /**
     * One instance is reused by every getFilterToRequest call, so a result obtained earlier
     * changes when the method runs again.
     */
    private FilterToRequest mFilterToRequest = new FilterToRequest();

    private IResourceManager mIResourceManager;

    private List<Sort> mSorts = new ArrayList<>();

    private List<PercentFilter> mPercentFilter = new ArrayList<>();

    private List<TypeFilter> mTypeFilter = new ArrayList<>();

    private List<StoreFilter> mStoreFilter = new ArrayList<>();

    private MutableLiveData<List<StoreFilter>> mStoreFilterLiveData;

    private MutableLiveData<List<StoreFilter>> mSelectedStoreFilterLiveData;

    public ActionsFilter(@NonNull IResourceManager iResourceManager) {
        mIResourceManager = iResourceManager;

        initPercentFilter();
        initTypeFilter();
        initSort();

        mStoreFilterLiveData = new MutableLiveData<>();
        mSelectedStoreFilterLiveData = new MutableLiveData<>();
    }

    @Override
    public FilterToRequest getFilterToRequest() {

        // Defaults are restored first on every call, so a choice cleared since the last call does
        // not linger.
        mFilterToRequest.setFilterFrom(FilterToRequest.DEFAULT_PERCENT_FROM);
        mFilterToRequest.setFilterTo(FilterToRequest.DEFAULT_PERCENT_TO);
        mFilterToRequest.setFilterType(FilterToRequest.DEFAULT_TYPE);
        mFilterToRequest.setSort(FilterToRequest.DEFAULT_SORT);
        mFilterToRequest.setStoreFilters(null);

        // The first checked range wins; with none checked the range stays 0 to 100. For example,
        // if the 60–89 entry is checked, the request gets from = 60 and to = 89.
        for (PercentFilter item : mPercentFilter) {
            if (item.isChecked()) {
                mFilterToRequest.setFilterFrom(item.getMinValue());
                mFilterToRequest.setFilterTo(item.getMaxValue());
                break;
            }
        }

        // The default entry (id 0) is skipped, so the type stays at the default unless some other
        // type is checked.
        for (TypeFilter item : mTypeFilter) {
            if (item.isChecked() && item.getId() != FilterToRequest.DEFAULT_TYPE) {
                mFilterToRequest.setFilterType(item.getId());
                break;
            }
        }

        for (Sort item : mSorts) {
            if (item.isChecked()) {
                mFilterToRequest.setSort(item.getSortId());
                break;
            }
        }

        // Read from the selected LiveData rather than mStoreFilter, so store picks count only
        // after invalidateStoreFilter has run. A null or empty selection leaves the stores null.
        List<StoreFilter> storeFilters = mSelectedStoreFilterLiveData.getValue();
        if (!CollectionUtils.isEmpty(storeFilters)) {
            mFilterToRequest.setStoreFilters(storeFilters);
        }

        return mFilterToRequest;
    }


    @Override
    public void initPercentFilter() {
        // Fills the list only when it is empty, so repeated calls keep the existing entries and
        // their checks.
        if (CollectionUtils.isEmpty(mPercentFilter)) {
            mPercentFilter = new ArrayList<>();
            // The four ranges do not overlap: 90, 60–89, 30–59 and 1–29. None starts checked.
            mPercentFilter.add(new PercentFilter(90, 90));
            mPercentFilter.add(new PercentFilter(60, 89));
            mPercentFilter.add(new PercentFilter(30, 59));
            mPercentFilter.add(new PercentFilter(1, 29));
        }
    }

    @Override
    public void initStoreFilter(@NonNull List<StoreFilter> storeFilters) {
        // The same list object becomes both the field and the LiveData value, so checks made
        // through either are seen by both.
        mStoreFilter = storeFilters;

        mStoreFilterLiveData.setValue(storeFilters);

        invalidateStoreFilter();
    }

    @Override
    public List<PercentFilter> getPercentFilter() {
        return mPercentFilter;
    }

    @Override
    public void resetPercentFilter() {
        for (PercentFilter item : mPercentFilter) {
            item.setChecked(false);
        }
    }

    @Override
    public void resetStoreFilter() {
        // Leaves only the entry with id 0 checked; the invalidate that follows then publishes an
        // empty selection.
        for (StoreFilter item : mStoreFilter) {
            item.setChecked(item.getId() == 0);
        }

        invalidateStoreFilter();
    }

    @Override
    public void initTypeFilter() {
        // Filled only when empty. Entry 0 starts checked and equals DEFAULT_TYPE, which
        // getFilterToRequest and isUsed treat as no type filter.
        if (CollectionUtils.isEmpty(mTypeFilter)) {
            mTypeFilter = new ArrayList<>();
            mTypeFilter.add(new TypeFilter(0, mIResourceManager.getString(R.string.actions_filter_allgoods), true));
            mTypeFilter.add(new TypeFilter(1, mIResourceManager.getString(R.string.actions_filter_hotsale)));
            mTypeFilter.add(new TypeFilter(2, mIResourceManager.getString(R.string.actions_filter_winners)));
        }
    }

    @Override
    public List<TypeFilter> getTypeFilter() {
        return mTypeFilter;
    }

    @Override
    public void resetTypeFilter() {
        for (TypeFilter item : mTypeFilter) {
            // Re-checks only the entry whose id equals DEFAULT_TYPE, restoring the start state.
            item.setChecked(item.getId() == FilterToRequest.DEFAULT_TYPE);
        }
    }

    @Override
    public void initSort() {
        // Filled only when empty. The first sort uses DEFAULT_SORT and starts checked; the other
        // ids are sent as they are.
        if (CollectionUtils.isEmpty(mSorts)) {
            mSorts = new ArrayList<>();
            mSorts.add(new Sort(FilterToRequest.DEFAULT_SORT, mIResourceManager.getString(R.string.actions_filter_sort_new), true));
            mSorts.add(new Sort("percent", mIResourceManager.getString(R.string.actions_filter_sort_percent)));
            mSorts.add(new Sort("orders", mIResourceManager.getString(R.string.actions_filter_sort_orders)));
        }
    }

    @Override
    public List<Sort> getSort() {
        return mSorts;
    }

    @Override
    public LiveData<List<StoreFilter>> getStoreFilter() {
        return mStoreFilterLiveData;
    }

    @Override
    public LiveData<List<StoreFilter>> getSelectedStoreFilter() {
        return mSelectedStoreFilterLiveData;
    }

    @Override
    public void invalidateStoreFilter() {

        // Checked entries other than id 0 go into a new list. For example, with entries 0
        // (checked), 12 (checked) and 34, entry 0 is unchecked and the selection is [12]. With a
        // null or empty value the selected LiveData keeps its previous value, but the full list is
        // still set again, so its observers are notified.
        List<StoreFilter> storeFilters = mStoreFilterLiveData.getValue();
        if (!CollectionUtils.isEmpty(storeFilters)) {
            List<StoreFilter> selected = new ArrayList<>();
            for (StoreFilter item : storeFilters) {
                if (item.isChecked() && item.getId() != 0) {
                    // the first entry is the "all stores" item, unchecked once a store is picked
                    storeFilters.get(0).setChecked(false);
                    selected.add(item);
                }
            }

            mSelectedStoreFilterLiveData.setValue(selected);
        }
        mStoreFilterLiveData.setValue(storeFilters);
    }

    /**
     * Only type and store picks count. A checked percent range or a non-default sort on its own
     * still gives false.
     */
    @Override
    public boolean isUsed() {
        for (TypeFilter item : mTypeFilter) {
            if (item.isChecked() && item.getId() != FilterToRequest.DEFAULT_TYPE)
                return true;
        }

        for (StoreFilter item : mStoreFilter) {
            if (item.isChecked() && item.getId() != 0)
                return true;
        }

        return false;
    }
}
