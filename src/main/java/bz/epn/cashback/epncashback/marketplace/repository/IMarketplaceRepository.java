/*
 * Contract for the marketplace screens' data: goods lists, reservations, review orders, banners
 * and feedback. Every call returns an RxJava Single that gives one result or an error.
 */
package bz.epn.cashback.epncashback.marketplace.repository;

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;
import bz.epn.cashback.epncashback.core.model.Pager;
import bz.epn.cashback.epncashback.core.network.data.BaseResponse;
import bz.epn.cashback.epncashback.marketplace.network.data.MarketplaceReservedGoods;
import bz.epn.cashback.epncashback.marketplace.network.data.ReviewAddOrderResponse;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.model.MarketplaceDoodle;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.review.model.ReviewHistoryItem;

import java.util.List;

import io.reactivex.rxjava3.core.Single;

/**
 * Marketplace goods, reservations, reviews and banners for the marketplace screens.
 */
public interface IMarketplaceRepository {

    /**
     * Same as the overload below, but with no title; sellerId may be null.
     */
    Single<List<GoodsCard>> marketplaceGoods(long offerId, Pager pager, String sort, Long sellerId);

    Single<List<GoodsCard>> marketplaceGoods(long offerId, String title, Pager pager, String sort, Long sellerId);

    /**
     * Goods open for review for one store, one page at a time as set by pager.
     */
    Single<List<GoodsCard>> reviewGoods(long offerId, Pager pager, String sort);

    Single<List<GoodsCard>> reservedGoodsList();

    /**
     * The reservations and the review goods of one store, combined into one result.
     */
    Single<MarketplaceReservedGoods> marketplaceReservedGoods(long offerId);

    Single<Boolean> reserveGoods(long offerId, String productId);

    /**
     * With refresh true the cached banners are not used.
     */
    Single<List<MarketplaceDoodle>> marketplaceDoodles(boolean refresh);

    Single<BaseResponse> addMarketplaceFeedback(String text);

    /**
     * type picks between review and check cashback; review and checkNumber go into the request as
     * given.
     */
    Single<ReviewAddOrderResponse> addReview(String productId, long offerId, MarketplaceRepository.CashbackType type,
                                             String review, String checkNumber);

    /**
     * typeId, productId and statuses narrow the history and are forwarded as given, null included.
     */
    Single<List<ReviewHistoryItem>> getReviewHistory(long offerId, Integer typeId, String productId, String statuses);
}
