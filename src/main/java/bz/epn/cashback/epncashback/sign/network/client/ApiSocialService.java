/*
 * Retrofit endpoints that link or unlink a VK, Facebook or Google account on the user profile.
 * Each POST carries a provider-specific request body, each DELETE sends no body, and all of them
 * return a SocialResponse.
 */
package bz.epn.cashback.epncashback.sign.network.client;

import bz.epn.cashback.epncashback.sign.network.data.social.SocialResponse;
import bz.epn.cashback.epncashback.sign.network.data.social.facebook.AttachFacebookRequest;
import bz.epn.cashback.epncashback.sign.network.data.social.google.AttachGoogleRequest;
import bz.epn.cashback.epncashback.sign.network.data.social.vk.AttachVkRequest;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.POST;

import io.reactivex.rxjava3.core.Single;

public interface ApiSocialService {
    @POST("/user/profile/social/vk")
    Single<SocialResponse> attachVk(@Body AttachVkRequest request);

    @POST("/user/profile/social/fb")
    Single<SocialResponse> attachFacebook(@Body AttachFacebookRequest request);

    @POST("/user/profile/social/google")
    Single<SocialResponse> attachGoogle(@Body AttachGoogleRequest request);

    /**
     * Detaching needs no body; only the path picks the provider.
     */
    @DELETE("/user/profile/social/vk")
    Single<SocialResponse> dettachVk();

    @DELETE("/user/profile/social/fb")
    Single<SocialResponse> dettachFacebook();

    @DELETE("/user/profile/social/google")
    Single<SocialResponse> dettachGoogle();


}
