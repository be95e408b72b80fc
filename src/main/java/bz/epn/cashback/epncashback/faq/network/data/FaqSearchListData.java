/*
 * Holds one page of search results: the hits and whether another page exists. A fresh instance has
 * hasNext false and an empty list, and FaqRepository.search returns one when the response lacks
 * this layer.
 */
package bz.epn.cashback.epncashback.faq.network.data;

import java.util.List;

import kotlin.collections.EmptyList;

public final class FaqSearchListData {
    private boolean hasNext;

    private List<FaqSearchData> data = EmptyList.INSTANCE;


    public FaqSearchListData() {
    }

    public final List<FaqSearchData> getData() {
        return this.data;
    }

    public final boolean getHasNext() {
        return this.hasNext;
    }

    public final void setData(List<FaqSearchData> data) {
        this.data = data;
    }

    public final void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }
}
