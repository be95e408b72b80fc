/*
 * Gson-serialized logout body that pairs the refresh token to revoke with the constant client id
 * "android-client".
 */
package bz.epn.cashback.epncashback.sign.network.data.logout;

import com.google.gson.annotations.SerializedName;

public final class LogoutRequest {

    @SerializedName("client_id")
    private final String clientId;
    @SerializedName("refresh_token")
    private final String refreshToken;

    public LogoutRequest(String refreshToken) {
        this.refreshToken = refreshToken;
        // This is the same fixed client id that the sign-up and password requests send.
        clientId = "android-client";
    }

    public final String getClientId() {
        return clientId;
    }

    public final String getRefreshToken() {
        return refreshToken;
    }
}
