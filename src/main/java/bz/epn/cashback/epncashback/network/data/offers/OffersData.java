package bz.epn.cashback.epncashback.network.data.offers;

import bz.epn.cashback.epncashback.order.network.data.offers.OffersResponse;

import com.google.gson.annotations.SerializedName;

/**
 * The id is boxed, so it is null when absent; the attributes map onto OffersResponse.Data.Attributes.
 */
public class OffersData {


    private String type;

    private Integer id;

    @SerializedName("attributes")
    private OffersResponse.Data.Attributes offerWithTransactions;

    public String getType() {
        return type;
    }

    public Integer getId() {
        return id;
    }

    public OffersResponse.Data.Attributes getOfferWithTransactions() {
        return offerWithTransactions;
    }
}
