/*
 * Maps one data element's attributes object to the inner LinksAttribute, whose cashbackDefault
 * string is the link; the outer getter returns the attribute object, not the string.
 */
package bz.epn.cashback.epncashback.network.data.offline;

import com.google.gson.annotations.SerializedName;

public class LinksInfo {
    @SerializedName("attributes")
    private LinksAttribute mAttribute;

    public LinksAttribute getLink() {
        return mAttribute;
    }

    public class LinksAttribute {
        @SerializedName("cashbackDefault")
        private String mLink;

        public String getLink() {
            return mLink;
        }
    }
}
