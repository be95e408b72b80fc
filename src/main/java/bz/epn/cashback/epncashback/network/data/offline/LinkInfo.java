/*
 * Wraps the JSON links array, built by Gson through the empty constructor or directly from a list,
 * and exposes only its first entry.
 */
package bz.epn.cashback.epncashback.network.data.offline;

import com.google.android.gms.common.util.CollectionUtils;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LinkInfo {

    @SerializedName("links")
    private List<String> mLink;

    public LinkInfo() {
    }

    public LinkInfo(List<String> link) {
        mLink = link;
    }

    /**
     * Both a null and an empty list give null, so callers need one null check; for [a, b] the
     * result is a.
     */
    public String getLink() {
        return CollectionUtils.isEmpty(mLink) ? null : mLink.get(0);
    }
}
