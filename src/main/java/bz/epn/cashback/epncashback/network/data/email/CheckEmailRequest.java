/*
 * Request body with a single email key, whose value is the address after AuthUtil.encodeEmail
 * rather than the raw input.
 */
package bz.epn.cashback.epncashback.network.data.email;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.activities.auth.utils.AuthUtil;

import com.google.gson.annotations.SerializedName;

public class CheckEmailRequest {
    @SerializedName("email")
    private String mEmail;

    public CheckEmailRequest(@NonNull String email){
        mEmail = AuthUtil.encodeEmail(email);
    }
}
