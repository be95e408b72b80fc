/*
 * Gson-mapped holder for an offer's link attributes: a default URL string and a nested
 * OfferLinkPackage, both exposed through plain getters and left null when the JSON lacks them.
 */
package bz.epn.cashback.epncashback.network.data.offers.links;

import com.google.gson.annotations.SerializedName;

public class OfferLink {
    @SerializedName("cashbackDefault")          private String          mCashbackDefaultUrl;
    @SerializedName("cashbackPackage")          private OfferLinkPackage mCashbackPackage;

    public String getCashbackDefaultUrl() {
        return mCashbackDefaultUrl;
    }

    public OfferLinkPackage getCashbackPackage() {
        return mCashbackPackage;
    }
}
