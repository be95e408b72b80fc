/*
 * Holds what a captcha challenge needs: a key phrase, a Base64-encoded image and a site key, all
 * fixed at construction and checked non-null, plus a mutable captcha string that starts null and
 * is filled in later through setCaptcha.
 */
package bz.epn.cashback.epncashback.core.application.captcha;

import kotlin.jvm.internal.Intrinsics;

public final class CaptchaConfiguration {

    private final String captchaKeyPhrase;
    private final String captchaImageBase64;
    private final String siteKey;
    /**
     * Null until setCaptcha is called, and unlike the other three fields it is neither final nor
     * null-checked, so readers must handle null.
     */
    private String captcha;

    public CaptchaConfiguration(String captchaKeyPhrase, String captchaImageBase64, String siteKey) {
        Intrinsics.checkNotNullParameter(captchaKeyPhrase, "captchaKeyPhrase");
        Intrinsics.checkNotNullParameter(captchaImageBase64, "captchaImageBase64");
        Intrinsics.checkNotNullParameter(siteKey, "siteKey");
        this.captchaKeyPhrase = captchaKeyPhrase;
        this.captchaImageBase64 = captchaImageBase64;
        this.siteKey = siteKey;
    }

    public final void setCaptcha(String captcha) {
        this.captcha = captcha;
    }

    public final String getCaptcha() {
        return this.captcha;
    }

    public final String getCaptchaImageBase64() {
        return this.captchaImageBase64;
    }

    public final String getCaptchaKeyPhrase() {
        return this.captchaKeyPhrase;
    }

    public final String getSiteKey() {
        return this.siteKey;
    }
}
