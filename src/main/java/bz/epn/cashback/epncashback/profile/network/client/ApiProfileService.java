/*
 * Retrofit interface that updates the profile's geo data, subscriptions and editable fields, and
 * deletes the account; each method sends a JSON body and returns a Single of the parsed reply.
 */
package bz.epn.cashback.epncashback.profile.network.client;

import bz.epn.cashback.epncashback.core.network.data.BaseResponse;
import bz.epn.cashback.epncashback.profile.network.data.geo.UpdateGeoResponse;
import bz.epn.cashback.epncashback.profile.network.data.profile.DeleteProfileRequest;
import bz.epn.cashback.epncashback.profile.network.data.profile.update.ProfileGeoRequest;
import bz.epn.cashback.epncashback.profile.network.data.profile.update.UpdateProfileRequest;
import bz.epn.cashback.epncashback.profile.network.data.profile.update.UpdateProfileResponse;
import bz.epn.cashback.epncashback.profile.network.data.subscriptions.SubsriptionsRequest;

import retrofit2.http.Body;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PATCH;
import retrofit2.http.PUT;

import io.reactivex.rxjava3.core.Single;

public interface ApiProfileService {

    @POST("/user/profile/geo")
    Single<UpdateGeoResponse> updateProfileGeo(
            @Body ProfileGeoRequest profileGeoRequest
    );

    @HTTP(method = "DELETE", path = "/user/profile", hasBody = true)
    Single<BaseResponse> deleteAccount(
            @Body DeleteProfileRequest deleteProfileRequest
    );

    /**
     * updateSubscriptions and updateProfile use the PUT and PATCH verb annotations instead of POST.
     */
    @PUT("/user/profile/subscriptions")
    Single<BaseResponse> updateSubscriptions(
            @Body SubsriptionsRequest subsriptionsRequest
    );

    /**
     * Replies parse into UpdateProfileResponse, while the subscriptions and delete calls read only
     * a BaseResponse.
     */
    @PATCH("/user/profile/edit")
    Single<UpdateProfileResponse> updateProfile(
            @Body UpdateProfileRequest updateProfileRequest
    );
}
