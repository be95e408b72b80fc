/*
 * Combines five order filters behind IOrdersFilters and reports through LiveData whether any date,
 * store or status filter is in use, plus a loading flag for each of those three. Creating the
 * object initializes the date and status filters. subscribeOnFiltersUpdateState turns on an emit
 * flag and launches a coroutine that checks the filter state every 500 ms, posting the result only
 * while the lifecycle owner is resumed. unsubscribeOnFiltersUpdateState clears the flag so the
 * loop stops by itself. The store type and order number filters are exposed but are not counted as
 * in use.
 */
package bz.epn.cashback.epncashback.order.ui.fragment.list.filter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import bz.epn.cashback.epncashback.order.base.filters.IOrderDateFilter
import bz.epn.cashback.epncashback.order.base.filters.IOrderNumberFilter
import bz.epn.cashback.epncashback.order.base.filters.IOrderStatusFilter
import bz.epn.cashback.epncashback.order.base.filters.IOrderStoreInstanceFilter
import bz.epn.cashback.epncashback.order.base.filters.IOrderStoreTypeFilter
import bz.epn.cashback.epncashback.order.base.filters.IOrdersFilters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class OrdersFilters(
    private val dateFilters: IOrderDateFilter,
    private val storeInstanceFilters: IOrderStoreInstanceFilter,
    private val statusFilter: IOrderStatusFilter,
    storeTypeFilter: IOrderStoreTypeFilter,
    numberFilter: IOrderNumberFilter,
) : IOrdersFilters {

    /**
     * This block uses the constructor parameters because it runs in declaration order, before the
     * backing properties below are assigned.
     */
    init {
        dateFilters.initDateFilters()
        statusFilter.initStatusFilter()
    }

    override fun getByDate(): IOrderDateFilter = byDateFilter
    private val byDateFilter: IOrderDateFilter = dateFilters
    override fun getByStore(): IOrderStoreInstanceFilter = byStoreFilter
    private val byStoreFilter: IOrderStoreInstanceFilter = storeInstanceFilters
    override fun getByStoreType(): IOrderStoreTypeFilter = byStoreTypeFilter
    private val byStoreTypeFilter: IOrderStoreTypeFilter = storeTypeFilter
    override fun getByOrderNumber(): IOrderNumberFilter = byOrderNumberFilter
    private val byOrderNumberFilter: IOrderNumberFilter = numberFilter
    override fun getByStatus(): IOrderStatusFilter = byStatusFilter
    private val byStatusFilter: IOrderStatusFilter = statusFilter

    /**
     * Written only by the polling coroutine, so it has no value until the first emission is
     * posted.
     */
    private val _isFiltersUsedLiveData = MutableLiveData<Boolean>()

    private val isDateFilterInProgress = MutableLiveData<Boolean>()
    private val isStoreFilterInProgress = MutableLiveData<Boolean>()
    private val isStatusFilterInProgress = MutableLiveData<Boolean>()
    /**
     * Shared by subscribe, unsubscribe and the polling loop, and it must be true when collection
     * starts.
     */
    private var isNeedEmitFiltersUsing = false

    override fun isFiltersUsedLiveData(): LiveData<Boolean> = _isFiltersUsedLiveData

    override fun isDateFilterInProgressLiveData(): LiveData<Boolean> = isDateFilterInProgress

    override fun isStoreFilterInProgressLiveData(): LiveData<Boolean> = isStoreFilterInProgress

    override fun isStatusFilterInProgressLiveData(): LiveData<Boolean> = isStatusFilterInProgress

    /**
     * postValue lets callers on any thread set this, while the store and status setters assign
     * value and so must run on the main thread.
     */
    override fun setDateFilterProgress(isInProgress: Boolean) {
        isDateFilterInProgress.postValue(isInProgress)
    }

    override fun setStoreFilterProgress(isInProgress: Boolean) {
        isStoreFilterInProgress.value = isInProgress
    }

    override fun setStatusFilterProgress(isInProgress: Boolean) {
        isStatusFilterInProgress.value = isInProgress
    }

    // Polls the filter state every 500 ms while emitting is enabled
    private fun flowForFilterState() = flow {
        // If emitting is off when collection begins, the flow completes without emitting anything.
        if (!isNeedEmitFiltersUsing) {
            return@flow
        }
        delay(500)
        while (true) {
            emit((isUseStoreFilter() || isUseDateFilter() || isUseStatusFilter()))

            // The flag is checked after each emit, so clearing it during a delay still allows one
            // more emission before the loop exits.
            if (!isNeedEmitFiltersUsing) {
                break
            }
            delay(500)
        }
    }

    /**
     * A null or empty selection counts as unused, and a non-empty selection counts as used unless
     * it contains 2: [2] gives false, [0] gives true.
     */
    private fun isUseDateFilter(): Boolean {
        val results = dateFilters.selectedDateFilterLiveData.value ?: emptyList()
        return if (results.isNotEmpty()) {
            !results.contains(2)
        } else {
            false
        }
    }

    private fun isUseStatusFilter(): Boolean {
        return statusFilter.selectedStatusFilterLiveData.value?.isNotEmpty() ?: false
    }

    private fun isUseStoreFilter(): Boolean {
        return storeInstanceFilters.selectedStoreFilterLiveData.value?.isNotEmpty() ?: false
    }

    override fun subscribeOnFiltersUpdateState(
        scope: CoroutineScope,
        lifecycleOwner: LifecycleOwner
    ) {
        isNeedEmitFiltersUsing = true
        // Each call launches another collector in the given scope, and it runs until the flag is
        // cleared or the scope is cancelled.
        scope.launch {
            flowForFilterState()
                .collect {
                    // Values produced while the owner is not resumed are dropped, not queued, and
                    // the next poll after resuming sends the current state.
                    if (lifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                        _isFiltersUsedLiveData.postValue(it)
                    }
                }
        }
    }

    /**
     * The coroutine is not cancelled here, and it ends on its own at the next flag check.
     */
    override fun unsubscribeOnFiltersUpdateState() {
        isNeedEmitFiltersUsing = false
    }

}
