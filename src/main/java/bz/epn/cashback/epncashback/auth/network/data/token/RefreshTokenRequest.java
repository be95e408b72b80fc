/*
 * Request body for a token refresh: Gson writes the grant type and refresh token passed in, plus a
 * client id, under the keys named by each SerializedName.
 */
package bz.epn.cashback.epncashback.auth.network.data.token;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshTokenRequest {
    @SerializedName("grant_type")
    private final String grant;
    @SerializedName("refresh_token")
    private final String refreshToken;
    @SerializedName("client_id")
    private final String clientId;

    public RefreshTokenRequest(String grant, String refreshToken) {
        Intrinsics.checkNotNullParameter(grant, "grant");
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        this.grant = grant;
        this.refreshToken = refreshToken;
        // Not a constructor argument, so every request carries the same client_id.
        clientId = "android-client";
    }

    public String getGrant() {
        return grant;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getClientId() {
        return clientId;
    }
}
