package bz.epn.cashback.epncashback.network.data.offers;

import com.google.gson.annotations.SerializedName;

/**
 * The "attributes" of an offer.
 */
public class OfferWithTransactions {

    @SerializedName("name")
    private String name;

    @SerializedName("title")
    private String title;

    @SerializedName("logo")
    private String logo;

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getLogo() {
        return logo;
    }
}
