/*
 * Maps coupon item kinds to row layouts for a landing list. Kind 2 and any unknown kind resolve to
 * the single-coupon layout, and kind 4 resolves to the "all coupons" layout.
 */
package bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.adapters;

import bz.epn.cashback.epncashback.core.ui.binding.landing.ILayoutInfo;
import bz.epn.cashback.epncashback.offerspage.R;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class CouponsLayoutInfo implements ILayoutInfo {

    @Override
    public Map<Integer, Integer> kinds() {
        // A new map is built on every call. Looking up kind 7 returns null here, so layoutIdFor
        // gives the same layout as kind 2.
        return MapsKt.mapOf(
                new Pair<>(2, R.layout.item_store_coupon),
                new Pair<>(4, R.layout.item_store_coupon_all)
        );
    }

    @Override
    public int layoutIdFor(int kind) {
        // Unknown kinds fall back to the default layout
        Integer layoutId = kinds().get(kind);
        return layoutId == null ? noneLayout() : layoutId;
    }

    @Override
    public int noneLayout() {
        return R.layout.item_store_coupon;
    }
}
