/*
 * An RxJava Function that turns a page of loaded orders into list items by calling static grouping
 * methods on BaseOrderListViewModel; the int given at construction fixes which method runs.
 */
package bz.epn.cashback.epncashback.order.base.viewModels;

import androidx.annotation.NonNull;

import java.util.List;

import io.reactivex.rxjava3.functions.Function;

// Maps a loaded order page to list items; kind selects the grouping.
final public class OrderListMapper implements Function {
    @NonNull
    final public BaseOrderListViewModel viewModel;

    final public int kind;

    public OrderListMapper(@NonNull BaseOrderListViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object apply(Object data) {
        switch (kind)
        {
            // 0 groups a next page; every other value groups a refreshed list. The input is cast
            // to a raw List, so a non-list item throws ClassCastException.
            case 0:
                return BaseOrderListViewModel.groupNextPageOrders(viewModel, (List) data);
            default:
                return BaseOrderListViewModel.groupRefreshedOrders(viewModel, (List) data);
        }
    }
}
