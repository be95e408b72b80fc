/*
 * Builds placeholder content for the marketplace detail screen while real data loads. It produces
 * a flat goods list of skeleton cards broken up by mobile, rating and search skeleton entries, and
 * landing items for doodles, tabs and reserved goods. The three click listeners given at
 * construction are attached to the matching landing skeletons.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.detail;

import kotlin.ranges.IntRange;

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;
import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCompilation;
import bz.epn.cashback.epncashback.action.ui.fragment.model.SkeletonGoodsCard;
import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.landing.model.LandingTab;
import bz.epn.cashback.epncashback.landing.ui.adapter.LandingItem;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.landing.adapter.MarketplaceLandingData;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.landing.adapter.items.MarketplaceDoodleItem;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.landing.adapter.items.MarketplaceReservedGoodItem;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.landing.adapter.items.MarketplaceTabItem;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.model.MarketplaceDoodle;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.model.empty.MarketplaceMobileSkeleton;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.model.empty.MarketplaceRatingSkeleton;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.model.empty.MarketplaceSearchSkeleton;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;


import kotlin.jvm.internal.Intrinsics;

public final class MarketplaceDetailSkeletonFactory {

    private final OnItemClick<GoodsCompilation> goodsReservedListener;
    private final OnItemClick<MarketplaceDoodle> doodleListener;
    private final OnItemClick<LandingTab> tabListener;

    public MarketplaceDetailSkeletonFactory(
            OnItemClick<GoodsCompilation> goodsReservedListener,
            OnItemClick<MarketplaceDoodle> doodleListener,
            OnItemClick<LandingTab> tabListener
    ) {
        // The Intrinsics checks fail at construction with the parameter's name, so a null listener
        // never reaches the landing items.
        Intrinsics.checkNotNullParameter(goodsReservedListener, "goodsReservedListener");
        Intrinsics.checkNotNullParameter(doodleListener, "doodleListener");
        Intrinsics.checkNotNullParameter(tabListener, "tabListener");

        this.goodsReservedListener = goodsReservedListener;
        this.doodleListener = doodleListener;
        this.tabListener = tabListener;
    }

    /**
     * The getters return the listeners stored at construction, unchanged.
     */
    public final OnItemClick<MarketplaceDoodle> getDoodleListener() {
        return doodleListener;
    }

    public final OnItemClick<GoodsCompilation> getGoodsReservedListener() {
        return goodsReservedListener;
    }

    public final OnItemClick<LandingTab> getTabListener() {
        return tabListener;
    }

    public final List<GoodsCard> createGoodsSkeleton(int pageSize) {
        List<GoodsCard> skeletonItems = new ArrayList<>();
        // IntRange is inclusive at both ends: pageSize 3 yields 3 cards, and pageSize 0 or less
        // yields an empty range and no cards.
        for (int i : new IntRange(1, pageSize)) {
            // The same SkeletonGoodsCard.INSTANCE object fills every slot.
            skeletonItems.add(SkeletonGoodsCard.INSTANCE);
        }
        // Each plus returns a new list, and the same skeleton block is appended three times. For
        // pageSize 3 the result is 3 cards, mobile, 3 cards, rating, 3 cards, search: 12 items in
        // all.
        return CollectionsKt.plus(
            CollectionsKt.plus(
                CollectionsKt.plus(
                    CollectionsKt.plus(
                        CollectionsKt.plus(
                            skeletonItems,
                            new MarketplaceMobileSkeleton()
                        ), skeletonItems
                    ), new MarketplaceRatingSkeleton()
                ), skeletonItems
            ), new MarketplaceSearchSkeleton()
        );
    }

    public final List<LandingItem<?>> createLandingSkeleton() {
        // Fixed order of three items: doodles, then tabs, then one reserved-goods row; the numeric
        // arguments are passed to the item skeleton builders as they stand.
        return CollectionsKt.listOf(
            MarketplaceLandingData.INSTANCE.landingItemFor(
                MarketplaceDoodleItem.Companion.skeleton(1280L, 1),
                doodleListener
            ),
            MarketplaceLandingData.INSTANCE.landingItemFor(
                MarketplaceTabItem.Companion.skeleton(1536L, 4),
                tabListener
            ),
            reservedSkeleton(1)
        );
    }

    /**
     * Also callable on its own with any size; createLandingSkeleton passes 1.
     */
    public final LandingItem<GoodsCompilation> reservedSkeleton(int size) {
        return MarketplaceLandingData.INSTANCE.landingItemFor(
                MarketplaceReservedGoodItem.Companion.skeleton(1024L, size),
                goodsReservedListener
        );
    }

}
