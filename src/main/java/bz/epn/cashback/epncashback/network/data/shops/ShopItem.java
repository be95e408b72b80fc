package bz.epn.cashback.epncashback.network.data.shops;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the shop list: the shop id and its attributes.
 */
public class ShopItem {

    @SerializedName("id")
    private long mId;

    @SerializedName("attributes")
    private Shop mShop;

    public long getId() {
        return mId;
    }

    public Shop getShop() {
        return mShop;
    }
}
