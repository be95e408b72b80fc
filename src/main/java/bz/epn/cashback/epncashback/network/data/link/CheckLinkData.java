/*
 * Holds the "data" object of a link check: type and id map by their field names because they carry
 * no annotation, and the "attributes" object becomes a LinkInfo.
 */
package bz.epn.cashback.epncashback.network.data.link;

import com.google.gson.annotations.SerializedName;

public class CheckLinkData {

    private String type;
    private String id;

    @SerializedName("attributes")
    private LinkInfo mAttributes;

    public String getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public LinkInfo getAttributes() {
        return mAttributes;
    }
}
