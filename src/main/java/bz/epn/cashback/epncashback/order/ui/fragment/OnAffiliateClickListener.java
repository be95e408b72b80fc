/*
 * Extends the item-click callback with one that also gets the clicked view.
 */
package bz.epn.cashback.epncashback.order.ui.fragment;

import android.view.View;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;

public interface OnAffiliateClickListener<A> extends OnItemClick<A> {
    void onAffiliateClick(A item, View view);
}
