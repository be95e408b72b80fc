/*
 * Reply to a request for an activation code; the JSON data object becomes an ActivationCodeItem,
 * reached through the getter.
 */
package bz.epn.cashback.epncashback.network.data.purses.code;

import bz.epn.cashback.epncashback.network.data.BaseResponse;

import com.google.gson.annotations.SerializedName;

public class SendActivationCodeResponse extends BaseResponse {

    @SerializedName("data")
    private ActivationCodeItem activationCodeItem;

    public ActivationCodeItem getActivationCodeItem() {
        return activationCodeItem;
    }
}
