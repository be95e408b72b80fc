/*
 * Keeps a paged list in LiveData for subclasses that do the loading. bind starts over: it builds a
 * fresh Pager, takes the filter from onBeforeLoad, clears items and calls next. nextPage calls
 * next again with the same pager and filter while the pager reports more pages. Subclasses hand
 * results back through append or resetData, which move the pager offset on from the received list.
 * checkThread can stop a load before any state changes.
 */
package bz.epn.cashback.epncashback.coupons.ui.fragments.pager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import bz.epn.cashback.epncashback.core.model.Pager

open class PagerAction<T : Any, F>(
        val limit: Int,
        private var defaultFilter: F
) {

    private var mFilter: F = defaultFilter
    val items = MutableLiveData<List<T>>()
    private var mPager = Pager(limit)

    fun getListLiveData(): LiveData<List<T>> = items

    fun append(data: List<T>, withOffset: Boolean = true) {
        // A null current list counts as empty, so the first append just holds data.
        items.value = items.value.orEmpty() + data
        if (withOffset) {
            incOffset(data)
        }
    }

    /**
     * Проверка потока выполнения
     */
    open fun checkThread(isRefresh: Boolean): Boolean {
        return true
    }

    fun bind(isRefresh: Boolean) {
        if (!checkThread(isRefresh)) return

        // A new pager makes offsets count from the first page again, while nextPage keeps using
        // the current one.
        mPager = Pager(limit)
        mFilter = onBeforeLoad(isRefresh)
        items.value = null
        next(isRefresh, mPager, mFilter)
        onAfterLoad(isRefresh)
    }

    open fun next(isRefresh: Boolean, pager: Pager, filter: F) {}

    fun resetData(collection: List<T>?, setOffset: Boolean = true) {
        items.value = collection
        if (setOffset) {
            incOffset(collection.orEmpty())
        }
    }

    fun fetchData() {
        bind(false)
    }

    fun refreshData() {
        bind(true)
    }

    fun nextPage() {
        if (!checkThread(false)) return

        if (!mPager.hasNext()) return
        next(true, mPager, mFilter)
    }

    fun incOffset(data: List<T>) {
        mPager.incOffset()
        mPager.calcHasNextByLoaded(data)
    }

    open fun onAfterLoad(isRefresh: Boolean) {}

    open fun onBeforeLoad(isRefresh: Boolean) = defaultFilter
}
