/*
 * Holds the order screen's date and store filter choices and publishes them through LiveData: one
 * stream for each full option list and one for the checked stores. Callers change the checked
 * state on the option objects in place and then call an invalidate method. That method sets the
 * same lists again so that observers see the change. The date options are built once in the
 * constructor, and the store options arrive later through initStoreFilter.
 */
package bz.epn.cashback.epncashback.ui.fragment.order;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activities.offers.models.StoreFilter;
import bz.epn.cashback.epncashback.ui.dialog.order.filter.model.DateFilter;

import com.google.android.gms.common.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class OrdersFilter implements IOrdersFilter {

    /**
     * Index of the date option checked by default. isUsed treats it as having no date filter, and
     * resetDateFilter returns to it.
     */
    private static final int DEFAULT_DATE_FILTER_ID = 2;

    private Context mContext;

    private List<DateFilter> mDateFilter = new ArrayList<>();
    private List<StoreFilter> mStoreFilter = new ArrayList<>();


    private MutableLiveData<List<DateFilter>> mDateFilterLiveData;
    private MutableLiveData<List<StoreFilter>> mStoreFilterLiveData;

    private MutableLiveData<List<DateFilter>> mSelectedDateFilterLiveData;
    private MutableLiveData<List<StoreFilter>> mSelectedStoreFilterLiveData;


    public OrdersFilter(@NonNull Context context) {
        mContext = context;
        mDateFilterLiveData = new MutableLiveData<>();
        mStoreFilterLiveData = new MutableLiveData<>();
        mSelectedDateFilterLiveData = new MutableLiveData<>();
        mSelectedStoreFilterLiveData = new MutableLiveData<>();
        initDateFilter();
    }

    @Override
    public void initDateFilter() {

        if (CollectionUtils.isEmpty(mDateFilter)) {
            mDateFilter = new ArrayList<>();
            // The preset ranges start 7, 30 and 180 days before the moment the filter is built, so
            // their cut-offs stay fixed for the object's life. Index 2, the 180-day one, starts
            // checked and matches DEFAULT_DATE_FILTER_ID. Index 3 is the entry that
            // resetDateFilter edits.
            mDateFilter.add(new DateFilter(0, mContext.getString(R.string.orders_date_filter_1), System.currentTimeMillis() - TimeUnit.DAYS.toMillis(7)));
            mDateFilter.add(new DateFilter(1, mContext.getString(R.string.orders_date_filter_2), System.currentTimeMillis() - TimeUnit.DAYS.toMillis(30)));
            mDateFilter.add(new DateFilter(2, mContext.getString(R.string.orders_date_filter_3), System.currentTimeMillis() - TimeUnit.DAYS.toMillis(180)));
            mDateFilter.add(new DateFilter(3, mContext.getString(R.string.orders_date_filter_4), true));
            mDateFilter.get(2).setChecked(true);
        }

        mDateFilterLiveData.setValue(mDateFilter);
    }

    @Override
    public void initStoreFilter(@NonNull List<StoreFilter> storeFilters) {
        // The passed list is kept as is and shared with the options LiveData, so later in-place
        // changes, clear included, show up in both.
        mStoreFilter = storeFilters;
        mStoreFilterLiveData.setValue(mStoreFilter);
        invalidateStoreFilter();
    }

    @Override
    public void resetDateFilter() {
        for (DateFilter dateFilter : mDateFilter) {
            dateFilter.setChecked(false);
        }
        mDateFilter.get(DEFAULT_DATE_FILTER_ID).setChecked(true);
        // The entry at index 3 has its name restored and its range reset to run from 0 to now.
        DateFilter customDateFilter = mDateFilter.get(3);
        customDateFilter.setName(mContext.getString(R.string.orders_date_filter_4));
        customDateFilter.setStartDatetime(0);
        customDateFilter.setEndDatetime(System.currentTimeMillis());
        invalidateDateFilter();

    }

    @Override
    public void resetStoreFilter() {
        for (StoreFilter filter : mStoreFilter) {
            filter.setChecked(false);
        }
        invalidateStoreFilter();
    }

    @Override
    public void clear() {
        mStoreFilter.clear();
    }

    @Override
    public boolean isUsed() {
        for (DateFilter dateFilter : mDateFilter) {
            if (dateFilter.isChecked() && !dateFilter.equals(mDateFilter.get(DEFAULT_DATE_FILTER_ID))) {
                return true;
            }
        }

        for (StoreFilter filter : mStoreFilter) {
            if (filter.isChecked()) {
                return true;
            }
        }

        return false;
    }

    @Override
    public LiveData<List<DateFilter>> getSelectedDateFilter() {
        return mSelectedDateFilterLiveData;
    }

    @Override
    public LiveData<List<StoreFilter>> getSelectedStoreFilter() {
        return mSelectedStoreFilterLiveData;
    }

    @Override
    public LiveData<List<DateFilter>> getDateFilter() {
        return mDateFilterLiveData;
    }

    @Override
    public LiveData<List<StoreFilter>> getStoreFilter() {
        return mStoreFilterLiveData;
    }

    @Override
    public void invalidateDateFilter() {
        mDateFilterLiveData.setValue(mDateFilterLiveData.getValue());
    }

    @Override
    public void invalidateStoreFilter() {
        // The checked stores are collected into a new list, which is set as the selection only
        // when store options exist; with none, the selection keeps its old value. The options are
        // set again either way.
        List<StoreFilter> storeFilters = mStoreFilterLiveData.getValue();
        if (!CollectionUtils.isEmpty(storeFilters)) {
            List<StoreFilter> saveFilter = new ArrayList<>();
            for (StoreFilter filter : storeFilters) {
                if (filter.isChecked()) {
                    saveFilter.add(filter);
                }
            }
            mSelectedStoreFilterLiveData.setValue(saveFilter);
        }
        mStoreFilterLiveData.setValue(storeFilters);
    }

    @Override
    public void invalidate() {
        invalidateDateFilter();
        invalidateStoreFilter();
    }
}
