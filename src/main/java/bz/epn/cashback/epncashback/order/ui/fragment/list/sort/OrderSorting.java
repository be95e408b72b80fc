/*
 * Holds a fixed, non-null sort value given at construction and returns that same string both
 * through the IOrderSort getSortField contract and through its own getSortFilter accessor.
 */
package bz.epn.cashback.epncashback.order.ui.fragment.list.sort;

import bz.epn.cashback.epncashback.order.base.sort.IOrderSort;

import kotlin.jvm.internal.Intrinsics;

/**
 * Сортировщик заказов
 */

public final class OrderSorting implements IOrderSort {

    private final String sortFilter;

    public OrderSorting(String sortFilter) {
        Intrinsics.checkNotNullParameter(sortFilter, "sortFilter");
        this.sortFilter = sortFilter;
    }

    @Override
    public String getSortField() {
        return sortFilter;
    }

    public final String getSortFilter() {
        return sortFilter;
    }
}
