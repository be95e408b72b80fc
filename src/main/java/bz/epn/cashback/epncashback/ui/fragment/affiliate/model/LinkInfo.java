/*
 * UI model of a checked link holding product, store, cashback and share data. It is built from the
 * network model, copied with a new URL, or created from a URL alone. Values are set at
 * construction and only read afterwards, and the URL-only form leaves every other field null or
 * false.
 */
package bz.epn.cashback.epncashback.ui.fragment.affiliate.model;

import android.text.TextUtils;

import androidx.annotation.NonNull;

public class LinkInfo {

    private String mUrl;
    private String mProductName;
    private String mLogo;
    private String mCashbackPercent;
    private String mMaxRate;

    private String mStoreName;
    private boolean isAliexpress;
    private boolean isHotsale;

    private String mCashbackLink;
    private String mCashbackPackageName;
    private String mCashbackSchema;
    private String mShareLink;

    private String mPercents; //скидка

    public LinkInfo(@NonNull bz.epn.cashback.epncashback.network.data.link.LinkInfo linkInfoRemote) {
        isHotsale = linkInfoRemote.isHotsale();
        mUrl = linkInfoRemote.getUrl();
        mProductName = linkInfoRemote.getProductName();
        mLogo = linkInfoRemote.getImage();
        mCashbackPercent = linkInfoRemote.getCashbackPercent();
        mMaxRate = linkInfoRemote.getMaxRate();

        // Without a cashback page, the three cashback fields stay null.
        bz.epn.cashback.epncashback.network.data.link.LinkInfo.\u0421ashbackPackage cashbackPack = linkInfoRemote.getCashbackPage();
        if (cashbackPack != null) {
            mCashbackLink = cashbackPack.getLink();
            mCashbackPackageName = cashbackPack.getPackageName();
            mCashbackSchema = cashbackPack.getSchema();
        }

        // The share link starts as the remote URL, and the copy constructor keeps it even when the
        // URL is replaced.
        mShareLink = linkInfoRemote.getUrl();
        mPercents = linkInfoRemote.getPercents();
        mStoreName = linkInfoRemote.getOfferName();

        // matches requires the whole lowercased name to equal the pattern, so "AliExpress" sets
        // the flag but "AliExpress Global" does not.
        isAliexpress = !TextUtils.isEmpty(mStoreName) && mStoreName.toLowerCase().matches("aliexpress");
    }

    public LinkInfo(@NonNull String url, @NonNull LinkInfo linkInfo) {
        mUrl = url;
        isHotsale = linkInfo.isHotsale();
        // Copies through the getters, so a null product name is stored as an empty string.
        mProductName = linkInfo.getProductName();
        mLogo = linkInfo.getLogo();
        mCashbackPercent = linkInfo.getCashbackPercent();
        mMaxRate = linkInfo.getMaxRate();

        mPercents = linkInfo.getPercents();
        mStoreName = linkInfo.getStoreName();
        isAliexpress = linkInfo.isAliexpress();

        mCashbackLink = linkInfo.getCashbackLink();
        mCashbackPackageName = linkInfo.getCashbackPackageName();
        mCashbackSchema = linkInfo.getCashbackSchema();
        // mShareLink comes from the source object, so it can differ from the new mUrl.
        mShareLink = linkInfo.getShareLink();
    }

    public LinkInfo(@NonNull String url) {
        mUrl = url;
    }

    public boolean isHotsale() {
        return isHotsale;
    }

    public String getUrl() {
        return mUrl;
    }

    public String getProductName() {
        // Null becomes an empty string, including for the URL-only form.
        return mProductName == null ? "" : mProductName;
    }

    public String getLogo() {
        return mLogo;
    }

    public String getCashbackPercent() {
        return mCashbackPercent;
    }

    public String getPercents() {
        return mPercents;
    }

    public String getMaxRate() {
        return mMaxRate;
    }

    public boolean isAliexpress() {
        return isAliexpress;
    }

    public String getStoreName() {
        return mStoreName;
    }

    public String getCashbackLink() {
        return mCashbackLink;
    }

    public String getShareLink() {
        return mShareLink;
    }

    public String getCashbackPackageName() {
        return mCashbackPackageName;
    }

    public String getCashbackSchema() {
        return mCashbackSchema;
    }
}
