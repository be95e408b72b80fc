package bz.epn.cashback.epncashback.link.network.data.price;

import json.SerializedName;

/**
 * Fields stay at null or 0.0 when the response omits them, so a zero price cannot be told apart
 * from a missing one.
 */
public final class LinkInfoMeta {

    @SerializedName("currency")
    private String currency;
    @SerializedName("maxPrice")
    private float maxPrice;
    @SerializedName("minPrice")
    private float minPrice;
    @SerializedName("priceChange")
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
