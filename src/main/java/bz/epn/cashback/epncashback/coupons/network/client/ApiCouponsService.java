/*
 * Declares the Retrofit endpoints for coupon lists, search, bookmarks, attitudes, offers, types,
 * themes, profile and comments. Paged calls share the limit/offset/sort query scheme, and several
 * list calls use the same /coupons path with different filter parameters. Three catalog calls send
 * an empty access-token header, while personalCouponsOffers uses the same offers path without that
 * header.
 */
package bz.epn.cashback.epncashback.coupons.network.client;

import bz.epn.cashback.epncashback.core.network.data.BaseResponse;
import bz.epn.cashback.epncashback.coupons.network.data.CouponAddBookmarkRequest;
import bz.epn.cashback.epncashback.coupons.network.data.CouponAttributesChangeRequest;
import bz.epn.cashback.epncashback.coupons.network.data.CouponAttributesChangeResponse;
import bz.epn.cashback.epncashback.coupons.network.data.CouponsAddBookmarkResponse;
import bz.epn.cashback.epncashback.coupons.network.data.CouponsAttributesListResponse;
import bz.epn.cashback.epncashback.coupons.network.data.CouponsListResponse;
import bz.epn.cashback.epncashback.coupons.network.data.CouponsOffersListResponse;
import bz.epn.cashback.epncashback.coupons.network.data.CouponsTypesListResponse;
import bz.epn.cashback.epncashback.coupons.network.data.CreateCouponCommentResponse;
import bz.epn.cashback.epncashback.coupons.network.data.DeleteCouponCommentResponse;
import bz.epn.cashback.epncashback.coupons.network.data.EditCouponCommentResponse;
import bz.epn.cashback.epncashback.coupons.network.data.comments.CouponsCommentResponse;
import bz.epn.cashback.epncashback.coupons.network.data.comments.CreateCouponCommentRequest;
import bz.epn.cashback.epncashback.coupons.network.data.comments.DeleteCouponRequest;
import bz.epn.cashback.epncashback.coupons.network.data.comments.EditCouponCommentRequest;
import bz.epn.cashback.epncashback.coupons.network.data.comments.LikeCouponCommentRequest;
import bz.epn.cashback.epncashback.coupons.network.data.profile.CouponProfileResponse;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import io.reactivex.rxjava3.core.Single;

import kotlin.coroutines.Continuation;

/**
 * Coupons HTTP endpoints. Methods that take a Continuation deliver their response through that
 * argument rather than through the declared return type. The other methods return a Single.
 */
public interface ApiCouponsService {

    @GET("/coupons")
    Single<CouponsListResponse> coupons(@Query("viewRules") String viewRules,
                                            @Query("limit") long limit,
                                            @Query("offset") long offset,
                                            @Query("sort") String sort);


    /**
     * Same path as the overload above, plus a typeId filter. Because the type is a primitive int,
     * this overload always sends typeId.
     */
    @GET("/coupons")
    Single<CouponsListResponse> coupons(@Query("viewRules") String viewRules,
                                            @Query("limit") long limit,
                                            @Query("offset") long offset,
                                            @Query("typeId") int typeId,
                                            @Query("sort") String sort);

    /**
     * The relative path has no leading slash, so Retrofit resolves it against the base URL's path.
     * The absolute "/coupons" paths replace that path instead.
     */
    @GET("user/profile")
    Object couponProfile(Continuation<? super CouponProfileResponse> continuation);

    /**
     * The parameter named couponId is sent as offerId, so this call filters coupons by offer.
     */
    @GET("/coupons")
    Object couponsOfOffer(@Query("viewRules") String viewRules,
                                            @Query("offerId") String couponId,
                                            @Query("limit") long limit,
                                            @Query("offset") long offset,
                          Continuation<? super CouponsListResponse> continuation);


    /**
     * themeId is sent as typeId. Retrofit leaves out a null String query value, so any of these
     * filters can be skipped by passing null.
     */
    @GET("/coupons")
    Single<CouponsListResponse> couponsSearch(@Query("viewRules") String viewRules,
                                                  @Query("offerId") String offerId,
                                                  @Query("typeId") String themeId,
                                                  @Query("sort") String sort,
                                                  @Query("limit") long limit,
                                                  @Query("offset") long offset);

    /**
     * Pages through bookmarks with the same limit/offset/sort scheme as the main list.
     */
    @GET("/coupons/bookmarks")
    Single<CouponsListResponse> couponsBookmarks(@Query("limit") long limit, @Query("offset") long offset, @Query("sort") String sort);

    /**
     * Adding a bookmark sends its data in the body, while removal below sends only the coupon id
     * as a query parameter on the same path.
     */
    @POST("/coupons/bookmarks")
    Single<CouponsAddBookmarkResponse> couponsAddBookmark(@Body CouponAddBookmarkRequest request);

    /**
     * POST changes an attitude, and the GET below lists attitudes from the same path.
     */
    @POST("/coupons/attitude")
    Single<CouponAttributesChangeResponse> couponsAttributeChange(@Body CouponAttributesChangeRequest request);

    @GET("/coupons/attitude")
    Single<CouponsAttributesListResponse> couponsAttributes();

    @DELETE("/coupons/bookmarks")
    Single<CouponsAddBookmarkResponse> couponsRemoveBookmark(@Query("couponId") long couponId);

    /**
     * Sends X-ACCESS-TOKEN with an empty value. personalCouponsOffers below calls the same path
     * without this header.
     */
    @GET("/coupons/offers")
    @Headers("X-ACCESS-TOKEN: ")
    Single<CouponsOffersListResponse> couponsOffers();

    @GET("/coupons/offers")
    Single<CouponsOffersListResponse> personalCouponsOffers();

    /**
     * Sends the same empty access-token header as couponsOffers.
     */
    @GET("/coupons/types")
    @Headers("X-ACCESS-TOKEN: ")
    Single<CouponsTypesListResponse> couponsTypes();

    /**
     * Uses the same response type as couponsTypes, so both are parsed into one structure.
     */
    @GET("/coupons/themes")
    @Headers("X-ACCESS-TOKEN: ")
    Single<CouponsTypesListResponse> couponsThemes();

    /**
     * PUT edits a comment, and POST below creates one on the same path.
     */
    @PUT("/coupons/comments")
    Object editCouponComment(@Body EditCouponCommentRequest request, Continuation<? super EditCouponCommentResponse> continuation);

    @POST("/coupons/comments")
    Object createCouponComment(@Body CreateCouponCommentRequest request, Continuation<? super CreateCouponCommentResponse> continuation);

    @HTTP(method = "DELETE", path = "/coupons/comments/{id}", hasBody = true)
    Object deleteCouponComment(@Path("id") long couponId,
                               @Body DeleteCouponRequest request,
                               Continuation<? super DeleteCouponCommentResponse> continuation);

    /**
     * Only the generic base response comes back, with no comment data.
     */
    @POST("/coupons/comments/like")
    Object likeCouponComment(@Body LikeCouponCommentRequest request,
                             Continuation<? super BaseResponse> continuation);

    /**
     * Comments for one coupon, paged and sorted with the same limit/offset/sort scheme as the
     * coupon lists.
     */
    @GET("/coupons/comments")
    Object getCouponComments(@Query("couponId") long couponId,
                             @Query("limit") long limit,
                             @Query("offset") long offset,
                             @Query("sort") String sort,
                             Continuation<? super CouponsCommentResponse> continuation);
}
