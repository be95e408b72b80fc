package bz.epn.cashback.epncashback.order.ui.fragment.list.filter;

import bz.epn.cashback.epncashback.order.base.filters.IOrderDateFilter;
import bz.epn.cashback.epncashback.order.base.filters.IOrderNumberFilter;
import bz.epn.cashback.epncashback.order.base.filters.IOrderStatusFilter;
import bz.epn.cashback.epncashback.order.base.filters.IOrderStoreInstanceFilter;
import bz.epn.cashback.epncashback.order.base.filters.IOrderStoreTypeFilter;

import hk.a_2;

/**
 * Builds OrdersFilters from five providers; each get() asks every provider again, so whether
 * filter instances are shared depends on how those providers are bound.
 */
public final class OrdersFilters_Factory implements a_2 {

    private final a_2<IOrderDateFilter> dateFiltersProvider;

    private final a_2<IOrderStoreInstanceFilter> storeInstanceFiltersProvider;

    private final a_2<IOrderStatusFilter> statusFilterProvider;

    private final a_2<IOrderStoreTypeFilter> storeTypeFilterProvider;

    private final a_2<IOrderNumberFilter> numberFilterProvider;

    /**
     * Provider order must match OrdersFilters' constructor: date, store instance, status, store
     * type, number.
     */
    public OrdersFilters_Factory(a_2<IOrderDateFilter> provider, a_2<IOrderStoreInstanceFilter> provider2, a_2<IOrderStatusFilter> provider3, a_2<IOrderStoreTypeFilter> provider4, a_2<IOrderNumberFilter> provider5) {
        this.dateFiltersProvider = provider;
        this.storeInstanceFiltersProvider = provider2;
        this.statusFilterProvider = provider3;
        this.storeTypeFilterProvider = provider4;
        this.numberFilterProvider = provider5;
    }

    public static OrdersFilters_Factory create(a_2<IOrderDateFilter> provider, a_2<IOrderStoreInstanceFilter> provider2, a_2<IOrderStatusFilter> provider3, a_2<IOrderStoreTypeFilter> provider4, a_2<IOrderNumberFilter> provider5) {
        return new OrdersFilters_Factory(provider, provider2, provider3, provider4, provider5);
    }

    public static OrdersFilters newInstance(IOrderDateFilter iOrderDateFilter, IOrderStoreInstanceFilter iOrderStoreInstanceFilter, IOrderStatusFilter iOrderStatusFilter, IOrderStoreTypeFilter iOrderStoreTypeFilter, IOrderNumberFilter iOrderNumberFilter) {
        return new OrdersFilters(iOrderDateFilter, iOrderStoreInstanceFilter, iOrderStatusFilter, iOrderStoreTypeFilter, iOrderNumberFilter);
    }

    @Override
    public OrdersFilters get() {
        return newInstance(this.dateFiltersProvider.get(), this.storeInstanceFiltersProvider.get(), this.statusFilterProvider.get(), this.storeTypeFilterProvider.get(), this.numberFilterProvider.get());
    }
}
