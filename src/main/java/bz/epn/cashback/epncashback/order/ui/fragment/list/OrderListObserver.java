/*
 * Forwards LiveData changes to one of two static callbacks on OrderListFragment. The integer given
 * at construction picks the callback: 0 goes to the observer-setup callback, and any other value
 * goes to the attach callback.
 */
package bz.epn.cashback.epncashback.order.ui.fragment.list;

import androidx.lifecycle.Observer;

import java.util.List;

public final class OrderListObserver implements Observer {

    // Selects which of the fragment's observer callbacks runs
    public final int action;
    public final OrderListFragment fragment;

    public OrderListObserver(OrderListFragment orderListFragment, int i) {
        this.action = i;
        this.fragment = orderListFragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.action) {
            case 0:
                // The value is cast to a raw List, so this observer must only watch LiveData that
                // emits lists; any other type throws ClassCastException in either branch.
                OrderListFragment.initObservers$lambda7(this.fragment, (List) value);
                return;
            default:
                OrderListFragment.onAttach$lambda8(this.fragment, (List) value);
                return;
        }
    }
}
