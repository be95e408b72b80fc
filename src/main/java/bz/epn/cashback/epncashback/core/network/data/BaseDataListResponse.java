/*
 * Response wrapper whose payload is a list of id/type/attributes items, with an accessor that
 * hides a missing list.
 */
package bz.epn.cashback.epncashback.core.network.data;

import java.util.List;
import kotlin.collections.CollectionsKt;


public class BaseDataListResponse<T> extends BaseResponse {

    private List<BaseItemData<T>> data;

    public final List<BaseItemData<T>> getData() {
        return data;
    }

    /**
     * Returns a copy of data, or an empty list when data is null, so callers can iterate without a
     * null check.
     */
    public final List<BaseItemData<T>> list() {
        List<BaseItemData<T>> localList = null;
        if (this.data != null) {
            localList = CollectionsKt.toList(this.data);
        }

        List<BaseItemData<T>> list = localList;
        if (localList == null) {
            list = CollectionsKt.emptyList();
        }

        return list;
    }
}
