/*
 * Response listing the product ids of similar goods as longs inside a single data item's
 * attributes. ids() unwraps this nesting into a list that is never null.
 */
package bz.epn.cashback.epncashback.good.network.data.imagesearch;

import bz.epn.cashback.epncashback.core.network.data.BaseItemDataOnlyAttributes;
import bz.epn.cashback.epncashback.core.network.data.BaseResponse;

import java.util.List;

import static kotlin.collections.CollectionsKt.emptyList;
import static kotlin.collections.CollectionsKt.toList;

import com.google.gson.annotations.SerializedName;

public final class GoodsBySimilarResponse
        extends BaseResponse {

    // region inner classes
    public final static class GoodsBySimilarAttrs {
        // region properties private
        @SerializedName("ids")
        private List<Long> ids;
        // endregion


        // region public properties
        public List<Long> getIds() {
            return ids;
        }

        public void setIds(List<Long> ids) {
            this.ids = ids;
        }
       // endregion
    }
    // endregion


    // region properties private
    @SerializedName("data")
    private BaseItemDataOnlyAttributes<GoodsBySimilarAttrs> data;
    // endregion


    // region public properties
    public BaseItemDataOnlyAttributes<GoodsBySimilarAttrs> getData() {
        return data;
    }

    public void setData(
            BaseItemDataOnlyAttributes<GoodsBySimilarAttrs> data) {
        this.data = data;
    }

    /**
     * Copies the ids with Kotlin's toList, so the caller gets a list separate from the response's
     * own. If data, its attributes or the id list is null, it returns the read-only empty list.
     * Example: ids [5, 7] give a new two-element list.
     */
    public List<Long> ids() {
        List<Long> result = null;
        GoodsBySimilarAttrs attrs;
        // The assignment inside the condition runs only after data is known to be non-null, so
        // getAttributes is never called on null.
        List<Long> tagged = ((data != null) &&
                ((attrs = data.getAttributes()) != null)
                ? attrs.getIds(): null);

        if (tagged != null) {
            result = toList(tagged);
        }

        return (result != null ? result: emptyList());
    }
    // endregion
}
