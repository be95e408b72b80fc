/*
 * Response for viewed goods: a list of data items, each wrapping attributes that nest one good,
 * plus a meta block. goodsList() flattens this nesting into a plain list of GoodsData for callers.
 */
package bz.epn.cashback.epncashback.good.network.data.detail;

import bz.epn.cashback.epncashback.core.network.data.BaseItemDataOnlyAttributes;
import bz.epn.cashback.epncashback.core.network.data.BaseResponse;
import bz.epn.cashback.epncashback.core.network.data.Meta;
import bz.epn.cashback.epncashback.good.network.data.GoodsData;

import java.util.ArrayList;
import java.util.List;

import static kotlin.collections.CollectionsKt.emptyList;

import com.google.gson.annotations.SerializedName;

public final class GoodsViewedResponse
        extends BaseResponse {
    // region properties private
    @SerializedName("data")
    private List<BaseItemDataOnlyAttributes<GoodsAttrData>> data;
    @SerializedName("meta")
    private Meta meta;
    // endregion


    // region public proeprties
    public List<GoodsData> goodsList() {
        // Walks data in order and drops any item whose wrapper, attributes or good is null. A
        // missing data list gives Kotlin's read-only empty list, never null. Example: three items
        // where the second has no attributes yield a two-element list.
        List<GoodsData> result = null;
        if (data != null) {
            result = new ArrayList<>();
            GoodsData good;
            GoodsAttrData attributes;
            for (BaseItemDataOnlyAttributes<GoodsAttrData> d : data) {
                good =
                        ((attributes = (d != null ? d.getAttributes(): null)) != null ?
                        attributes.getGood(): null);

                if (good != null) {
                    result.add(good);
                }
            }
        }
        return (result != null ? result: emptyList());
    }

    /**
     * Returns the raw nested list, which may be null and may contain null entries; prefer
     * goodsList() when only the goods are needed.
     */
    public List<BaseItemDataOnlyAttributes<GoodsAttrData>> getData() {
        return data;
    }
    // endregion


    // region inner classes
    public final static class GoodsAttrData {
        // region properties private
        @SerializedName("good")
        private GoodsData good;
        // endregion


        // region properties public
        public GoodsData getGood() {
            return good;
        }
        // endregion
    }
    // endregion


    // region public properties
    public Meta getMeta() {
        return meta;
    }
}
