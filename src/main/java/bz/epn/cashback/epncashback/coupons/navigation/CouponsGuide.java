/*
 * Maps two coupon screen ids to deep links that both open CouponsActivity: one through the generic
 * class-based link, the other through NavCouponsDeepLink, which can also pass extras or an offers
 * filter.
 */
package bz.epn.cashback.epncashback.coupons.navigation;

import bz.epn.cashback.epncashback.core.navigation.IDeepLink;
import bz.epn.cashback.epncashback.core.navigation.IGuide;
import bz.epn.cashback.epncashback.core.navigation.NavClassDeepLink;
import bz.epn.cashback.epncashback.coupons.R;
import bz.epn.cashback.epncashback.coupons.ui.activities.CouponsActivity;


import java.util.Map;

import kotlin.collections.MapsKt;

public final class CouponsGuide
        implements IGuide {

    public CouponsGuide() {
    }

    @Override
    public Map<Integer, IDeepLink> ways() {
        // A fresh map and fresh link objects are built on every call, so callers share no state
        // through the result.
        return MapsKt.mapOf(
                new kotlin.Pair<>(
                        R.id.ac_coupons,
                        new NavClassDeepLink(CouponsActivity.class)
                ),
                new kotlin.Pair<>(
                        R.id.ac_coupons_list,
                        new NavCouponsDeepLink()
                )
        );
    }

}
