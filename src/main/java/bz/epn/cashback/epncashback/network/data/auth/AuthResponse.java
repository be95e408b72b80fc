package bz.epn.cashback.epncashback.network.data.auth;

import bz.epn.cashback.epncashback.network.data.BaseResponse;

import com.google.gson.annotations.SerializedName;

/**
 * Pairs the shared result and error envelope with an AuthData payload read from "data".
 */
public class AuthResponse extends BaseResponse {
    @SerializedName("data")
    private AuthData mData;

    public AuthData getData() {
        return mData;
    }

}
