/*
 * Holds the attributes object of one doodle as Gson reads it, keeping every value as sent except
 * the translate object, which becomes a DoodleTranslate with per-language text.
 */
package bz.epn.cashback.epncashback.network.data.doodle;

import com.google.gson.annotations.SerializedName;

/**
 * Атрибут дудла
 */
public class DoodleAttributes {

    @SerializedName("name")
    private String mName;

    /**
     * Both dates stay unparsed strings; nothing here checks their format or that dateFrom comes
     * before dateTo.
     */
    @SerializedName("dateTo")
    private String mDateTo;

    @SerializedName("dateFrom")
    private String mDateFrom;

    @SerializedName("offerLogo")
    private String mOfferLogo;

    @SerializedName("background")
    private String mBackGround;

    @SerializedName("image")
    private String mImage;

    /**
     * A missing priority key leaves this int at 0, so it cannot be told apart from an explicit
     * zero.
     */
    @SerializedName("priority")
    private int mPriority;

    @SerializedName("status")
    private String mStatus;

    @SerializedName("translate")
    private DoodleTranslate mDoodleTranslate;

    public String getName() {
        return mName;
    }

    public String getDateTo() {
        return mDateTo;
    }

    public String getDateFrom() {
        return mDateFrom;
    }

    public String getOfferLogo() {
        return mOfferLogo;
    }

    public String getBackground() {
        return mBackGround;
    }

    public String getImage() {
        return mImage;
    }

    public int getPriority() {
        return mPriority;
    }

    public String getStatus() {
        return mStatus;
    }

    public DoodleTranslate getDoodleTranslate() {
        return mDoodleTranslate;
    }
}
