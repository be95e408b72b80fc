/*
 * Carries the captcha challenge that the server attaches to an error: its type, a phrase key and
 * the image data.
 */
package bz.epn.cashback.epncashback.network.data;

import com.google.gson.annotations.SerializedName;

public class Captcha {

    @SerializedName("type")
    private String mType;

    @SerializedName("captcha_phrase_key")
    private String mCaptchaPhraseKey;

    @SerializedName("captcha")
    private CaptchaItem mCaptchaInfo;

    public String getType() {
        return mType;
    }

    /**
     * Returns the "captcha_phrase_key" value unchanged.
     */
    public String getPhrase() {
        return mCaptchaPhraseKey;
    }

    /**
     * Returns null when the JSON had no "captcha" object.
     */
    public CaptchaItem getCaptcha() {
        return mCaptchaInfo;
    }
}
