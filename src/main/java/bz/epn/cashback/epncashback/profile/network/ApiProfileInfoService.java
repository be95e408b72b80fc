package bz.epn.cashback.epncashback.profile.network;

import bz.epn.cashback.epncashback.profile.network.data.profile.CheckUserIsNewResponse;
import bz.epn.cashback.epncashback.profile.network.data.profile.ProfileResponse;

import gp.GET;

import lj.k_2;

public interface ApiProfileInfoService {

    @GET("user/profile")
    public k_2<ProfileResponse> getProfile();

    /**
     * The leading slash makes this path absolute, unlike "user/profile" above, so it may resolve
     * against a different base path.
     */
    @GET("/user/check-is-new")
    public k_2<CheckUserIsNewResponse> checkUserIsNew();
}
