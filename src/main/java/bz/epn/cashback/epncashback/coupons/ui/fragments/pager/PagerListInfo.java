/*
 * Holds the list loaded so far together with a total item count; append returns a new instance
 * rather than changing this one.
 */
package bz.epn.cashback.epncashback.coupons.ui.fragments.pager;

import java.util.List;
import kotlin.collections.CollectionsKt;


public final class PagerListInfo<T> {

    private final List<T> data;
    private final int totalCount;

    public PagerListInfo(List<? extends T> data, int totalCount) {
        this.data = (List<T>) data;
        this.totalCount = totalCount;
    }

    /**
     * The result holds data followed by newList in a new list, and totalCount is kept as it is.
     */
    public final PagerListInfo<T> append(List<? extends T> newList) {
        return new PagerListInfo<>(CollectionsKt.plus(data, newList), totalCount);
    }

    public final List<T> getData() {
        return data;
    }

    public final int getTotalCount() {
        return totalCount;
    }
}
