/*
 * Builds BackitLinkInfo values from two network models, a LinkInfo and an OfferLink. Each copies
 * the default URL and the cashback package's name, link and schema, plus the caller's share flag.
 * The LinkInfo path turns each missing package field into an empty string. The OfferLink path
 * passes nulls when the package is absent, so consumers see either empty or null fields depending
 * on the source.
 */
package bz.epn.cashback.epncashback.sso.model;

import bz.epn.cashback.epncashback.core.utils.BackitLinkInfo;
import bz.epn.cashback.epncashback.link.network.data.link.LinkInfo;
import bz.epn.cashback.epncashback.link.network.data.offers.OffersLinksResponse;

import kotlin.jvm.internal.Intrinsics;

public final class BackitLinkInfoCreator {

    public static final BackitLinkInfoCreator INSTANCE = new BackitLinkInfoCreator();

    private BackitLinkInfoCreator() {
    }

    /**
     * All three package fields start as empty strings, so a missing cashback page, or any null
     * field inside it, yields "" rather than null. The URL is passed through from the model
     * unchanged.
     */
    public static final BackitLinkInfo from(
            LinkInfo model,
            boolean share) {
        Intrinsics.checkParameterIsNotNull(model, "model");
        String cashbackLink = "";
        String cashbackPackageName = "";
        String cashbackPackageSchema = "";
        OffersLinksResponse.OfferLinkPackage cashbackPage = model.getCashbackPage();
        if (cashbackPage != null) {
            String link = cashbackPage.getLink();
            if (link == null) {
                link = "";
            }
            cashbackLink = link;
            String pckageName = cashbackPage.getPackageName();
            if (pckageName == null) {
                pckageName = "";
            }
            cashbackPackageName = pckageName;
            String schema = cashbackPage.getSchema();
            if (schema == null) {
                schema = "";
            }
            cashbackPackageSchema = schema;
        }
        String offerName = model.getOfferName();
        if (offerName != null) {
            String lowerCase = offerName.toLowerCase();
            Intrinsics.checkExpressionValueIsNotNull(lowerCase, "this as java.lang.String).toLowerCase()");
            Intrinsics.areEqual("ali", lowerCase);
        }
        return new BackitLinkInfo(
                model.getUrl(),
                cashbackPackageName,
                cashbackLink,
                cashbackPackageSchema,
                share);
    }

    /**
     * Unlike the LinkInfo overload, fields are passed exactly as the package returns them, so a
     * present package with null fields still produces nulls.
     */
    public static final BackitLinkInfo from(OffersLinksResponse.OfferLink linkInfo, boolean share) {
        Intrinsics.checkParameterIsNotNull(linkInfo, "linkInfo");
        BackitLinkInfo backItLinkInfo;
        OffersLinksResponse.OfferLinkPackage linkPack = linkInfo.getCashbackPackage();
        if (linkPack != null) {
            backItLinkInfo = new BackitLinkInfo(linkInfo.getCashbackDefaultUrl(),
                    linkPack.getPackageName(),
                    linkPack.getLink(),
                    linkPack.getSchema(),
                    share);
        } else {
            // Without a cashback package only the default cashback link is kept.
            backItLinkInfo = new BackitLinkInfo(
                    linkInfo.getCashbackDefaultUrl(), null, null, null, share);
        }

        return backItLinkInfo;
    }
}
