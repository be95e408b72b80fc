package bz.epn.cashback.epncashback.network.data.auth.signin;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.activities.auth.utils.AuthUtil;

import com.google.gson.annotations.SerializedName;

/**
 * Holds the body with a fixed client_id and an email that has passed through AuthUtil.encodeEmail
 * before it is stored.
 */
public class SignInEmailRequest {

    @SerializedName("client_id")
    private String mClientId;

    @SerializedName("email")
    private String mEmail;

    public SignInEmailRequest(@NonNull final String _email) {
        mClientId = "android-client";
        mEmail = AuthUtil.encodeEmail(_email);
    }
}
