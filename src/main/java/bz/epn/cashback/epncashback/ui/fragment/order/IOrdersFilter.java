/*
 * Declares an orders filter made of two parallel groups, store and date. Each group exposes
 * LiveData lists of all options and of selected options, plus init, reset and invalidate calls.
 * The store group is initialised from a non-null list, while the date group takes no data.
 * Whole-filter isUsed, clear and invalidate calls complete it.
 */
package bz.epn.cashback.epncashback.ui.fragment.order;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import bz.epn.cashback.epncashback.activities.offers.models.StoreFilter;
import bz.epn.cashback.epncashback.ui.dialog.order.filter.model.DateFilter;

import java.util.List;

public interface IOrdersFilter {

    LiveData<List<StoreFilter>> getStoreFilter();

    LiveData<List<StoreFilter>> getSelectedStoreFilter();

    void initStoreFilter(@NonNull List<StoreFilter> data);

    void resetStoreFilter();

    void invalidateStoreFilter();

    LiveData<List<DateFilter>> getDateFilter();

    LiveData<List<DateFilter>> getSelectedDateFilter();

    void initDateFilter();

    void resetDateFilter();

    void invalidateDateFilter();

    boolean isUsed();

    void clear();

    void invalidate();
}
