/*
 * Gson-serialized registration body with the email, password, promo code and newsletter flag, plus
 * a fixed client id. The email passes through AuthUtil.encodeEmail before it is stored.
 */
package bz.epn.cashback.epncashback.sign.network.data.auth;

import bz.epn.cashback.epncashback.core.network.utils.AuthUtil;

import com.google.gson.annotations.SerializedName;

public final class SignUpRequest {

    @SerializedName("email")
    private final String mEmail;
    @SerializedName("client_id")
    private final String mClientId;
    @SerializedName("password")
    private final String pass;
    @SerializedName("promocode")
    private final String promocode;
    @SerializedName("news_subscription")
    private final int isNewsSubscription;

    public SignUpRequest(String email, String pass, boolean isNewsSubscription, String promocode) {
        this.pass = pass;
        this.promocode = promocode;
        // Only the encoded form is kept, so getMEmail returns it rather than the raw input.
        mEmail = AuthUtil.INSTANCE.encodeEmail(email);
        mClientId = "android-client";
        // The boolean goes out as an int, so true is sent as 1 and false as 0.
        this.isNewsSubscription = isNewsSubscription ? 1 : 0;
    }

    public final String getMClientId() {
        return mClientId;
    }

    public final String getMEmail() {
        return mEmail;
    }

    public final String getPass() {
        return pass;
    }

    public final String getPromocode() {
        return promocode;
    }

    public final int isNewsSubscription() {
        return isNewsSubscription;
    }
}
