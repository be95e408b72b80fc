/*
 * Gson-mapped reply to a token refresh, with the new token data under the data key; the setter
 * lets callers replace that data after parsing.
 */
package bz.epn.cashback.epncashback.network.data.token;

import bz.epn.cashback.epncashback.network.data.BaseResponse;

import com.google.gson.annotations.SerializedName;

public class RefreshTokenResponse extends BaseResponse {

    @SerializedName("data")
    private TokenData tokenData;

    public TokenData getTokenData() {
        return tokenData;
    }

    public void setTokenData(TokenData tokenData) {
        this.tokenData = tokenData;
    }

}
