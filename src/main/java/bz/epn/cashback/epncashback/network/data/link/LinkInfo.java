/*
 * Attributes of a checked link: offer and product names, cashback figures kept as strings, the
 * redirect URL, logo and image, a list of Rate entries and a nested package description. Gson
 * fills each field from the JSON key in its annotation, so a Java name can differ from its key, as
 * mUrl does for "redirectUrl" and mPercents for "cashback". The getters return the fields
 * unchanged.
 */
package bz.epn.cashback.epncashback.network.data.link;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LinkInfo {

    @SerializedName("offerName")
    private String mOfferName;

    @SerializedName("productName")
    private String mProductName;

    /**
     * Primitive boolean, so a missing "isHotsale" key reads as false.
     */
    @SerializedName("isHotsale")
    private boolean isHotsale;

    /**
     * Kept as a string, so any arithmetic on the rate needs parsing first.
     */
    @SerializedName("maxRate")
    private String mMaxRate;

    @SerializedName("cashbackPercent")
    private String mCashbackPercent;

    @SerializedName("redirectUrl")
    private String mUrl;

    @SerializedName("rates")
    private List<Rate> mRateList;

    @SerializedName("logoSmall")
    private String mLogoSmall;

    @SerializedName("cashback")
    private String mPercents;

    /**
     * Filled from the "cashbackPackage" object; stays null when that key is absent.
     */
    @SerializedName("cashbackPackage")
    private \u0421ashbackPackage mCashbackPage;

    @SerializedName("image")
    private String mImage;

    public String getUrl() {
        return mUrl;
    }

    public boolean isHotsale() {
        return isHotsale;
    }

    public String getProductName() {
        return mProductName;
    }


    public String getMaxRate() {
        return mMaxRate;
    }

    public String getCashbackPercent() {
        return mCashbackPercent;
    }

    public List<Rate> getRateList() {
        return mRateList;
    }

    public String getLogoSmall() {
        return mLogoSmall;
    }

    public String getPercents() {
        return mPercents;
    }

    public String getOfferName() {
        return mOfferName;
    }

    public \u0421ashbackPackage getCashbackPage() {
        return mCashbackPage;
    }

    public String getImage() {
        return mImage;
    }

    /**
     * Non-static inner class mapping the "cashbackPackage" object to its link, schema and package
     * name strings.
     */
    public class \u0421ashbackPackage {
        @SerializedName("link")
        private String mLink;

        @SerializedName("schema")
        private String mSchema;

        @SerializedName("name")
        private String mPackageName;

        public String getLink() {
            return mLink;
        }

        public String getSchema() {
            return mSchema;
        }

        public String getPackageName() {
            return mPackageName;
        }
    }
}
