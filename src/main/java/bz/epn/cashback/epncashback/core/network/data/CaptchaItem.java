/*
 * Immutable pair of an image string and a site key, read from the JSON keys image and site_key.
 * Captcha.isValid needs at least one of the two to be non-null.
 */
package bz.epn.cashback.epncashback.core.network.data;

import com.google.gson.annotations.SerializedName;

public final class CaptchaItem {

    @SerializedName("image")
    private final String image;

    @SerializedName("site_key")
    private final String siteKey;

    public CaptchaItem() {
        this(null, null);
    }

    public CaptchaItem(String siteKey, String image) {
        this.siteKey = siteKey;
        this.image = image;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getSiteKey() {
        return this.siteKey;
    }
}
