/*
 * Gson response whose JSON "data" object is mapped to a TokenContainer; the setter also lets the
 * container be replaced after parsing.
 */
package bz.epn.cashback.epncashback.network.data.ssid;

import bz.epn.cashback.epncashback.network.data.BaseResponse;

import com.google.gson.annotations.SerializedName;

public class SsidResponse extends BaseResponse {

    @SerializedName("data")
    private TokenContainer tokenContainer;

    public TokenContainer getTokenContainer() {
        return tokenContainer;
    }

    public void setTokenContainer(TokenContainer tokenContainer) {
        this.tokenContainer = tokenContainer;
    }
}
