/*
 * Listener for tappable filter rows. The inherited card click forwards to onItemClick, so
 * implementers write only that method.
 */
package bz.epn.cashback.epncashback.order.ui.dialog.landing.adapter.listeners;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.order.ui.fragment.list.filter.model.ILandingOrderFilter;

public interface OnFilterClickListener<T extends ILandingOrderFilter<T>> extends OnItemClick<T> {

    public void onItemClick(T item);

    @Override
    default public void onCardClick(T itemData){
        onItemClick(itemData);
    }
}
