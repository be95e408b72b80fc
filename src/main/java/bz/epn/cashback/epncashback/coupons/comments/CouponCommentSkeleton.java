/*
 * Single shared loading placeholder with index -1 that reports itself as a skeleton and uses the
 * skeleton layout; list builds any number of loading rows from it.
 */
package bz.epn.cashback.epncashback.coupons.comments;

import kotlin.ranges.IntRange;

import bz.epn.cashback.epncashback.coupons.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.IntIterator;
import kotlin.collections.CollectionsKt;

public final class CouponCommentSkeleton extends CouponCommentEmpty {
    public static final CouponCommentSkeleton INSTANCE = new CouponCommentSkeleton();

    private CouponCommentSkeleton() {
        super(-1);
    }

    @Override
    public boolean isSkeleton() {
        return true;
    }

    @Override
    public int itemType() {
        return R.layout.item_coupon_comment_skeleton;
    }

    /**
     * Fills a list with size references to the one INSTANCE; e.g. size 3 iterates 1..3 and adds
     * the same object three times, and size 0 or less gives an empty list because IntRange(1, 0)
     * is empty.
     */
    public final List<CouponCommentSkeleton> list(int size) {
        Iterable<Integer> range = new IntRange(1, size);
        // IntRange is not a Collection, so collectionSizeOrDefault falls back to an initial
        // capacity of 10.
        ArrayList<CouponCommentSkeleton> skeletons = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator<Integer> iterator = range.iterator();
        while (iterator.hasNext()) {
            ((IntIterator) iterator).nextInt();
            skeletons.add(INSTANCE);
        }
        return skeletons;
    }
}
