/*
 * Declares the marketplace endpoints as Retrofit methods. Most are reads: product reviews,
 * reserved and detailed reviews, review orders and banners. Two are POSTs: one reserves a product
 * review, the other adds a review order. @Query arguments become URL parameters, and @Body
 * arguments are serialized as the request body. Paths starting with a slash resolve from the host
 * root of the base URL. Paths without one, such as reviews-orders, are appended to the base URL's
 * path.
 */
package bz.epn.cashback.epncashback.marketplace.network.client;

import bz.epn.cashback.epncashback.marketplace.network.MarketplaceAddReviewRequest;
import bz.epn.cashback.epncashback.marketplace.network.data.MarketplaceDoodleListResponse;
import bz.epn.cashback.epncashback.marketplace.network.data.MarketplaceGoodsReservedResponse;
import bz.epn.cashback.epncashback.marketplace.network.data.ReviewAddOrderResponse;
import bz.epn.cashback.epncashback.marketplace.network.data.ReviewGoodsListResponse;
import bz.epn.cashback.epncashback.marketplace.network.data.ReviewGoodsReserveResponse;
import bz.epn.cashback.epncashback.marketplace.network.data.ReviewOrdersListResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import io.reactivex.rxjava3.core.Observable;

/**
 * HTTP API for product reviews, review orders and banners; each call returns an Observable of the
 * parsed response.
 */
public interface ApiMarketplaceService {

    /**
     * Retrofit leaves out a query parameter whose argument is null, so a null sellerId sends no
     * seller filter. The primitive parameters, including limit and offset, are always sent.
     */
    @GET("/reviews/goods")
    Observable<ReviewGoodsListResponse> reviewGoods(@Query("offerId") long offerId,
                                                     @Query("identities") String identities,
                                                     @Query("purchased") int purchased,
                                                     @Query("title") String title,
                                                     @Query("sort") String sort,
                                                     @Query("limit") long limit,
                                                     @Query("offset") long offset,
                                                     @Query("sellerId") Long sellerId);

    @GET("/reviews/goods/reserved")
    Observable<ReviewGoodsListResponse> reviewGoodsReservedList();

    /**
     * Retrofit URL-encodes link as an ordinary query value.
     */
    @GET("/reviews/goods/detail")
    Observable<ReviewGoodsListResponse> reviewGoodsDetail(@Query("link") String link);

    @POST("/reviews/goods/reserve")
    Observable<ReviewGoodsReserveResponse> reviewGoodsReserve(@Body MarketplaceGoodsReservedResponse data);

    /**
     * Every filter here is a boxed number or a String, so passing null for any of them drops that
     * parameter from the URL.
     */
    @GET("reviews-orders")
    Observable<ReviewOrdersListResponse> reviewOrdersList(@Query("productId") String productId,
                                                           @Query("offerId") Long offerId,
                                                           @Query("typeId") Integer typeId,
                                                           @Query("statuses") String statuses);

    @POST("reviews-orders")
    Observable<ReviewAddOrderResponse> addReview(@Body MarketplaceAddReviewRequest reserveResponse);

    @GET("wildberries-banners/list")
    Observable<MarketplaceDoodleListResponse> doodles();

}
