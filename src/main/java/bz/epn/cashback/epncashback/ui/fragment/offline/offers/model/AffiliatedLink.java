/*
 * Carries the link from the affiliate check, which the view model URL-decodes before requesting a
 * redirect.
 */
package bz.epn.cashback.epncashback.ui.fragment.offline.offers.model;

public class AffiliatedLink {
    private String mLink;

    public AffiliatedLink(String link) {
        mLink = link;
    }

    public String getLink() {
        return mLink;
    }
}
