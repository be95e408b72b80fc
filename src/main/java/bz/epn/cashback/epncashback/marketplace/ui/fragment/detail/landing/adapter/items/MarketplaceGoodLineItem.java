/*
 * Represents a row of goods cards of kind KIND_GOODS_ITEM. It diffs updates with the GoodsAdapter
 * comparator and points to the menu_actions destination. Its Companion builds a loading
 * placeholder that interleaves skeleton cards with mobile, rating and search skeletons. It also
 * picks out the cards whose id is -1.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.landing.adapter.items;

import android.os.Bundle;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.ranges.IntRange;

import bz.epn.cashback.epncashback.action.ui.fragment.adapter.GoodsAdapter;
import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;
import bz.epn.cashback.epncashback.action.ui.fragment.model.SkeletonGoodsCard;
import bz.epn.cashback.epncashback.core.navigation.SimpleDirection;
import bz.epn.cashback.epncashback.landing.model.IMainItem;
import bz.epn.cashback.epncashback.landing.model.MainItem;
import bz.epn.cashback.epncashback.marketplace.R;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.model.empty.MarketplaceMobileSkeleton;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.model.empty.MarketplaceRatingSkeleton;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.model.empty.MarketplaceSearchSkeleton;

import androidx.navigation.NavDirections;

import kotlin.collections.IntIterator;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class MarketplaceGoodLineItem extends MainItem<GoodsCard> {
    public MarketplaceGoodLineItem(long id, List<? extends GoodsCard> list) {
        super(id, "", list);
    }

    @Override
    public int kind() {
        return IMarketplaceItems.KIND_GOODS_ITEM;
    }

    @Override
    public Class<?> dataClass() {
        return GoodsCard.class;
    }

    @Override
    public DiffUtil.ItemCallback<GoodsCard> diffUtil() {
        // Reuses the comparator from GoodsAdapter, so list updates are diffed the same way as in
        // that adapter.
        return GoodsAdapter.Companion.getGOODS_COMPARATOR();
    }

    @Override
    public NavDirections direction() {
        // Each call builds a new direction with an empty Bundle, so no arguments reach the
        // destination.
        return new SimpleDirection(R.id.menu_actions, new Bundle());
    }

    public static final class Companion {
        private Companion() {}
        public final IMainItem<GoodsCard> skeleton(long id, int count) {
            Iterable intRange = new IntRange(1, count);
            Collection skeletonCards = new ArrayList(CollectionsKt.collectionSizeOrDefault(intRange, 10));
            for (Iterator it = intRange.iterator(); it.hasNext(); ) {
                ((IntIterator) it).nextInt();
                // Every slot holds the same SkeletonGoodsCard.INSTANCE object rather than a new
                // card.
                skeletonCards.add(SkeletonGoodsCard.INSTANCE);
            }
            // Concatenates cards, mobile skeleton, cards, rating skeleton, cards, search skeleton,
            // reusing the same card block three times. With count 2 the result has 2+1+2+1+2+1 = 9
            // entries; with count 0 only the three marker skeletons remain.
            List skeletons = CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus((List) skeletonCards, new MarketplaceMobileSkeleton()), (List) skeletonCards), new MarketplaceRatingSkeleton()), (List) skeletonCards), new MarketplaceSearchSkeleton());
            // Only the needLoad() override separates this placeholder from a loaded row.
            return new MarketplaceGoodLineItem(id, skeletons) {
                @Override
                public boolean needLoad() {
                    return true;
                }
            };
        }

        /**
         * Keeps, in list order, the elements whose id equals -1; an empty list or no match gives
         * an empty result. Every element is cast to GoodsCard, so any other element type throws
         * ClassCastException.
         */
        public final List<GoodsCard> getAlternativePositions(MarketplaceGoodLineItem marketplaceGoodLineItem) {
            Iterable list = marketplaceGoodLineItem.list();
            Collection alternatives = new ArrayList();
            for (Object element : list) {
                if (((GoodsCard) element).getId() == -1) {
                    alternatives.add(element);
                }
            }
            return (List) alternatives;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final Companion Companion = new Companion(null);
}
