/*
 * Groups the five order filters behind one interface, each reached through its own getter. It adds
 * state shared across them: LiveData telling whether filters are in use, and progress flags for
 * the store, status and date filters. subscribeOnFiltersUpdateState takes a coroutine scope and a
 * lifecycle owner, and unsubscribeOnFiltersUpdateState is its counterpart.
 */
package bz.epn.cashback.epncashback.order.base.filters;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.CoroutineScope;

public interface IOrdersFilters {

    // filters getter
    IOrderNumberFilter getByOrderNumber();
    IOrderStoreTypeFilter getByStoreType();
    IOrderStatusFilter getByStatus();
    IOrderDateFilter getByDate();
    IOrderStoreInstanceFilter getByStore();

    // global filters state
    LiveData<Boolean> isFiltersUsedLiveData();

    void subscribeOnFiltersUpdateState(CoroutineScope scope, LifecycleOwner owner);
    void unsubscribeOnFiltersUpdateState();

    // elements state updaters
    void setStoreFilterProgress(boolean inProgress);
    void setStatusFilterProgress(boolean inProgress);
    void setDateFilterProgress(boolean inProgress);

    // elements state observers
    LiveData<Boolean> isStoreFilterInProgressLiveData();
    LiveData<Boolean> isStatusFilterInProgressLiveData();
    LiveData<Boolean> isDateFilterInProgressLiveData();

}
