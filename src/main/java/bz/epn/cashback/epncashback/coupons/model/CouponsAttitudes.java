/*
 * Keeps the user's like and dislike state for coupons together with the counters reported by the
 * server. values holds confirmed states, changes holds local choices that are not yet confirmed,
 * and counter holds the like and dislike counts for each coupon id. Reads give priority to changes
 * over values, and counts add a -1, 0 or +1 adjustment that compares the two. Every mutator
 * returns a new instance: update records a local choice, and updateCounter moves the choices for
 * coupons whose counters arrived into values.
 */
package bz.epn.cashback.epncashback.coupons.model;

import bz.epn.cashback.epncashback.coupons.network.data.ECouponAttribute;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class CouponsAttitudes {

    private final Map<Long, ECouponAttribute> values;
    private final Map<Long, ECouponAttribute> changes;
    private final Map<Long, CouponLikeCounter> counter;

    public CouponsAttitudes(
            Map<Long, ? extends ECouponAttribute> values, Map<Long, ? extends ECouponAttribute> changes,
            Map<Long, CouponLikeCounter> counter
    ) {
        // The casts only widen the generic type; the maps are stored as given, not copied.
        this.values = (Map<Long, ECouponAttribute>) values;
        this.changes = (Map<Long, ECouponAttribute>) changes;
        this.counter = counter;
    }

    public final Map<Long, ECouponAttribute> getValues() {
        return values;
    }

    public final Map<Long, ECouponAttribute> getChanges() {
        return changes;
    }

    public final Map<Long, CouponLikeCounter> getCounter() {
        return counter;
    }

    public final ECouponAttribute get(long couponId) {
        // A local change wins over the confirmed value, and a coupon found in neither map is
        // UNDEF.
        ECouponAttribute state = changes.get(couponId);
        if (state == null) {
            state = values.get(couponId);
            if (state == null) {
                state = ECouponAttribute.UNDEF;
            }
        }
        return state;
    }

    /**
     * Returns the count adjustment that the pending change brings to the given state, or 0 when
     * there is no pending change.
     */
    public final int isChanged(ECouponAttribute state, long couponId) {
        ECouponAttribute currentState = changes.get(couponId);
        if (currentState == null) {
            return 0;
        }
        // Any state other than LIKE or DISLIKE is folded into UNDEF, so the comparison below sees
        // only three cases.
        switch (currentState) {
            case LIKE:
            case DISLIKE:
                break;
            default: {
                currentState = ECouponAttribute.UNDEF;
            }
        }
        ECouponAttribute dataState = values.get(couponId);
        if (dataState == null) {
            dataState = ECouponAttribute.UNDEF;
        }
        switch (dataState) {
            case LIKE:
            case DISLIKE:
                break;
            default: {
                dataState = ECouponAttribute.UNDEF;
            }
        }
        int result = 0;
        // Example: values {7: LIKE}, changes {7: DISLIKE}. For LIKE, currentState is not LIKE but
        // dataState is, giving -1. For DISLIKE, currentState matches, giving +1.
        if (dataState != currentState) {
            // A requested state of UNDEF leaves the result at 0.
            switch (state) {
                case LIKE:
                case DISLIKE:
                    if (currentState == state) {
                        result = 1;
                    } else if (dataState == state) {
                        result = -1;
                    }
                    break;
                default:
            }
        }
        return result;
    }

    /**
     * Adds the stored counter to the pending adjustment; for example 5 likes with a change from
     * LIKE to DISLIKE gives 5 - 1 = 4 likes.
     */
    public final int countOf(ECouponAttribute state, long couponId) {
        // A coupon with no counter entry, or a state other than LIKE or DISLIKE, starts from 0.
        int dataCount = 0;
        switch (state) {
            case LIKE: {
                CouponLikeCounter x = counter.get(couponId);
                dataCount = ((x == null) ? 0 : x.getLikeCount());
                break;
            }
            case DISLIKE: {
                CouponLikeCounter x = counter.get(couponId);
                dataCount = ((x == null) ? 0 : x.getDislikeCount());
            }
        }
        return dataCount + this.isChanged(state, couponId);
    }

    public final CouponsAttitudes updateCounter(Map<Long, CouponLikeCounter> changeCounter) {
        Set<Long> keysForCounting = changeCounter.keySet();
        // changes of the coupons whose counters are updated move into the values
        Map<Long, ECouponAttribute> filterValues = new LinkedHashMap<>();
        for (Map.Entry<Long, ECouponAttribute> entry : this.changes.entrySet()) {
            if (keysForCounting.contains(entry.getKey())) {
                filterValues.put(entry.getKey(), entry.getValue());
            }
        }
        // Entries in filterValues replace any values with the same key.
        Map newValues = MapsKt.plus(this.values, filterValues);
        Map<Long, ECouponAttribute> oldChanges = this.changes;
        Set keys = changeCounter.keySet();
        // The name filterValues is reused here for a mutable copy of changes; removing keys from
        // its keySet removes the matching entries.
        filterValues = MapsKt.toMutableMap(oldChanges);
        Set changedKeys = filterValues.keySet();
        // Example: changes {7: DISLIKE, 9: LIKE} and changeCounter keys {7} give values with 7:
        // DISLIKE and changes {9: LIKE}, so isChanged for 7 becomes 0 and the new counter alone
        // sets its counts.
        changedKeys.removeAll(keys);
        oldChanges = MapsKt.optimizeReadOnlyMap(filterValues);
        // Counters in changeCounter replace the old ones with the same coupon id.
        return new CouponsAttitudes(newValues, oldChanges, MapsKt.plus(this.counter, changeCounter));
    }

    public final CouponsAttitudes update(long couponId, ECouponAttribute attr) {
        Map<Long, ECouponAttribute> oldValues = this.values;
        Map<Long, ECouponAttribute> oldChanges = this.changes;
        // A newer choice for the same coupon replaces the earlier one, and values stay unchanged
        // until updateCounter confirms the choice.
        Map<Long, ECouponAttribute> newChanges = MapsKt.plus(oldChanges, new Pair<>(couponId, attr));
        return new CouponsAttitudes(oldValues, newChanges, this.counter);
    }
}
