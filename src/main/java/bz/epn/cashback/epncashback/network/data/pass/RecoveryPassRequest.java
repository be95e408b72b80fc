/*
 * Password recovery body: the constructor stores the email after passing it through
 * AuthUtil.encodeEmail, and client_id is fixed to the android-client value that OffersLinksRequest
 * also sends.
 */
package bz.epn.cashback.epncashback.network.data.pass;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.activities.auth.utils.AuthUtil;

import com.google.gson.annotations.SerializedName;

public class RecoveryPassRequest {
    @SerializedName("email") private String mEmail;
    @SerializedName("client_id") private String mClientId = "android-client";

    public RecoveryPassRequest(@NonNull String email) {
        mEmail = AuthUtil.encodeEmail(email);
    }
}
