/*
 * Gson-serialized body that requests password recovery by email, carrying the encoded email and
 * the fixed client id.
 */
package bz.epn.cashback.epncashback.sign.network.data.pass;

import bz.epn.cashback.epncashback.core.network.utils.AuthUtil;

import com.google.gson.annotations.SerializedName;

public final class RecoveryPassRequest {

    @SerializedName("email")
    private final String mEmail;
    @SerializedName("client_id")
    private final String mClientId;

    public RecoveryPassRequest(String email) {
        // The email is encoded the same way as the sign-up email, so both endpoints receive the
        // same form.
        mEmail = AuthUtil.INSTANCE.encodeEmail(email);
        mClientId = "android-client";
    }

    public final String getMClientId() {
        return mClientId;
    }

    public final String getMEmail() {
        return mEmail;
    }
}
