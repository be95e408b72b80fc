/*
 * Declares four calls: a multipart photo upload, a lookup of an upload URL, and setting or
 * deleting the profile avatar.
 */
package bz.epn.cashback.epncashback.upload.network.client;

import bz.epn.cashback.epncashback.core.network.data.BaseResponse;
import bz.epn.cashback.epncashback.upload.network.data.GetUrlRequest;
import bz.epn.cashback.epncashback.upload.network.data.GetUrlResponse;
import bz.epn.cashback.epncashback.upload.network.data.UploadAvatarRequest;
import bz.epn.cashback.epncashback.upload.network.data.UploadAvatarResponse;
import bz.epn.cashback.epncashback.upload.network.data.photo.UploadPhotoResponse;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;

import io.reactivex.rxjava3.core.Single;

import okhttp3.RequestBody;
import okhttp3.MultipartBody;

/**
 * Upload and avatar endpoints, where each call returns a Single wrapping the response body.
 */
public interface ApiUploadService {

    /**
     * Sends the file part, with the token as a second form-data part named "token".
     */
    @Multipart
    @POST("/upload")
    Single<UploadPhotoResponse> uploadPhoto(@Part MultipartBody.Part fileRequestBody,
                                         @Part("token") RequestBody token);

    /**
     * The map's entries become query parameters; a fresh GetUrlRequest sends visibility=public and
     * type=image.
     */
    @GET("/cdn/upload/url")
    Single<GetUrlResponse> getUploadUrl(@QueryMap GetUrlRequest requestData);

    /**
     * The request object is serialized as the body, with its avatarUrl written under the key
     * "url".
     */
    @PUT("/user/profile/avatar")
    Single<UploadAvatarResponse> setPhotoUrl(@Body UploadAvatarRequest imageRequestData);

    /**
     * Sends no body.
     */
    @DELETE("/user/profile/avatar")
    Single<BaseResponse> deletePhoto();

}
