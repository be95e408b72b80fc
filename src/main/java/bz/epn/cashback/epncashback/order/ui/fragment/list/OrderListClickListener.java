/*
 * Sends a view click to one of two static handlers on OrderListFragment. The integer given at
 * construction picks the handler: 0 runs the first one, and any other value runs the second,
 * passing the owning fragment and the clicked view.
 */
package bz.epn.cashback.epncashback.order.ui.fragment.list;

import android.view.View;

public final class OrderListClickListener implements View.OnClickListener {

    // Selects which of the fragment's click handlers runs
    public final int action;
    public final OrderListFragment fragment;

    public OrderListClickListener(OrderListFragment orderListFragment, int i) {
        this.action = i;
        this.fragment = orderListFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                OrderListFragment.initViews$lambda1$lambda0(this.fragment, view);
                return;
            default:
                OrderListFragment.initViews$lambda2(this.fragment, view);
                return;
        }
    }
}
