/*
 * Declares the goods REST endpoints as Retrofit methods: offers, compilation pages, categories,
 * paged search, viewed and hot goods, item detail with similar items, and wishlist reads and
 * edits. Most return RxJava Singles. getGoodsSuspend and getHotGoodsSuspend take a Kotlin
 * Continuation so that coroutine callers can suspend instead. Static headers are set per method,
 * and some also send an X-API-VERSION of 2.1.
 */
package bz.epn.cashback.epncashback.good.network.client;

import bz.epn.cashback.epncashback.good.network.data.add.GoodsAddDeleteWishlistRequest;
import bz.epn.cashback.epncashback.good.network.data.add.GoodsAddDeleteWishlistResponse;
import bz.epn.cashback.epncashback.good.network.data.add.GoodsWishListByOfferResponse;
import bz.epn.cashback.epncashback.good.network.data.category.GoodsCategoriesResponse;
import bz.epn.cashback.epncashback.good.network.data.compilation.GoodsCompilationResponse;
import bz.epn.cashback.epncashback.good.network.data.detail.GoodsDetailResponse;
import bz.epn.cashback.epncashback.good.network.data.detail.GoodsViewedResponse;
import bz.epn.cashback.epncashback.good.network.data.offers.GoodsOffersResponse;
import bz.epn.cashback.epncashback.good.network.data.search.GoodsSearchResponse;

import kotlin.coroutines.Continuation;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiGoodsService {
    @Headers({"X-ACCESS-TOKEN: "})
    @GET("/goods/offers")
    Single<GoodsOffersResponse> goodsOffers();

    /**
     * This path has no leading slash, so Retrofit resolves it relative to the base URL's path.
     * Paths that start with a slash replace that path.
     */
    @Headers({"X-ACCESS-TOKEN: "})
    @GET("goods/pages/{pageName}")
    Single<GoodsCompilationResponse> goodsPage(@Path("pageName") String pageName);

    @Headers({"X-ACCESS-TOKEN: "})
    @GET("/goods/pages")
    Single<GoodsCompilationResponse> goodsCompilations();

    @Headers({"X-API-VERSION: 2.1", "X-ACCESS-TOKEN: "})
    @GET("goods/categories")
    Single<GoodsCategoriesResponse> getGoodsCategories();

    @Headers({"X-API-VERSION: 2.1", "X-ACCESS-TOKEN: "})
    @GET("goods/search")
    Single<GoodsSearchResponse> getGoods(
        @Query("filter") String filter,
        @Query("limit") int limit,
        @Query("page") int page,
        @Query("sort") String sort
    );

    /**
     * Same request as getGoods. The trailing Continuation makes this a Kotlin suspend function, so
     * the Object returned is either the decoded response or a suspension marker.
     */
    @Headers({"X-API-VERSION: 2.1", "X-ACCESS-TOKEN: "})
    @GET("goods/search")
    Object getGoodsSuspend(
            @Query("filter") String filter,
            @Query("limit") int limit,
            @Query("page") int page,
            @Query("sort") String sort,
            Continuation<? super GoodsSearchResponse> continuation
    );

    /**
     * Unlike the neighbouring reads, this method declares no static headers.
     */
    @GET("/goods/viewed")
    Single<GoodsViewedResponse> getGoodsViewed(@Query("limit") int limit, @Query("sort") String sort);

    @Headers({"X-API-VERSION: 2.1"})
    @GET("/goods/wishlist")
    Single<GoodsSearchResponse> getGoodsWishlist(@Query("filter") String filter, @Query("limit") int limit, @Query("page") int page, @Query("sort") String sort);

    @Headers({"X-API-VERSION: 2.1"})
    @GET("/goods/wishlist/by-offer")
    Single<GoodsWishListByOfferResponse> getGoodsWishListIds();

    @Headers({"X-API-VERSION: 2.1"})
    @POST("/goods/wishlist")
    Single<GoodsAddDeleteWishlistResponse> addGoodsWishlist(@Body GoodsAddDeleteWishlistRequest request);

    /**
     * Retrofit's DELETE annotation cannot carry a body, so the general HTTP annotation with
     * hasBody sends the same request type that addGoodsWishlist posts.
     */
    @Headers({"X-API-VERSION: 2.1"})
    @HTTP(method = "DELETE", path = "/goods/wishlist", hasBody = true)
    Single<GoodsAddDeleteWishlistResponse> deleteGoodsWishlist(@Body GoodsAddDeleteWishlistRequest request);

    @Headers({"X-ACCESS-TOKEN: "})
    @GET("/goods")
    Single<GoodsDetailResponse> getGoodsDetail(@Query("offerId") long offerId, @Query("productId") String productId);

    @Headers({"X-ACCESS-TOKEN: "})
    @GET("/goods/similar-goods")
    Single<GoodsSearchResponse> getGoodsSimilar(@Query("offerId") long offerId, @Query("productId") String productId);

    /**
     * Hits the same hot endpoint as getHotGoods, but with a leading slash and only a filter, so no
     * limit, offset or sort is sent.
     */
    @Headers({"X-ACCESS-TOKEN: "})
    @GET("/goods/hot")
    Single<GoodsSearchResponse> getGoodsHotDetail(@Query("filter") String filter);

    /**
     * The argument named page goes out as the offset query key, unlike getGoods, which sends it as
     * page.
     */
    @Headers({"X-ACCESS-TOKEN: "})
    @GET("goods/hot")
    Single<GoodsSearchResponse> getHotGoods(@Query("filter") String filter, @Query("limit") int limit, @Query("offset") int page, @Query("sort") String sort);

    @Headers({"X-ACCESS-TOKEN: "})
    @GET("goods/hot")
    Object getHotGoodsSuspend(
            @Query("filter") String filter,
            @Query("limit") int limit,
            @Query("offset") int page,
            @Query("sort") String sort,
            Continuation<? super GoodsSearchResponse> continuation
    );

}
