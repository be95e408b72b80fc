/*
 * Routes a view click to one of the fragment's static click handlers, chosen by the integer type
 * fixed at construction, so one listener class can serve several controls of the order detail
 * screen.
 */
package bz.epn.cashback.epncashback.order.ui.fragment.details;

import android.view.View;

public final class OrderDetailClickListener implements View.OnClickListener {
    public final int type;

    public OrderDetailClickListener(OrderDetailFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    public final OrderDetailFragment fragment;

    public final void onClick(View view) {
        // Types 0 to 3 select the back, product card redirect, product layout and FAQ handlers;
        // any other value, such as 4 or a negative number, falls to the order number handler.
        switch (this.type) {
            case 0:
                OrderDetailFragment.onBackButtonClick(this.fragment, view);
                return;
            case 1:
                OrderDetailFragment.onProductCardRedirectClick(this.fragment, view);
                return;
            case 2:
                OrderDetailFragment.onProductLayoutClick(this.fragment, view);
                return;
            case 3:
                OrderDetailFragment.onFaqButtonClick(this.fragment, view);
                return;
            default:
                OrderDetailFragment.onOrderNumberClick(this.fragment, view);
                return;
        }
    }
}
