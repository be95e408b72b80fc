/*
 * Gson model of one balance entry. It pairs the kind and the currency id with the BalanceValues
 * amounts object.
 */
package bz.epn.cashback.epncashback.network.data.purses.balance;

import com.google.gson.annotations.SerializedName;

/**
 * One balance of the user: its kind ("type"), its currency ("id") and its amounts under
 * "attributes".
 */
public class Balance {

    @SerializedName("type")
    private String type;

    @SerializedName("id")
    private String id;

    /**
     * Null when the entry has no "attributes".
     */
    @SerializedName("attributes")
    private BalanceValues values;

    public String getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public BalanceValues getValues() {
        return values;
    }
}
