package bz.epn.cashback.epncashback.network.data.auth.logout;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

/**
 * Holds the logout body: the given refresh token plus a fixed client_id.
 */
public class LogoutRequest {

    @SerializedName("refresh_token")
    private String mRefreshToken;

    @SerializedName("client_id")
    private String mClientId;

    /**
     * The private constructor fixes client_id, and the public one calls this() first so the value
     * is always present.
     */
    private LogoutRequest() {
        mClientId = "android-client";
    }

    public LogoutRequest(@NonNull final String _refreshToken) {
        this();

        mRefreshToken = _refreshToken;
    }
}
