package bz.epn.cashback.epncashback.network.data.auth.signin;

import bz.epn.cashback.epncashback.network.data.BaseResponse;
import bz.epn.cashback.epncashback.network.data.auth.AuthData;

import com.google.gson.annotations.SerializedName;

/**
 * Adds the AuthData payload from "data" to the base envelope, and it is the reply type of
 * AuthService.signIn.
 */
public class SignInResponse extends BaseResponse {
    @SerializedName("data")
    private AuthData mData;

    public AuthData getData() {
        return mData;
    }

}
