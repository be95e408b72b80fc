/*
 * Declares two HTTP GET endpoints for the current user's profile and for the is-new check. Each
 * returns an RxJava Single that emits one parsed response or an error.
 */
package bz.epn.cashback.epncashback.profile.network;

import bz.epn.cashback.epncashback.profile.network.data.profile.CheckUserIsNewResponse;
import bz.epn.cashback.epncashback.profile.network.data.profile.ProfileResponse;

import retrofit2.http.GET;

import io.reactivex.rxjava3.core.Single;

public interface ApiProfileInfoService {

    @GET("user/profile")
    public Single<ProfileResponse> getProfile();

    /**
     * The leading slash makes Retrofit resolve this path from the host root, while "user/profile"
     * above is resolved relative to the base URL's path.
     */
    @GET("/user/check-is-new")
    public Single<CheckUserIsNewResponse> checkUserIsNew();
}
