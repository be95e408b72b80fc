/*
 * Keeps the set of bookmarked coupon ids as an immutable-style value. Lookups test membership in
 * the set, and each update returns a new instance built from a new set, while the current one is
 * left as it is.
 */
package bz.epn.cashback.epncashback.coupons.model;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class CouponBookmarks {

    private final Set<Long> values;

    public CouponBookmarks(Set<Long> values) {
        this.values = values;
    }

    public final Set<Long> getValues() {
        return values;
    }

    public final boolean get(long couponsId) {
        // A coupon id that is not in the set counts as not bookmarked; an empty set gives false
        // for every id.
        return values.contains(couponsId);
    }

    public final CouponBookmarks update(long id, boolean add) {
        // Kotlin's plus and minus return new sets, so adding an id that is already present or
        // removing one that is absent just gives an equal copy.
        return add
                ? new CouponBookmarks(SetsKt.plus(values, id))
                : new CouponBookmarks(SetsKt.minus(values, id));
    }
}
