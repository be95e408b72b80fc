/*
 * Wraps the "image" string of a captcha, which is returned as received with no decoding here.
 */
package bz.epn.cashback.epncashback.network.data;

import com.google.gson.annotations.SerializedName;

public class CaptchaItem {
    @SerializedName("image")
    private String mImageBase64;

    public String getImage() {
        return mImageBase64;
    }

}
