/*
 * Configures the orders activity through three overrides that its base class calls: the content
 * layout, the refresh-token receiver flag, and the handling of the launching intent.
 */
package bz.epn.cashback.epncashback.order.ui.activity;

import android.content.Intent;

import bz.epn.cashback.epncashback.order.R;

/**
 * Orders screen: the order list, its search and the order details, in the orders graph. The
 * selectPage extra set to navOrderSearch opens the search right away.
 */
public final class OrdersActivity extends Hilt_OrdersActivity {

    @Override
    public int getContentLayout() {
        return R.layout.ac_orders;
    }

    @Override
    public boolean isAllowRegisterRefreshTokenReceiver() {
        return true;
    }

    @Override
    public void gotoPageFromIntent(Intent intent) {
        if (intent != null && intent.getIntExtra("selectPage", 0) == R.id.navOrderSearch) {
            // Removing the extra makes the jump happen once, so handling the same intent again
            // leaves the current page alone.
            intent.removeExtra("selectPage");
            navigate(R.id.actionToSearchOrder);
        }
    }
}
