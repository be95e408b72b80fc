package bz.epn.cashback.epncashback.network.data.shops.bycategory;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The "attributes" of one shop in a category's shop list.
 */
public class ShopByCategory {

    @SerializedName("title")
    private String mTitle;

    @SerializedName("image")
    private String mImage;

    @SerializedName("logoSmall")
    private String mSmallLogo;

    @SerializedName("maxRate")
    private String mMaxRate;

    @SerializedName("rating")
    private float mRating;

    @SerializedName("priority")
    private int mPriority;

    @SerializedName("labelIds")
    private List<Long> mLabelIds;

    @SerializedName("labelNames")
    private List<String> mLabelNames;

    public String getTitle() {
        return mTitle;
    }

    public String getImage() {
        return mImage;
    }

    public String getSmallLogo() {
        return mSmallLogo;
    }

    public String getMaxRate() {
        return mMaxRate;
    }

    public float getRating() {
        return mRating;
    }

    public int getPriority() {
        return mPriority;
    }

    /**
     * Null when the shop has no "labelIds" key.
     */
    public LabelIds getLabelIds() {
        return mLabelIds == null ? null : new LabelIds(mLabelIds);
    }

    /**
     * Null when the shop has no "labelNames" key.
     */
    public LabelNames getLabelNames() {
        return mLabelNames == null ? null : new LabelNames(mLabelNames);
    }
}
