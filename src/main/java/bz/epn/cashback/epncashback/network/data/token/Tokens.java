/*
 * Gson model of a refreshed token pair. Either token is null when its key is missing.
 */
package bz.epn.cashback.epncashback.network.data.token;

import com.google.gson.annotations.SerializedName;

/**
 * Access and refresh tokens issued by a token refresh.
 */
public class Tokens {

    @SerializedName("access_token")
    private String accessToken;

    @SerializedName("refresh_token")
    private String refreshToken;

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }
}
