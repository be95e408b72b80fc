package bz.epn.cashback.epncashback.network.data.offers;

import com.google.gson.annotations.SerializedName;

/**
 * The id is boxed, so it is null when absent; the attributes map onto OfferWithTransactions.
 */
public class OffersData {


    private String type;

    private Integer id;

    @SerializedName("attributes")
    private OfferWithTransactions offerWithTransactions;

    public String getType() {
        return type;
    }

    public Integer getId() {
        return id;
    }

    public OfferWithTransactions getOfferWithTransactions() {
        return offerWithTransactions;
    }
}
