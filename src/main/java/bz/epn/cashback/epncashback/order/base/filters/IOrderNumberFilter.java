/*
 * Declares a filter by order number: a setter for the number and LiveData that publishes it.
 */
package bz.epn.cashback.epncashback.order.base.filters;

import androidx.lifecycle.LiveData;

public interface IOrderNumberFilter {

    void setOrderNumberFilter(String orderNumber);
    LiveData<String> getOrderNumberFilterLiveData();
}
