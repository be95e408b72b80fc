/*
 * Declares the image-search HTTP calls as Retrofit methods that return RxJava Singles. The upload
 * and upload-check calls take an absolute URL and an access-token header on each call.
 * goodsSimilar and goodsSimilarImageAccess use fixed paths against the client's base URL.
 */
package bz.epn.cashback.epncashback.good.network.client;

import bz.epn.cashback.epncashback.good.network.data.imagesearch.CheckUploadSimilarImageResponse;
import bz.epn.cashback.epncashback.good.network.data.imagesearch.GoodsBySimilarResponse;
import bz.epn.cashback.epncashback.good.network.data.imagesearch.GoodsSimilarImageAccessResponse;
import bz.epn.cashback.epncashback.good.network.data.imagesearch.GoodsSimilarRequest;
import bz.epn.cashback.epncashback.good.network.data.imagesearch.UploadSimilarImageResponse;

import retrofit2.Response;

import io.reactivex.rxjava3.core.Single;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

public interface ApiGoodsImageSearch {

    /**
     * Wrapped in Response so the caller can read the status and headers as well as the body; with
     * this return type Retrofit delivers non-2xx replies as values, not as errors.
     */
    @Multipart
    @POST
    Single<Response<UploadSimilarImageResponse>> goodsUploadSimilarImage(@Url String url, @Header("X-ACCESS-TOKEN") String accessToken, @Part MultipartBody.Part file);

    @POST("/goods/similar")
    Single<GoodsBySimilarResponse> goodsSimilar(@Body GoodsSimilarRequest request);

    /**
     * Polls by the request id passed in the X-Request-Id header, together with the same
     * access-token header the upload uses.
     */
    @POST
    Single<CheckUploadSimilarImageResponse> goodsCheckUploadSimilarImage(@Url String url, @Header("X-Request-Id") String requestId, @Header("X-ACCESS-TOKEN") String accessToken);


    @GET("/similar-images/access")
    Single<GoodsSimilarImageAccessResponse> goodsSimilarImageAccess();

}
