/*
 * Listener for filter rows that report checkbox changes through onItemChecked. The inherited card
 * click is a no-op by default.
 */
package bz.epn.cashback.epncashback.order.ui.dialog.landing.adapter.listeners;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.order.ui.fragment.list.filter.model.ILandingOrderFilter;

public interface OnFilterCheckListener<T extends ILandingOrderFilter<T>> extends OnItemClick<T> {

    public void onItemChecked(T item, boolean checked);

    default public void onCardClick(T itemData){
        // do nothing
    }
}
