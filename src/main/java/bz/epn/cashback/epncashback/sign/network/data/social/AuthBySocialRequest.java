package bz.epn.cashback.epncashback.sign.network.data.social;

import bz.epn.cashback.epncashback.core.network.utils.AuthUtil;

import pg.b_2;

/**
 * Request body for signing in with a social network token, with the email encoded and the role and
 * client id fixed at construction.
 */
public final class AuthBySocialRequest {

    @b_2("social_network_access_token")
    private final String token;

    // email
    @b_2("email")
    private final String mEmail;

    // role=cashback
    @b_2("role")
    private final String mRole;

    /**
     * Never assigned in this class, so it is serialized as its default null.
     */
    @b_2("promocode")
    private String promocode;

    @b_2("check_ip")
    private boolean isCheckIp;

    @b_2("client_id")
    private final String mClientId;

    public AuthBySocialRequest(String token, String email) {
        this.token = token;
        // The email is stored only in encoded form, so getMEmail never returns the raw input.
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
