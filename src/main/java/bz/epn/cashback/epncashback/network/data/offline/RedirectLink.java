/*
 * Holds a single redirect_url string, created either by Gson from a response or directly through
 * the constructor.
 */
package bz.epn.cashback.epncashback.network.data.offline;

import com.google.gson.annotations.SerializedName;

public class RedirectLink {

    @SerializedName("redirect_url")
    private String mRedirectLink;

    public RedirectLink(String redirectLink) {
        mRedirectLink = redirectLink;
    }

    public String getRedirectLink() {
        return mRedirectLink;
    }
}
