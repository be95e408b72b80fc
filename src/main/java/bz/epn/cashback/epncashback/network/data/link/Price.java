/*
 * One dated price point: the "price" number as a float and its "date" kept as an unparsed string.
 */
package bz.epn.cashback.epncashback.network.data.link;

import com.google.gson.annotations.SerializedName;

public class Price {

    @SerializedName("price")
    private float mPrice;

    @SerializedName("date")
    private String mDate;

    public float getPrice() {
        return mPrice;
    }

    public String getDate() {
        return mDate;
    }
}
