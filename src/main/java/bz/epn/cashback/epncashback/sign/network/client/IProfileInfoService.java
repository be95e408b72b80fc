package bz.epn.cashback.epncashback.sign.network.client;

import bz.epn.cashback.epncashback.sign.network.data.profile.ProfileInfoResponse;

import retrofit2.http.GET;

import reactive.Observable2;

/**
 * Reads the short profile with a relative path under the base URL.
 */
public interface IProfileInfoService {

    @GET("user/profile/short")
    Observable2<ProfileInfoResponse> getProfileShort();

}
