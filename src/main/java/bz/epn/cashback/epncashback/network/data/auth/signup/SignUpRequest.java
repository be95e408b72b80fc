/*
 * Builds the sign-up request body that Gson writes under the annotated keys, with a fixed client
 * id. The email is stored after AuthUtil.encodeEmail and the password as given, while the
 * promocode is set only when setPromocode is called.
 */
package bz.epn.cashback.epncashback.network.data.auth.signup;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.activities.auth.utils.AuthUtil;

import com.google.gson.annotations.SerializedName;

/**
 * Модель запроса для регистрации
 */
public class SignUpRequest {

    //email
    @SerializedName("email")
    private String mEmail;

    //password
    @SerializedName("password")
    private String mPass;

    //client_id
    @SerializedName("client_id")
    private String mClientId = "android-client";

    //promocode
    @SerializedName("promocode")
    private String mPromocode;

    //newsletter
    @SerializedName("news_subscription")
    private int isNewsSubscription;

    //check ip
    @SerializedName("check_ip")
    private boolean isCheckIp;

    public void setPromocode(String promocode) {
        mPromocode = promocode;
    }

    private SignUpRequest() {
    }

    public SignUpRequest(@NonNull String email,
                         @NonNull String pass) {
        // Runs the private no-argument constructor first; news_subscription and check_ip are never
        // assigned here, so they keep their defaults of 0 and false.
        this();
        //email
        mEmail = AuthUtil.encodeEmail(email);

        //password
        mPass = pass;
    }
}
