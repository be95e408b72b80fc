/*
 * Holds a goods search response that Gson reads from its data and meta keys, and flattens the data
 * into a list of GoodsData.
 */
package bz.epn.cashback.epncashback.good.network.data.search;

import bz.epn.cashback.epncashback.core.network.data.BaseItemDataOnlyAttributes;
import bz.epn.cashback.epncashback.core.network.data.BaseResponse;
import bz.epn.cashback.epncashback.core.network.data.Meta;
import bz.epn.cashback.epncashback.good.network.data.GoodsData;

import java.util.ArrayList;
import java.util.List;


import com.google.gson.annotations.SerializedName;
import kotlin.collections.EmptyList;

public final class GoodsSearchResponse extends BaseResponse {
    @SerializedName("data")
    private List<BaseItemDataOnlyAttributes<GoodsData>> data;

    @SerializedName("meta")
    private Meta meta;

    public final List<BaseItemDataOnlyAttributes<GoodsData>> getData() {
        return data;
    }

    public final Meta getMeta() {
        return meta;
    }

    /**
     * Never returns null: a missing data list yields the shared empty list, and null entries or
     * entries without attributes are skipped. For three entries where one has null attributes, the
     * result holds two goods.
     */
    public final List<GoodsData> goodsList() {
        ArrayList arrayList;
        List<BaseItemDataOnlyAttributes<GoodsData>> data = this.data;
        if (data != null) {
            arrayList = new ArrayList();
            for (Object next : data) {
                GoodsData attributes = next != null ? (GoodsData) ((BaseItemDataOnlyAttributes) next).getAttributes() : null;
                if (attributes != null) {
                    arrayList.add(attributes);
                }
            }
        } else {
            arrayList = null;
        }
        return arrayList == null ? EmptyList.INSTANCE : arrayList;
    }
}
