/*
 * Builds the order-list filter objects. Five methods each create a new concrete filter for one
 * criterion: date, store instance, store type, order number or status. provideOrderFilters bundles
 * those five into an OrdersFilters. The factory classes call these methods, so the bundle gets
 * whatever instances the separate providers return.
 */
package bz.epn.cashback.epncashback.order.ui.fragment.list.di;

import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.order.base.filters.IOrderDateFilter;
import bz.epn.cashback.epncashback.order.base.filters.IOrderNumberFilter;
import bz.epn.cashback.epncashback.order.base.filters.IOrderStatusFilter;
import bz.epn.cashback.epncashback.order.base.filters.IOrderStoreInstanceFilter;
import bz.epn.cashback.epncashback.order.base.filters.IOrderStoreTypeFilter;
import bz.epn.cashback.epncashback.order.base.filters.IOrdersFilters;
import bz.epn.cashback.epncashback.order.ui.fragment.list.filter.OrderDateFilter;
import bz.epn.cashback.epncashback.order.ui.fragment.list.filter.OrderNumberFilter;
import bz.epn.cashback.epncashback.order.ui.fragment.list.filter.OrderStatusFilter;
import bz.epn.cashback.epncashback.order.ui.fragment.list.filter.OrderStoreInstanceFilter;
import bz.epn.cashback.epncashback.order.ui.fragment.list.filter.OrderStoreTypeFilter;
import bz.epn.cashback.epncashback.order.ui.fragment.list.filter.OrdersFilters;

public final class OrderFilterModule {

    public final IOrderDateFilter provideOrderDateFilters() {
        return new OrderDateFilter();
    }

    /**
     * The store-instance filter is the only one that needs the resource manager; the others are
     * built without arguments.
     */
    public final IOrderStoreInstanceFilter provideOrderStoreInstanceFilters(IResourceManager resourceManager) {
        return new OrderStoreInstanceFilter(resourceManager);
    }

    public final IOrderStoreTypeFilter provideOrderTypeFilters() {
        return new OrderStoreTypeFilter();
    }

    public final IOrderNumberFilter provideOrderNumberFilters() {
        return new OrderNumberFilter();
    }

    public final IOrderStatusFilter provideOrderStatusFilter() {
        return new OrderStatusFilter();
    }

    public final IOrdersFilters provideOrderFilters(IOrderDateFilter dateFilter,
            IOrderStoreInstanceFilter storeInstanceFilter,
            IOrderStoreTypeFilter storeTypeFilter,
            IOrderNumberFilter numberFilter,
            IOrderStatusFilter statusFilter) {
        // OrdersFilters takes status third and store type fourth, unlike this method's parameter
        // order, so the arguments are reordered here; keep them matched to that constructor when
        // either side changes.
        return new OrdersFilters(dateFilter, storeInstanceFilter, statusFilter,
                storeTypeFilter,
                numberFilter
        );
    }
}
