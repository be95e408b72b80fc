/*
 * Turns a network link-info response into a display model whose text fields, apart from the URL,
 * replace each null with an empty string. From the response it also derives an affiliate state, an
 * AliExpress flag, a percent string and a BackitLinkInfo. A second constructor copies an existing
 * model under a new URL, so the derived values are not worked out again. The getters and small
 * predicates feed the UI, and backitUri packs the source URL and the cashback link into a
 * BackitUri.
 */
package bz.epn.cashback.epncashback.link.ui.fragment.affiliate.model;

import android.net.Uri;

import bz.epn.cashback.epncashback.core.application.Logger;
import bz.epn.cashback.epncashback.core.utils.BackitLinkInfo;
import bz.epn.cashback.epncashback.core.utils.BackitUri;
import bz.epn.cashback.epncashback.link.R;
import bz.epn.cashback.epncashback.sso.model.BackitLinkInfoCreator;

import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Link info model for ui representation.
 */
public final class LinkInfo {

    /**
     * Starts at UNDEF and is the only non-final field, so it stays UNDEF when the constructor
     * cannot map the response's affiliate code.
     */
    private AffiliateState affiliateState = AffiliateState.UNDEF;
    private final String url;
    private final boolean isHotsale;
    private final String productName;
    private final String logo;
    private final String maxRate;
    private final String storeName;
    private final boolean isAliexpress;
    private final String cashbackCis;
    private final String cashbackNonCis;
    private final BackitLinkInfo backitLinkInfo;
    private final String percents;

    /**
     * Constant order matters because the constructor indexes values() with the raw affiliate code:
     * 0 gives UNDEF, 1 gives AFFILIATE and 2 gives NOT_AFFILIATE.
     */
    public enum AffiliateState {
        UNDEF, AFFILIATE, NOT_AFFILIATE
    }

    public LinkInfo(
            String url,
            bz.epn.cashback.epncashback.link.network.data.link.LinkInfo model
    ) {
        isHotsale = model.isHotsale();
        this.url = url;
        productName = model.getProductName() == null ? "" : model.getProductName();
        logo = model.getLogoSmall() == null ? "" : model.getLogoSmall();
        maxRate = model.getMaxRate() == null ? "" : model.getMaxRate();
        storeName = model.getOfferName() == null ? "" : model.getOfferName();
        // matches() requires the whole lowercased store name to equal aliexpress, so "AliExpress"
        // gives true while "AliExpress Global" gives false.
        isAliexpress = Pattern.compile("aliexpress")
                .matcher(storeName.toLowerCase(Locale.ROOT))
                .matches();
        cashbackCis = model.getCashbackCis() == null ? "" : model.getCashbackCis();
        cashbackNonCis = model.getCashbackNotCis() == null ? "" : model.getCashbackNotCis();
        // A code outside 0..2, such as 3 or -1, throws an index exception that is logged, and the
        // state stays UNDEF.
        try {
            affiliateState = AffiliateState.values()[model.getAffiliate()];
        } catch (Exception e) {
            Logger.INSTANCE.exception(e);
        }
        // This runs after the state is set, and so does the percent choice below, which must come
        // later because it reads that state. NOT_AFFILIATE links show the CIS cashback; every
        // other state, UNDEF included, shows the percents field.
        backitLinkInfo = bz.epn.cashback.epncashback.sso.model.BackitLinkInfoCreator.from(
                model,
                false
        );

        // percents
        percents = affiliateState == AffiliateState.NOT_AFFILIATE
                ? (model.getCashbackCis() == null ? "" : model.getCashbackCis())
                : (model.getPercents() == null ? "" : model.getPercents());
    }

    /**
     * Copies every field, including the already derived state and flags, and takes the same
     * BackitLinkInfo reference, so only the URL differs from the source model.
     */
    public LinkInfo(String url, LinkInfo model) {
        this.url = url;
        isHotsale = model.isHotsale;
        productName = model.productName;
        logo = model.logo;
        maxRate = model.maxRate;
        percents = model.percents;
        storeName = model.storeName;
        isAliexpress = model.isAliexpress;
        affiliateState = model.affiliateState;
        backitLinkInfo = model.backitLinkInfo;
        cashbackCis = model.cashbackCis;
        cashbackNonCis = model.cashbackNonCis;
    }

    public final String getPercents() {
        return percents;
    }

    public final boolean isUndefAffiliate() {
        return affiliateState == AffiliateState.UNDEF;
    }

    public final boolean isAffiliate() {
        return affiliateState == AffiliateState.AFFILIATE;
    }

    /**
     * True for both AFFILIATE and NOT_AFFILIATE; only UNDEF gives false.
     */
    public final boolean isShowAffiliate() {
        return affiliateState != AffiliateState.UNDEF;
    }

    /**
     * Any state other than AFFILIATE, UNDEF included, yields the not-affiliate icon.
     */
    public final int affiliateIcon() {
        return isAffiliate() ? R.drawable.ic_affiliate : R.drawable.ic_not_affiliate;
    }

    public final AffiliateState getAffiliateState() {
        return affiliateState;
    }

    public final String getLogo() {
        return logo;
    }

    public final String getMaxRate() {
        return maxRate;
    }

    public final String getProductName() {
        return productName;
    }

    public final String getStoreName() {
        return storeName;
    }

    public final boolean isHotsale() {
        return isHotsale;
    }

    public final String getUrl() {
        return url;
    }

    /**
     * A null cashback link is parsed as an empty string. The remaining arguments are constants,
     * identical on every call.
     */
    public final BackitUri backitUri() {
        return new BackitUri(
                Uri.parse(url),
                BackitUri.BackitUriKind.cashback,
                Uri.parse(backitLinkInfo.getCashbackLink() == null ? "" : backitLinkInfo.getCashbackLink()),
                false,
                0L,
                false,
                false
        );
    }

    public final BackitLinkInfo getBackitLinkInfo() {
        return backitLinkInfo;
    }

    public final boolean isAliexpress() {
        return isAliexpress;
    }

    public final String getCashbackCis() {
        return cashbackCis;
    }

    public final String getCashbackNonCis() {
        return cashbackNonCis;
    }
}
