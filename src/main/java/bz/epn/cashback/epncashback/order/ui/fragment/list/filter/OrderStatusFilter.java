/*
 * Keeps the order-status filter entries and the chosen statuses in two LiveData holders. The
 * default entries are COMPLETED, WAITING and BANNED, all unchecked; initStatusFilter and
 * resetStatusFilter both publish a fresh default list. getStatusFiltersWithSelected copies the
 * chosen statuses into the entries' checked flags.
 */
package bz.epn.cashback.epncashback.order.ui.fragment.list.filter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.order.base.filters.IOrderStatusFilter;
import bz.epn.cashback.epncashback.order.ui.fragment.list.filter.model.StatusFilter;
import bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.Order;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class OrderStatusFilter implements IOrderStatusFilter {
    private final MutableLiveData<List<StatusFilter>> statusFilterLiveData = new MutableLiveData<>();
    /**
     * Starts with no value; getStatusFiltersWithSelected treats that the same as an empty
     * selection.
     */
    private final MutableLiveData<List<Order.Status>> selectedStatusFilterLiveData = new MutableLiveData<>();

    private final List<StatusFilter> createDefaultStatusList() {
        return CollectionsKt.listOf(new StatusFilter[]{
                new StatusFilter(Order.Status.COMPLETED, false),
                new StatusFilter(Order.Status.WAITING, false),
                new StatusFilter(Order.Status.BANNED, false)});
    }

    @Override
    public LiveData<List<Order.Status>> getSelectedStatusFilterLiveData() {
        return this.selectedStatusFilterLiveData;
    }

    @Override
    public LiveData<List<StatusFilter>> getStatusFilterLiveData() {
        return this.statusFilterLiveData;
    }

    @Override
    public List<StatusFilter> getStatusFiltersWithSelected() {
        List<StatusFilter> filters;
        List<Order.Status> selectedStatuses;
        List<StatusFilter> value = this.statusFilterLiveData.getValue();
        if (value == null) {
            filters = EmptyList.INSTANCE;
        } else {
            filters = value;
        }
        List<Order.Status> selectedValue = this.selectedStatusFilterLiveData.getValue();
        if (selectedValue == null) {
            selectedStatuses = EmptyList.INSTANCE;
        } else {
            selectedStatuses = selectedValue;
        }
        for (StatusFilter filter : filters) {
            filter.setChecked(selectedStatuses.contains(filter.getStatus()));
        }
        return filters;
    }

    @Override
    public void initStatusFilter() {
        this.statusFilterLiveData.setValue(createDefaultStatusList());
    }

    @Override
    public void resetSelectedStatusFilter() {
        // An empty selection means every entry is unchecked at the next
        // getStatusFiltersWithSelected call.
        this.selectedStatusFilterLiveData.setValue(EmptyList.INSTANCE);
    }

    @Override
    public void resetStatusFilter() {
        this.statusFilterLiveData.setValue(createDefaultStatusList());
    }

    @Override
    public void setSelectedStatusFilters(List<? extends Order.Status> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.selectedStatusFilterLiveData.setValue((List<Order.Status>) list);
    }

    @Override
    public void setStatusFilters(List<? extends StatusFilter> statusFilter) {
        Intrinsics.checkNotNullParameter(statusFilter, "statusFilter");
        this.statusFilterLiveData.setValue((List<StatusFilter>) statusFilter);
    }
}
