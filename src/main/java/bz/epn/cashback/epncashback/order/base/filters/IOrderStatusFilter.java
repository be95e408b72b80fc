/*
 * Declares the status filter. StatusFilter options are published through LiveData, and a separate
 * selection is kept with its own reset and LiveData.
 */
package bz.epn.cashback.epncashback.order.base.filters;

import androidx.lifecycle.LiveData;

import bz.epn.cashback.epncashback.order.ui.fragment.list.filter.model.StatusFilter;
import bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.Order;

import java.util.List;

public interface IOrderStatusFilter {

    void setStatusFilters(List<? extends StatusFilter> filters);

    void initStatusFilter();
    void resetStatusFilter();
    LiveData<List<StatusFilter>> getStatusFilterLiveData();
    List<StatusFilter> getStatusFiltersWithSelected();

    /**
     * Status filter state
     */
    void resetSelectedStatusFilter();
    /**
     * The selection is stored as Order.Status values, not as StatusFilter objects.
     */
    void setSelectedStatusFilters(List<? extends Order.Status> selected);
    LiveData<List<Order.Status>> getSelectedStatusFilterLiveData();
}
