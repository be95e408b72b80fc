/*
 * Retrofit endpoint that fetches the short form of the user profile as a ProfileInfoResponse.
 */
package bz.epn.cashback.epncashback.sign.network.client;

import bz.epn.cashback.epncashback.sign.network.data.profile.ProfileInfoResponse;

import retrofit2.http.GET;

import io.reactivex.rxjava3.core.Single;

public interface IProfileInfoService {

    @GET("user/profile/short")
    Single<ProfileInfoResponse> getProfileShort();

}
