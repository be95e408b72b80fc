/*
 * Builds a KIND_GOODS_RESERVED landing item holding a titled list of GoodsCompilation entries in
 * its own field. list() returns that field, not anything passed to the superclass. Changes are
 * diffed with the shared multi-item comparator from LandingMultiItemAdapter. The Companion builds
 * a placeholder of count skeleton compilations, and each reports isSkeleton() true.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.landing.adapter.items;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.ranges.IntRange;

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCompilation;
import bz.epn.cashback.epncashback.core.ui.binding.landing.LandingMultiItemAdapter;
import bz.epn.cashback.epncashback.landing.model.MainItem;

import kotlin.collections.IntIterator;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class MarketplaceReservedGoodItem extends MainItem<GoodsCompilation> {
    /**
     * Keeps the caller's list reference, so later changes to that list show through list().
     */
    private final List<GoodsCompilation> items;

    @Override
    public int kind() {
        return IMarketplaceItems.KIND_GOODS_RESERVED;
    }

    public MarketplaceReservedGoodItem(long id, String title, List<? extends GoodsCompilation> items) {
        super(id, title, null, 4, null);
        // The cast only changes the element type seen here; nothing is copied or checked.
        this.items = (List<GoodsCompilation>) items;
    }

    @Override
    public Class<?> dataClass() {
        return GoodsCompilation.class;
    }

    @Override
    public List<GoodsCompilation> list() {
        return this.items;
    }

    @Override
    public DiffUtil.ItemCallback<GoodsCompilation> diffUtil() {
        return LandingMultiItemAdapter.Companion.multiItemDiffUtil();
    }

    public static final class Companion {
        private Companion() {}
        /**
         * A count of 0 or less gives an empty list. Otherwise each slot gets its own compilation
         * from skeletonCompilation(), so count 2 gives two distinct objects.
         */
        public final MarketplaceReservedGoodItem skeleton(long id, int count) {
            Iterable intRange = new IntRange(1, count);
            Collection skeletons = new ArrayList(CollectionsKt.collectionSizeOrDefault(intRange, 10));
            for (Iterator it = intRange.iterator(); it.hasNext(); ) {
                ((IntIterator) it).nextInt();
                skeletons.add(skeletonCompilation());
            }
            return new MarketplaceReservedGoodItem(id, "", (List) skeletons) {
                @Override
                public boolean needLoad() {
                    return true;
                }
            };
        }

        private GoodsCompilation skeletonCompilation() {
            // Each call creates a new anonymous compilation with empty text and an empty list,
            // flagged through isSkeleton(). The other constructor arguments are fixed placeholder
            // values.
            return new GoodsCompilation(0L, 7, "", EmptyList.INSTANCE, 0, 0, null, null, null, null, null, 1984, null){
                @Override
                public boolean isSkeleton() {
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
