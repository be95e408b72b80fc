/*
 * Carries a captcha answer as a Gson-serialized body with a fixed client id: the constructor
 * stores the ssid token, the captcha phrase key and the captcha value, each under its annotated
 * key.
 */
package bz.epn.cashback.epncashback.network.data.captcha;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

/**
 * Модель запроса с капчей
 */
public class CaptchaRequest {

    //ssid_token
    @SerializedName("ssid_token")
    private String mSSID;

    //client_id
    @SerializedName("client_id")
    private String mClientId = "android-client";

    //captcha_phrase_key
    @SerializedName("captcha_phrase_key")
    private String mCaptchaPhraseKey;

    //captcha
    @SerializedName("captcha")
    private String mCaptcha;

    public CaptchaRequest( @NonNull String SSID,
                           @NonNull String captchaPhraseKey,
                           @NonNull String captcha) {

        mSSID = SSID;
        mCaptchaPhraseKey = captchaPhraseKey;
        mCaptcha = captcha;
    }
}
