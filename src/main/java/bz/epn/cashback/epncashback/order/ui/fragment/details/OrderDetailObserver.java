/*
 * Forwards LiveData updates to the order detail fragment, with the type set at construction
 * deciding whether a value is handled as an offer or as an order.
 */
package bz.epn.cashback.epncashback.order.ui.fragment.details;

import androidx.lifecycle.Observer;

import bz.epn.cashback.epncashback.order.ui.fragment.list.model.offer.Offer;
import bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.Order;

public final class OrderDetailObserver implements Observer {
    public final int type;

    public OrderDetailObserver(OrderDetailFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    public final OrderDetailFragment fragment;

    public final void onChanged(Object obj) {
        // Only type 0 casts to Offer and every other type casts to Order, so a non-null value of
        // the other kind throws ClassCastException.
        switch (this.type) {
            case 0:
                OrderDetailFragment.onOfferChanged(this.fragment, (Offer) obj);
                return;
            default:
                OrderDetailFragment.onOrderChanged(this.fragment, (Order) obj);
                return;
        }
    }
}
