/*
 * Gson response for a shop list filtered by category; it has the same shape as ShopsListResponse,
 * with the JSON "data" array mapped to wrapped Shop items.
 */
package bz.epn.cashback.epncashback.network.data.shops.bycategory;

import bz.epn.cashback.epncashback.network.data.BaseResponse;
import bz.epn.cashback.epncashback.network.data.shops.Shop;
import bz.epn.cashback.epncashback.core.network.data.BaseItemData;
import bz.epn.cashback.epncashback.core.network.data.Meta;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShopsListByCategoryResponse extends BaseResponse {

    @SerializedName("data")
    private List<BaseItemData<Shop>> mShopList;

    private Meta meta;

    ShopsListByCategoryResponse() {
        super();
    }


    /**
     * Returns null when the JSON had no "data" field, because nothing else assigns the field.
     */
    public List<BaseItemData<Shop>> getShopList() {
        return mShopList;
    }
}
