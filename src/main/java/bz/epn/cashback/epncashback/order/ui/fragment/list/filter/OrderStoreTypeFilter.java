/*
 * Holds the store type used to filter orders in a LiveData that starts at Type.UNDEF rather than
 * null, so observers always receive a type; setStoreTypeFilter replaces it and rejects null.
 */
package bz.epn.cashback.epncashback.order.ui.fragment.list.filter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.order.base.filters.IOrderStoreTypeFilter;

import kotlin.jvm.internal.Intrinsics;

public final class OrderStoreTypeFilter implements IOrderStoreTypeFilter {
    private final MutableLiveData<Type> storeTypeFilterLiveData = new MutableLiveData<>(Type.UNDEF);

    @Override
    public LiveData<Type> getStoreTypeFilterLiveData() {
        return this.storeTypeFilterLiveData;
    }

    @Override
    public void setStoreTypeFilter(Type type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.storeTypeFilterLiveData.setValue(type);
    }
}
