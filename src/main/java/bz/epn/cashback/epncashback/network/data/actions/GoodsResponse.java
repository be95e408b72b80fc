package bz.epn.cashback.epncashback.network.data.actions;

import bz.epn.cashback.epncashback.network.data.BaseResponse;
import bz.epn.cashback.epncashback.core.network.data.Meta;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Adds the goods list from "data" to the shared result and error fields.
 */
public class GoodsResponse extends BaseResponse {

    @SerializedName("data")
    private List<GoodsItem> mGoodsList;

    private Meta meta;

    public List<GoodsItem> getGoodsList() {
        return mGoodsList;
    }
}
