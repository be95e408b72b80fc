/*
 * Immutable Gson model of one link's details: cashback figures kept as strings, offer and product
 * names, images, the redirect target and an optional cashback package. Several Java field names
 * differ from their JSON keys, so the @SerializedName values decide what is read. The no-arg
 * constructor gives an all-default instance, and the thirteen-argument one sets every field
 * directly.
 */
package bz.epn.cashback.epncashback.link.network.data.link;

import bz.epn.cashback.epncashback.link.network.data.offers.OffersLinksResponse;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LinkInfo {

    @SerializedName("cashbackPercent")
    private final String cashbackPercent;

    @SerializedName("cashbackCis")
    private final String cashbackCis;

    @SerializedName("cashbackNotCis")
    private final String cashbackNotCis;

    /**
     * Read from the JSON key redirectUrl. Renaming the field is harmless, but changing the
     * annotation changes what gets parsed.
     */
    @SerializedName("redirectUrl")
    private final String url;

    @SerializedName("isHotsale")
    private final boolean isHotsale;

    /**
     * Filled from the JSON key cashback and kept as the raw string.
     */
    @SerializedName("cashback")
    private final String percents;

    @SerializedName("offerName")
    private final String offerName;

    /**
     * Filled from the JSON key affiliateType.
     */
    @SerializedName("affiliateType")
    private final int affiliate;

    @SerializedName("image")
    private final String image;

    @SerializedName("logoSmall")
    private final String logoSmall;

    @SerializedName("maxRate")
    private final String maxRate;

    @SerializedName("productName")
    private final String productName;

    /**
     * Comes from the JSON key cashbackPackage and reuses the package type nested in
     * OffersLinksResponse.
     */
    @SerializedName("cashbackPackage")
    private final OffersLinksResponse.OfferLinkPackage cashbackPage;

    /**
     * Because this no-arg constructor exists, Gson can build the object through it. Any key
     * missing from the JSON then keeps the default set here: false, null or 0.
     */
    public LinkInfo() {
        // 8191 is 2^13 - 1, so all thirteen mask bits from 1 to 4096 are set. Every parameter
        // takes its default: isHotsale false, the eleven reference fields null and affiliate 0.
        // The values passed in this call are ignored.
        this(false, null, null, null, null, null, null, null, null, null, null, null, 0, 8191, null);
    }

    // Kotlin default-arguments constructor: each set bit of the mask selects the default for that parameter
    public LinkInfo(boolean isHotsale, String logoSmall, String image, String productName, String maxRate, String cashbackPercent, String cashbackCis, String cashbackNotCis, String url, String percents, String offerName, OffersLinksResponse.OfferLinkPackage cashbackPage, int affiliate, int mask, DefaultConstructorMarker defaultArgsMarker) {
        // Bit order follows the parameter list, not the field declaration order. For example, mask
        // 4096 alone defaults only affiliate to 0 and keeps every other argument.
        this((mask & 1) != 0 ? false : isHotsale, (mask & 2) != 0 ? null : logoSmall, (mask & 4) != 0 ? null : image, (mask & 8) != 0 ? null : productName, (mask & 16) != 0 ? null : maxRate, (mask & 32) != 0 ? null : cashbackPercent, (mask & 64) != 0 ? null : cashbackCis, (mask & 128) != 0 ? null : cashbackNotCis, (mask & 256) != 0 ? null : url, (mask & 512) != 0 ? null : percents, (mask & 1024) != 0 ? null : offerName, (mask & 2048) != 0 ? null : cashbackPage, (mask & 4096) != 0 ? 0 : affiliate);
    }

    /**
     * Assigns each argument as given with no checks, so any String or cashbackPage may be null.
     */
    public LinkInfo(boolean isHotsale, String logoSmall, String image, String productName, String maxRate, String cashbackPercent, String cashbackCis, String cashbackNotCis, String url, String percents, String offerName, OffersLinksResponse.OfferLinkPackage cashbackPage, int affiliate) {
        this.isHotsale = isHotsale;
        this.logoSmall = logoSmall;
        this.image = image;
        this.productName = productName;
        this.maxRate = maxRate;
        this.cashbackPercent = cashbackPercent;
        this.cashbackCis = cashbackCis;
        this.cashbackNotCis = cashbackNotCis;
        this.url = url;
        this.percents = percents;
        this.offerName = offerName;
        this.cashbackPage = cashbackPage;
        this.affiliate = affiliate;
    }

    public final int getAffiliate() {
        return this.affiliate;
    }

    public final String getCashbackCis() {
        return this.cashbackCis;
    }

    public final String getCashbackNotCis() {
        return this.cashbackNotCis;
    }

    public final OffersLinksResponse.OfferLinkPackage getCashbackPage() {
        return this.cashbackPage;
    }

    public final String getCashbackPercent() {
        return this.cashbackPercent;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getLogoSmall() {
        return this.logoSmall;
    }

    public final String getMaxRate() {
        return this.maxRate;
    }

    public final String getOfferName() {
        return this.offerName;
    }

    public final String getPercents() {
        return this.percents;
    }

    public final String getProductName() {
        return this.productName;
    }

    public final String getUrl() {
        return this.url;
    }

    public final boolean isHotsale() {
        return this.isHotsale;
    }
}
