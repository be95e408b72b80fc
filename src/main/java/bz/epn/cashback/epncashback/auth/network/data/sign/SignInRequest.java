/*
 * Request body for the token endpoint, serialized by Gson under the snake_case names given in the
 * SerializedName annotations. The public constructors build either a refresh-token request or a
 * password request, and both go through the private constructor. That constructor fixes client_id
 * and stores the grant type as the lowercased enum name. Fields a constructor does not set stay
 * null or false.
 */
package bz.epn.cashback.epncashback.auth.network.data.sign;

import bz.epn.cashback.epncashback.core.network.utils.AuthUtil;

import java.util.Locale;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SignInRequest {

    @SerializedName("grant_type")
    private final String mGrantType;

    @SerializedName("client_id")
    private final String mClientId;

    @SerializedName("client_secret")
    private String mClientSecret;

    @SerializedName("refresh_token")
    private final String mRefreshToken;

    @SerializedName("username")
    private final String mEmail;

    @SerializedName("password")
    private final String mPass;

    @SerializedName("check_ip")
    private boolean isCheckIp;

    public SignInRequest(String refreshToken) {
        // REFRESH_TOKEN lowercases to refresh_token. Locale.ROOT keeps that result the same on
        // devices whose default locale lowercases letters differently, such as Turkish with I.
        this((GrantType.REFRESH_TOKEN.name().toLowerCase(Locale.ROOT)),
                refreshToken, null, null);
        // The check runs after the delegated constructor, because Java requires this(...) to come
        // first.
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
    }

    public SignInRequest(String email, String pass) {
        this((GrantType.PASSWORD.name().toLowerCase(Locale.ROOT)),
                null, AuthUtil.INSTANCE.encodeEmail(email), pass);
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(pass, "pass");
    }

    private SignInRequest(String grantType,
                         String refreshToken,
                         String email,
                         String pass) {
        mGrantType = grantType;
        mRefreshToken = refreshToken;
        mEmail = email;
        mPass = pass;
        mClientId = "android-client";
    }

    public final String getMClientId() {
        return mClientId;
    }

    public final String getMClientSecret() {
        return mClientSecret;
    }

    public final String getMEmail() {
        return mEmail;
    }

    public final String getMGrantType() {
        return mGrantType;
    }

    public final String getMPass() {
        return mPass;
    }

    public final String getMRefreshToken() {
        return mRefreshToken;
    }

    public final boolean isCheckIp() {
        return isCheckIp;
    }

    public enum GrantType {
        PASSWORD,
        REFRESH_TOKEN,
        CLIENT_CREDENTIAL
    }

}
