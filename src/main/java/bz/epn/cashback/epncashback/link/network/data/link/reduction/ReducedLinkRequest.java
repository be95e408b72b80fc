/*
 * Request body with two non-null strings, which Gson writes under the names "urlContainer" and
 * "domainCutter"; the getters only return the stored values.
 */
package bz.epn.cashback.epncashback.link.network.data.link.reduction;


import kotlin.jvm.internal.Intrinsics;

public final class ReducedLinkRequest {

    @com.google.gson.annotations.SerializedName("urlContainer")
    private final String urlContainer;
    @com.google.gson.annotations.SerializedName("domainCutter")
    private final String domainCutter;

    public ReducedLinkRequest(String urlContainer, String domainCutter) {
        // A null argument throws here, before any field is set, so a built instance never holds a
        // null.
        Intrinsics.checkNotNullParameter(urlContainer, "urlContainer");
        Intrinsics.checkNotNullParameter(domainCutter, "domainCutter");
        this.urlContainer = urlContainer;
        this.domainCutter = domainCutter;
    }

    public final String getUrlContainer() {
        return urlContainer;
    }

    public final String getDomainCutter() {
        return domainCutter;
    }

}
