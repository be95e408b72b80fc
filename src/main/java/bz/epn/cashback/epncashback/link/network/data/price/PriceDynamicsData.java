/*
 * One point of a price series, a date string and a price, filled by Gson; missing keys leave null
 * and 0.0.
 */
package bz.epn.cashback.epncashback.link.network.data.price;


public final class PriceDynamicsData {

    @com.google.gson.annotations.SerializedName("date")
    private String date;
    @com.google.gson.annotations.SerializedName("price")
    private double price;

    public String getDate() {
        return date;
    }

    public double getPrice() {
        return price;
    }

}
