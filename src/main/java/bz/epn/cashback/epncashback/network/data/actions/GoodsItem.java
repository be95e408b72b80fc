package bz.epn.cashback.epncashback.network.data.actions;

import com.google.gson.annotations.SerializedName;

/**
 * Maps one goods entry from the server's "data" list into boxed fields, so any key missing from
 * the JSON stays null. Most getters return the raw field, but the cashback and sale-price getters
 * round to two decimals.
 */
public class GoodsItem {
    @SerializedName("added_at")
    private Integer mAddedAt;
    @SerializedName("cashback")
    private Double mCashback;
    @SerializedName("cashback_percent")
    private Double mCashbackPercent;
    @SerializedName("direct_url")
    private String mDirectUrl;
    @SerializedName("exception_type")
    private Integer mExceptionType;
    @SerializedName("id")
    private Integer mId;
    @SerializedName("image")
    private String mImage;
    @SerializedName("offer_id")
    private Integer mOfferId;
    @SerializedName("orders_count")
    private Integer mOrdersCount;
    @SerializedName("price")
    private Double mPrice;
    @SerializedName("product_score")
    private Double mProductScore;
    @SerializedName("sale_price")
    private Double mSalePrice;
    @SerializedName("title")
    private String mTitle;
    @SerializedName("title_ru")
    private String mTitleRu;
    @SerializedName("valid_time")
    private Integer mValidTime;


    public Integer getId() {
        return mId;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getTitleRu() {
        return mTitleRu;
    }

    public Double getCashbackPercent() {
        return mCashbackPercent;
    }

    public String getDirectUrl() {
        return mDirectUrl;
    }

    public String getImage() {
        return mImage;
    }

    public Integer getOfferId() {
        return mOfferId;
    }

    public Double getPrice() {
        return mPrice;
    }

    /**
     * Scales by 100, rounds to the nearest long and divides back, for example 12.3456 becomes
     * 1234.56, then 1235, then 12.35. mSalePrice must be non-null, because it is unboxed for the
     * multiplication.
     */
    public Double getSalePrice() {
        return Math.round(mSalePrice * 100) / 100.0d;
    }

    public Integer getValidTime() {
        return mValidTime;
    }

    public Integer getOrdersCount() {
        return mOrdersCount;
    }

    public Integer getExceptionType() {
        return mExceptionType;
    }

    public Integer getAddedAt() {
        return mAddedAt;
    }

    public Double getProductScore() {
        return mProductScore;
    }

    /**
     * Uses the same two-decimal rounding as getSalePrice, for example 0.996 becomes 99.6, then
     * 100, then 1.0. mCashback must be non-null, because it is unboxed.
     */
    public Double getCashback() {
        return Math.round(mCashback * 100) / 100.0d;
    }
}
