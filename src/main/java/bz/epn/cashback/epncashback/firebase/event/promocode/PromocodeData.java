/*
 * Gson target for a promo code push body, holding only the "code" string.
 */
package bz.epn.cashback.epncashback.firebase.event.promocode;

import com.google.gson.annotations.SerializedName;

public class PromocodeData {

    @SerializedName("code")
    private String mCode;

    /**
     * Null when the JSON has no "code" field.
     */
    public String getCode() {
        return mCode;
    }

}
