/*
 * Single placeholder card that a list shows as a skeleton while data loads. It carries placeholder
 * info and the skeleton shop card, and it builds lists of repeated references to itself.
 */
package bz.epn.cashback.epncashback.coupons.model;

import bz.epn.cashback.epncashback.offers.database.entity.SkeletonShopCard;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

public final class CouponCardSkeleton extends CouponCard {

    public static final CouponCardSkeleton INSTANCE = new CouponCardSkeleton();

    private CouponCardSkeleton() {
        super(
                new CouponInfo(0, "", "", "", "", 0, 0, 0L,0L,0L,0L,0L, 0,0,0),
                SkeletonShopCard.INSTANCE
        );
    }

    public final List<CouponCard> skeletonList() {
        // Ten placeholders by default.
        return skeletonList(10);
    }

    /**
     * For count below 1 the range 1..count is empty and the result is an empty list; otherwise it
     * holds count references to the same INSTANCE.
     */
    public final List<CouponCard> skeletonList(int count) {
        IntRange intRange = new IntRange(1, count);
        // The capacity is only a sizing hint; the loop decides how many items the list gets.
        ArrayList skeletons = new ArrayList(CollectionsKt.collectionSizeOrDefault(intRange, 10));
        Iterator it = intRange.iterator();
        while (it.hasNext()) {
            ((IntIterator) it).nextInt();
            skeletons.add(INSTANCE);
        }
        return skeletons;
    }

    /*
     * CouponCard.
     */

    @Override
    public boolean isSkeleton() {
        return true;
    }

    @Override
    public int itemType() {
        return COUPON_SKELETON;
    }
}
