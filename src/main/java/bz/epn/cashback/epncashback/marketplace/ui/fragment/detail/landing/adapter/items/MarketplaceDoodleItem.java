/*
 * Wraps a list of MarketplaceDoodle entries as a KIND_DOODLE landing item with an empty title, and
 * carries a mutable swapDirection value. Its Companion builds a placeholder item whose list is
 * made of fresh MarketplaceDoodleSkeleton entries and which reports needLoad() true.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.landing.adapter.items;

import bz.epn.cashback.epncashback.landing.model.MainItem;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.model.MarketplaceDoodle;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.model.MarketplaceDoodleSkeleton;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.ranges.IntRange;

import kotlin.collections.IntIterator;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class MarketplaceDoodleItem extends MainItem<MarketplaceDoodle> {

    @Override
    public int kind() {
        return IMarketplaceItems.KIND_DOODLE;
    }

    public MarketplaceDoodleItem(long id, List<? extends MarketplaceDoodle> list) {
        super(id, "", list);
    }

    @Override
    public Class<?> dataClass() {
        return MarketplaceDoodle.class;
    }

    /**
     * Starts at 1 and changes only through setSwapDirection; nothing in this class reads it.
     */
    private int swapDirection = 1;

    public final int getSwapDirection() {
        return this.swapDirection;
    }

    public final void setSwapDirection(int swapDirection) {
        this.swapDirection = swapDirection;
    }

    public static final class Companion {
        private Companion() {}

        /**
         * Adds one new skeleton per value in 1..count, so count 3 gives three entries. A count of
         * 0 or less gives an empty range and an empty list.
         */
        public final MarketplaceDoodleItem skeleton(long id, int count) {
            Iterable intRange = new IntRange(1, count);
            // The range is not a Collection, so collectionSizeOrDefault falls back to the initial
            // capacity of 10; the list still grows past that as needed.
            Collection skeletons = new ArrayList(CollectionsKt.collectionSizeOrDefault(intRange, 10));
            for (Iterator it = intRange.iterator(); it.hasNext(); ) {
                ((IntIterator) it).nextInt();
                skeletons.add(new MarketplaceDoodleSkeleton());
            }
            // The anonymous subclass differs from a normal item only in reporting needLoad() true.
            return new MarketplaceDoodleItem(id, (List) skeletons) {
                @Override
                public boolean needLoad() {
                    return true;
                }
            };
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final Companion Companion = new Companion(null);
}
