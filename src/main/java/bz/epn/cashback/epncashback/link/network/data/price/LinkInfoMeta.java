/*
 * Gson model of the "meta" object of a price-dynamics response, with a currency string and three
 * float price figures. There are no setters, so Gson fills the fields. A key missing from the JSON
 * leaves the Java default: 0 for the floats and null for currency.
 */
package bz.epn.cashback.epncashback.link.network.data.price;


public final class LinkInfoMeta {

    @com.google.gson.annotations.SerializedName("currency")
    private String currency;
    @com.google.gson.annotations.SerializedName("maxPrice")
    private float maxPrice;
    @com.google.gson.annotations.SerializedName("minPrice")
    private float minPrice;
    @com.google.gson.annotations.SerializedName("priceChange")
    private float priceChange;

    public String getCurrency() {
        return currency;
    }

    public float getMaxPrice() {
        return maxPrice;
    }

    public float getMinPrice() {
        return minPrice;
    }

    public float getPriceChange() {
        return priceChange;
    }

}
