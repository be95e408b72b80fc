/*
 * Wraps the redirect link string, to which the view model appends the scanned code when it asks
 * for the cashback status.
 */
package bz.epn.cashback.epncashback.ui.fragment.offline.offers.model;

public class RedirectLink {
    private String mRedirectLink;

    /**
     * Unwraps the network model of the same name.
     */
    public RedirectLink(bz.epn.cashback.epncashback.network.data.offline.RedirectLink redirectLink) {
        this(redirectLink.getRedirectLink());
    }

    public RedirectLink(String redirectLink) {
        mRedirectLink = redirectLink;
    }

    public String getRedirectLink() {
        return mRedirectLink;
    }
}
