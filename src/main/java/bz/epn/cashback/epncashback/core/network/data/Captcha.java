/*
 * Captcha data attached to an error: a type, a phrase key and an item that holds an image, a site
 * key or both. isValid checks whether this data is complete enough to use.
 */
package bz.epn.cashback.epncashback.core.network.data;

import com.google.gson.annotations.SerializedName;

public final class Captcha {

    @SerializedName("captcha")
    private final CaptchaItem captcha;

    @SerializedName("captcha_phrase_key")
    private final String phrase;

    @SerializedName("type")
    private final String type;

    public Captcha() {
        this(null, null, null);
    }

    public Captcha(String type, String phrase, CaptchaItem captcha) {
        this.type = type;
        this.phrase = phrase;
        this.captcha = captcha;
    }

    public final CaptchaItem getCaptcha() {
        return captcha;
    }

    public final String getPhrase() {
        return phrase;
    }

    public final String getType() {
        return type;
    }

    /**
     * True only when the phrase is set and the item has a non-null image or a non-null site key.
     * Example: phrase set and an item with only a site key gives true. Phrase set and the item
     * null gives false. Phrase null gives false whatever the item holds.
     */
    public final boolean isValid() {
        boolean hasContent = true;
        boolean valid = false;

        if (this.phrase != null) {

            boolean hasImage = false;
            if (this.captcha != null && this.captcha.getImage() != null) {
                hasImage = true;
            }

            if (!hasImage && (this.captcha == null || this.captcha.getSiteKey() == null)) {
                hasContent = false;
            }

            valid = hasContent;
        }

        return valid;
    }
}
