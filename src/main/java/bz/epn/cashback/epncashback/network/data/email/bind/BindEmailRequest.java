/*
 * Request body binding an email, stored under the email key after AuthUtil.encodeEmail, like the
 * email check request.
 */
package bz.epn.cashback.epncashback.network.data.email.bind;

import bz.epn.cashback.epncashback.activities.auth.utils.AuthUtil;

import com.google.gson.annotations.SerializedName;

public class BindEmailRequest {

    @SerializedName("email")
    private String mEmail;

    public BindEmailRequest(String email) {
        mEmail = AuthUtil.encodeEmail(email);
    }
}
