/*
 * Holds one captcha's key phrase and Base64 image text; both are set only by the constructor and
 * are read through getters.
 */
package bz.epn.cashback.epncashback.application.client;

import androidx.annotation.NonNull;

public class CaptchaConfiguration {

    private String mCaptchaKeyPhrase;
    private String mCaptchaImageBase64;

    public CaptchaConfiguration(@NonNull String keyPhrase, @NonNull String image) {
        mCaptchaKeyPhrase = keyPhrase;
        mCaptchaImageBase64 = image;
    }

    public String getCaptchaKeyPhrase() {
        return mCaptchaKeyPhrase;
    }

    public String getCaptchaImageBase64() {
        return mCaptchaImageBase64;
    }
}
