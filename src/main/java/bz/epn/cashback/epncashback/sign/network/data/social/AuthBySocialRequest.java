/*
 * Holds the Gson JSON body for signing in with a social network access token. The constructor
 * fixes the role and client id and encodes the email. Nothing in this class assigns promocode or
 * check_ip, so they stay null and false.
 */
package bz.epn.cashback.epncashback.sign.network.data.social;

import bz.epn.cashback.epncashback.core.network.utils.AuthUtil;

import com.google.gson.annotations.SerializedName;

public final class AuthBySocialRequest {

    @SerializedName("social_network_access_token")
    private final String token;

    // email
    @SerializedName("email")
    private final String mEmail;

    // role=cashback
    @SerializedName("role")
    private final String mRole;

    @SerializedName("promocode")
    private String promocode;

    @SerializedName("check_ip")
    private boolean isCheckIp;

    @SerializedName("client_id")
    private final String mClientId;

    public AuthBySocialRequest(String token, String email) {
        this.token = token;
        // Stored already encoded by AuthUtil, so getMEmail returns the encoded form rather than
        // the caller's raw input.
        mEmail = AuthUtil.INSTANCE.encodeEmail(email);
        mRole = "cashback";
        mClientId = "android-client";
    }

    public final String getToken() {
        return token;
    }

    public final String getMEmail() {
        return mEmail;
    }

    public final String getMRole() {
        return mRole;
    }

    public final String getMClientId() {
        return mClientId;
    }

    public final String getPromocode() {
        return promocode;
    }

    public final boolean isCheckIp() {
        return isCheckIp;
    }
}
