/*
 * One element of an offers-links data list: Gson fills the type, an integer id and the attributes
 * object mapped to OfferLink. The id reads 0 when the key is missing because it is a primitive
 * int.
 */
package bz.epn.cashback.epncashback.network.data.offers.links;

import com.google.gson.annotations.SerializedName;

public class OffersLinksData {
    @SerializedName("type")         private String          mType;
    @SerializedName("id")           private int             mId;
    @SerializedName("attributes")   private OfferLink       mOfferLink;

    public String getType() {
        return mType;
    }

    public int getId() {
        return mId;
    }

    public OfferLink getOfferLink() {
        return mOfferLink;
    }
}
