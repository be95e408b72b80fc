package bz.epn.cashback.epncashback.link.network.data.price;

import json.SerializedName;

/**
 * date stays a raw string; price is 0.0 when absent.
 */
public final class PriceDynamicsData {

    @SerializedName("date")
    private String date;
    @SerializedName("price")
    private double price;

    public String getDate() {
        return date;
    }

    public double getPrice() {
        return price;
    }

}
