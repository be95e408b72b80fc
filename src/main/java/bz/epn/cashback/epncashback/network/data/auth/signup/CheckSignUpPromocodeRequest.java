package bz.epn.cashback.epncashback.network.data.auth.signup;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

/**
 * Модель тела запроса по промокоду на экране регистрации
 */
public class CheckSignUpPromocodeRequest {

    //client_id
    @SerializedName("client_id")
    private String mClientId = "android-client";

    //promocode
    @SerializedName("promocode")
    private String mPromocode;

    /**
     * The promocode is sent as given; client_id is always the fixed "android-client" value set at
     * field declaration.
     */
    public CheckSignUpPromocodeRequest(@NonNull String promocode) {
        mPromocode = promocode;
    }
}
