package bz.epn.cashback.epncashback.network.data.shops.bycategory;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of a category's shop list: the shop id and its attributes.
 */
public class ShopItemByCategory {

    @SerializedName("id")
    private long mId;

    @SerializedName("attributes")
    private ShopByCategory mShop;

    public long getId() {
        return mId;
    }

    public ShopByCategory getShop() {
        return mShop;
    }
}
