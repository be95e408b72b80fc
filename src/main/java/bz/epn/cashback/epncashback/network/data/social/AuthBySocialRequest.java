/*
 * Request body for logging in through a social network, built from an access token and an email
 * address, with a fixed client id and role. The promo code and the IP-check flag are optional and
 * set afterwards.
 */
package bz.epn.cashback.epncashback.network.data.social;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.activities.auth.utils.AuthUtil;

import com.google.gson.annotations.SerializedName;

public class AuthBySocialRequest {

    @SerializedName("social_network_access_token")
    private String mToken;
    @SerializedName("email")
    private String mEmail;
    @SerializedName("role")
    private String mRole;
    @SerializedName("client_id")
    private String mClientId;

    @SerializedName("promocode")
    private String mPromocode;
    /**
     * Stays false unless setCheckIp is called, because a boolean field defaults to false.
     */
    @SerializedName("check_ip")
    private boolean isCheckIp;

    public AuthBySocialRequest(@NonNull String token,  @NonNull String email) {
        mToken = token;
        // The email is stored only after passing through AuthUtil.encodeEmail, never in the raw
        // form given.
        mEmail = AuthUtil.encodeEmail(email);
        // Client id and role are constants, so every request built here sends "android-client" and
        // "user".
        mClientId = "android-client";
        mRole = "user";
    }

    public void setCheckIp(boolean checkIp) {
        isCheckIp = checkIp;
    }

    public void setPromocode(String promocode) {
        mPromocode = promocode;
    }
}
