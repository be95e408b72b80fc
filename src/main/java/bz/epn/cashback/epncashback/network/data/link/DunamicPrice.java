/*
 * One price history entry; its "attributes" object becomes a Price holding a value and a date.
 */
package bz.epn.cashback.epncashback.network.data.link;

import com.google.gson.annotations.SerializedName;

public class DunamicPrice {

    @SerializedName("attributes")
    private Price mPrice;

    public Price getPrice() {
        return mPrice;
    }
}
