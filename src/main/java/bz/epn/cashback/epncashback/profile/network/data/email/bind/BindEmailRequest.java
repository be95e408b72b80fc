/*
 * Gson body for the email bind call; setEmail stores AuthUtil's encoding of its input, so getEmail
 * and the serialized "email" both hold the encoded value.
 */
package bz.epn.cashback.epncashback.profile.network.data.email.bind;

import bz.epn.cashback.epncashback.core.network.utils.AuthUtil;

import com.google.gson.annotations.SerializedName;

public final class BindEmailRequest {

    @SerializedName("email")
    private String email;

    public final String getEmail() {
        return email;
    }

    public final void setEmail(final String email) {
        this.email = AuthUtil.INSTANCE.encodeEmail(email);
    }
}
