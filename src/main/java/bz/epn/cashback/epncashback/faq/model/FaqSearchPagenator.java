/*
 * Holds paging state for one search: the query text, the next page to request, and every item
 * gathered so far. next never mutates the current state and returns a new one with the next page's
 * items appended. A nextPage below zero marks the end of results.
 */
package bz.epn.cashback.epncashback.faq.model;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FaqSearchPagenator {

    private final List<FaqItem> list;
    private final String search;
    private final int nextPage;

    public FaqSearchPagenator(String search, int nextPage, List<? extends FaqItem> items) {
        this.search = search;
        this.nextPage = nextPage;
        this.list = (List<FaqItem>) items;
    }

    public final boolean hasNext() {
        // Page 0 counts as loadable; only negative values, such as the -1 that next sets, end
        // paging.
        return nextPage >= 0;
    }

    public final List<FaqItem> getList() {
        return list;
    }

    public final int getNextPage() {
        return nextPage;
    }

    public final String getSearch() {
        return search;
    }

    public final FaqSearchPagenator next(List<? extends FaqItem> items, boolean more) {
        // From nextPage 2, more=true gives 3 and more=false gives -1, which makes hasNext false;
        // CollectionsKt.plus builds a new list, leaving this instance's list untouched.
        return new FaqSearchPagenator(search, more ? nextPage + 1 : -1,
                CollectionsKt.plus(list, items));
    }
}
