/*
 * Summary block of a price history response: minimum and maximum price as floats and a currency
 * string. The price fields are primitives, so an absent key yields 0.0 rather than null.
 */
package bz.epn.cashback.epncashback.network.data.link;

import com.google.gson.annotations.SerializedName;

public class LinkInfoMeta {

    @SerializedName("minPrice")
    private float mMinPrice;

    @SerializedName("currency")
    private String mCurrency;

    @SerializedName("maxPrice")
    private float mMaxPrice;

    public float getMinPrice() {
        return mMinPrice;
    }

    public String getCurrency() {
        return mCurrency;
    }

    public float getMaxPrice() {
        return mMaxPrice;
    }
}
