/*
 * Adapts a LiveData Observer callback into static calls on BaseOrderListFragment, so one class can
 * observe both the order list and the offers list. The int fixed at construction decides which
 * static handler every emitted value reaches.
 */
package bz.epn.cashback.epncashback.order.base.fragments;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import java.util.List;

// Forwards observed list updates to the fragment; kind selects the handler.
final public class FragmentObserver implements Observer {
    @NonNull
    final public BaseOrderListFragment fragment;

    final public int kind;

    public FragmentObserver(@NonNull BaseOrderListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object data) {
        switch (kind)
        {
            // Only 0 selects the orders handler; any other value, negatives included, goes to the
            // offers handler. The value is cast to a raw List, so a non-list emission throws
            // ClassCastException here.
            case 0:
                BaseOrderListFragment.onOrdersReceived(fragment, (List) data);
                break;
            default:
                BaseOrderListFragment.onOffersUpdated(fragment, (List) data);
                break;
        }
    }
}
