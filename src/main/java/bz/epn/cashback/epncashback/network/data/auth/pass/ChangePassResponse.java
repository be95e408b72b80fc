package bz.epn.cashback.epncashback.network.data.auth.pass;

import bz.epn.cashback.epncashback.network.data.BaseResponse;
import bz.epn.cashback.epncashback.network.data.auth.AuthData;

import com.google.gson.annotations.SerializedName;

/**
 * Has the same shape as SignInResponse, with an AuthData payload under "data" on top of the base
 * envelope.
 */
public class ChangePassResponse extends BaseResponse {

    @SerializedName("data")
    private AuthData mData;

    public AuthData getData() {
        return mData;
    }

}
