/*
 * Holds the four lists behind a marketplace detail view: reserved goods, review goods, marketplace
 * goods and review history. The constructor rejects any null list and stores each reference as
 * given, without copying, so later changes to a caller's list show through the getters.
 * reviewHistoryCount and takeMarketplaceGoods read these same stored lists.
 */
package bz.epn.cashback.epncashback.marketplace.network.data;

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.review.model.IReviewHistoryItem;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class MarketplaceDetailInfo {

    private final List<GoodsCard> reserved;
    private final List<GoodsCard> reviews;
    private final List<GoodsCard> marketplace;
    private final List<IReviewHistoryItem> reviewHistory;

    public MarketplaceDetailInfo(
        List<? extends GoodsCard> reserved,
        List<? extends GoodsCard> reviews,
        List<? extends GoodsCard> marketplace,
        List<? extends IReviewHistoryItem> reviewHistory
    ) {
        Intrinsics.checkNotNullParameter(reserved, "reserved");
        Intrinsics.checkNotNullParameter(reviews, "reviews");
        Intrinsics.checkNotNullParameter(marketplace, "marketplace");
        Intrinsics.checkNotNullParameter(reviewHistory, "reviewHistory");
        // The unchecked casts only widen each wildcard list type to its element type, which works
        // because the getters only read from the lists.
        this.reserved = (List<GoodsCard>) reserved;
        this.reviews = (List<GoodsCard>) reviews;
        this.marketplace = (List<GoodsCard>) marketplace;
        this.reviewHistory = (List<IReviewHistoryItem>) reviewHistory;
    }

    public final List<GoodsCard> getMarketplace() {
        return marketplace;
    }

    public final List<GoodsCard> getReserved() {
        return reserved;
    }

    public final List<IReviewHistoryItem> getReviewHistory() {
        return reviewHistory;
    }

    public final List<GoodsCard> getReviews() {
        return reviews;
    }

    /**
     * Equals getReviewHistory().size(), so an empty history gives 0.
     */
    public final int reviewHistoryCount() {
        return reviewHistory.size();
    }

    /**
     * Kotlin's take returns the first count items, or fewer if the list is shorter. For example, 3
     * on a five-item list gives items 0 to 2, and 3 on a two-item list gives both. A negative
     * count throws IllegalArgumentException.
     */
    public final List<GoodsCard> takeMarketplaceGoods(int count) {
        return CollectionsKt.take(marketplace, count);
    }

}
