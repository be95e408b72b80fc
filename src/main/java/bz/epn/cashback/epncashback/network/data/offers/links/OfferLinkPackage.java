/*
 * Gson-mapped package entry nested in OfferLink, carrying the JSON keys link, schema and name as
 * raw strings that are neither validated nor combined here.
 */
package bz.epn.cashback.epncashback.network.data.offers.links;

import com.google.gson.annotations.SerializedName;

public class OfferLinkPackage {
    @SerializedName("link")   private String    mLink;
    @SerializedName("schema") private String    mSchema;
    @SerializedName("name")   private String    mPackageName;

    public String getLink() {
        return mLink;
    }

    public String getSchema() {
        return mSchema;
    }

    public String getPackageName() {
        return mPackageName;
    }
}
