/*
 * Collects the links for opening a store from an OffersLinksData response. The default cashback
 * URL is always taken. A package name, package link and schema are taken only when the response
 * includes a cashback package. Without a package, those three getters return null, so callers must
 * check them before use. The store name is passed in separately and kept as given.
 */
package bz.epn.cashback.epncashback.ui.fragment.shops.all.model;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.network.data.offers.links.OfferLink;
import bz.epn.cashback.epncashback.network.data.offers.links.OfferLinkPackage;
import bz.epn.cashback.epncashback.network.data.offers.links.OffersLinksData;

public class StoreLink {

    private final String mDefaultLink;
    private String mPackageName;
    private String mPackageLink;
    private String mSchema;
    private final String mStoreName;

    public StoreLink(@NonNull OffersLinksData data, @NonNull String storeName) {
        OfferLink offerLink = data.getOfferLink();
        mDefaultLink = offerLink.getCashbackDefaultUrl();
        OfferLinkPackage linkPackage = offerLink.getCashbackPackage();
        // With no cashback package, the package link, package name and schema stay null.
        if (linkPackage != null) {
            mPackageLink = linkPackage.getLink();
            mPackageName = linkPackage.getPackageName();
            mSchema = linkPackage.getSchema();
        }
        mStoreName = storeName;
    }

    public String getDefaultLink() {
        return mDefaultLink;
    }

    public String getPackageName() {
        return mPackageName;
    }

    public String getPackageLink() {
        return mPackageLink;
    }

    public String getSchema() {
        return mSchema;
    }

    public String getStoreName() {
        return mStoreName;
    }
}
