/*
 * Three notification subscription flags read from the orders, news and system JSON keys through
 * plain getters. A key missing from the JSON leaves its flag false, the Java default for boolean.
 */
package bz.epn.cashback.epncashback.network.data.profile;

import com.google.gson.annotations.SerializedName;

public class Subscriptions {

    @SerializedName("orders")
    private boolean isOrdersSubscribe;

    @SerializedName("news")
    private boolean isNewsSubscribe;

    @SerializedName("system")
    private boolean isSystemSubscribe;

    public boolean isNewsSubscribe() {
        return isNewsSubscribe;
    }

    public boolean isOrdersSubscribe() {
        return isOrdersSubscribe;
    }

    public boolean isSystemSubscribe() {
        return isSystemSubscribe;
    }

}
