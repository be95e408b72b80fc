/*
 * Holds the order-number text used to filter orders in a LiveData that has no value until
 * setOrderNumberFilter is called; each call replaces the value and notifies observers, and a null
 * argument is rejected by the Kotlin null check.
 */
package bz.epn.cashback.epncashback.order.ui.fragment.list.filter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.order.base.filters.IOrderNumberFilter;

import kotlin.jvm.internal.Intrinsics;

public final class OrderNumberFilter implements IOrderNumberFilter {
    private final MutableLiveData<String> orderNumberFilterLiveData = new MutableLiveData<>();

    @Override
    public LiveData<String> getOrderNumberFilterLiveData() {
        return this.orderNumberFilterLiveData;
    }

    @Override
    public void setOrderNumberFilter(String orderNumber) {
        Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
        this.orderNumberFilterLiveData.setValue(orderNumber);
    }

}
