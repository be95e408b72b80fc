package bz.epn.cashback.epncashback.network.data.auth.signin;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.activities.auth.utils.AuthUtil;

import com.google.gson.annotations.SerializedName;

/**
 * Builds the token request body for the "token" endpoint. Each public constructor first runs the
 * private one to set client_id and then sets one grant: the refresh constructor fills only
 * refresh_token, and the password constructor fills username and password. client_secret is never
 * assigned here, and check_ip stays false unless setCheckIp is called.
 */
public class SignInRequest {

    @SerializedName("client_id")
    private String mClientId;

    @SerializedName("grant_type")
    private String mGrantType;

    @SerializedName("username")
    private String mEmail;

    @SerializedName("password")
    private String mPass;

    @SerializedName("refresh_token")
    private String mRefreshToken;

    @SerializedName("client_secret")
    private String mClientSecret;

    @SerializedName("check_ip")
    private boolean isCheckIp;

    private SignInRequest() {
        mClientId = "android-client";
    }

    public SignInRequest(@NonNull final String _refreshToken) {
        this();

        // The enum name is lowercased, so REFRESH_TOKEN is sent as "refresh_token".
        mGrantType = GrantType.REFRESH_TOKEN.name().toLowerCase();
        mRefreshToken = _refreshToken;
    }

    public SignInRequest(@NonNull final String _email, @NonNull final String _pass) {
        this();

        mGrantType = GrantType.PASSWORD.name().toLowerCase();
        // The username is sent as AuthUtil.encodeEmail's output rather than the raw input. The
        // grant sent here is "password".
        mEmail = AuthUtil.encodeEmail(_email);
        mPass = _pass;
    }

    public void setCheckIp(boolean checkIp) {
        isCheckIp = checkIp;
    }

    /**
     * Only PASSWORD and REFRESH_TOKEN are chosen by the constructors above.
     */
    public enum GrantType {
        PASSWORD,
        REFRESH_TOKEN,
        CLIENT_CREDENTIAL;

    }
}
