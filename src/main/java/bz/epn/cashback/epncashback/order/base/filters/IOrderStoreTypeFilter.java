/*
 * Declares a single-value filter by store type, chosen from Type and published through LiveData.
 */
package bz.epn.cashback.epncashback.order.base.filters;

import androidx.lifecycle.LiveData;

public interface IOrderStoreTypeFilter {

    void setStoreTypeFilter(Type type);
    LiveData<Type> getStoreTypeFilterLiveData();

    enum Type {
        BY_STORE, BY_CHECK, ALL, UNDEF
    }
}
