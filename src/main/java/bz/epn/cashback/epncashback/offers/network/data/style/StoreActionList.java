/*
 * Gson wrapper that maps the JSON "data" array to a list of StoreAction; the list stays null when
 * the key is absent.
 */
package bz.epn.cashback.epncashback.offers.network.data.style;

import java.util.List;

import com.google.gson.annotations.SerializedName;

final public class StoreActionList {

    @SerializedName("data")
    private List<StoreAction> data;

    public final List<StoreAction> getData() {
        return data;
    }

    public final void setData(List<StoreAction> list) {
        data = list;
    }

}
