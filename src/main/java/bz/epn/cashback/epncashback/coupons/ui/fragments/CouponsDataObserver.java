/*
 * Forwards observed coupon data to one of two fragment handlers that update a coupons adapter,
 * chosen by the kind set at construction. Kind 0 passes the value as coupon attitudes. Any other
 * kind passes it as bookmarks, so the kind must match the observed source or the cast throws.
 */
package bz.epn.cashback.epncashback.coupons.ui.fragments;

import androidx.lifecycle.Observer;

import bz.epn.cashback.epncashback.coupons.model.CouponBookmarks;
import bz.epn.cashback.epncashback.coupons.model.CouponsAttitudes;
import bz.epn.cashback.epncashback.coupons.ui.adapter.CouponsAdapter;

public final class CouponsDataObserver implements Observer {

    // Selects which handler the observed value is forwarded to.
    public final int kind;

    public final CouponsAdapter adapter;

    public CouponsDataObserver(CouponsAdapter couponsAdapter, int kind) {
        this.kind = kind;
        this.adapter = couponsAdapter;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                BaseCouponsListFragment.onAttitudesChanged(this.adapter, (CouponsAttitudes) obj);
                return;
            default:
                BaseCouponsListFragment.onBookmarksChanged(this.adapter, (CouponBookmarks) obj);
                return;
        }
    }
}
