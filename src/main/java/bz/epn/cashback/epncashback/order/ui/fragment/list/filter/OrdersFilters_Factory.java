/*
 * Builds OrdersFilters from five javax.inject providers, one for each kind of filter. create and
 * the constructor only store the providers. Each get() call asks every provider for an instance
 * and passes them to the OrdersFilters constructor in a fixed order: date, store instance, status,
 * store type, number. Whether the filters are new objects or shared ones depends on the providers.
 */
package bz.epn.cashback.epncashback.order.ui.fragment.list.filter;

import bz.epn.cashback.epncashback.order.base.filters.IOrderDateFilter;
import bz.epn.cashback.epncashback.order.base.filters.IOrderNumberFilter;
import bz.epn.cashback.epncashback.order.base.filters.IOrderStatusFilter;
import bz.epn.cashback.epncashback.order.base.filters.IOrderStoreInstanceFilter;
import bz.epn.cashback.epncashback.order.base.filters.IOrderStoreTypeFilter;

import javax.inject.Provider;

public final class OrdersFilters_Factory implements Provider {

    private final Provider<IOrderDateFilter> dateFiltersProvider;

    private final Provider<IOrderStoreInstanceFilter> storeInstanceFiltersProvider;

    private final Provider<IOrderStatusFilter> statusFilterProvider;

    private final Provider<IOrderStoreTypeFilter> storeTypeFilterProvider;

    private final Provider<IOrderNumberFilter> numberFilterProvider;

    /**
     * The arguments are positional and must keep the same order as in create and newInstance.
     */
    public OrdersFilters_Factory(Provider<IOrderDateFilter> provider, Provider<IOrderStoreInstanceFilter> provider2, Provider<IOrderStatusFilter> provider3, Provider<IOrderStoreTypeFilter> provider4, Provider<IOrderNumberFilter> provider5) {
        this.dateFiltersProvider = provider;
        this.storeInstanceFiltersProvider = provider2;
        this.statusFilterProvider = provider3;
        this.storeTypeFilterProvider = provider4;
        this.numberFilterProvider = provider5;
    }

    public static OrdersFilters_Factory create(Provider<IOrderDateFilter> provider, Provider<IOrderStoreInstanceFilter> provider2, Provider<IOrderStatusFilter> provider3, Provider<IOrderStoreTypeFilter> provider4, Provider<IOrderNumberFilter> provider5) {
        return new OrdersFilters_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Builds OrdersFilters straight from ready-made filter objects, without going through any
     * provider.
     */
    public static OrdersFilters newInstance(IOrderDateFilter iOrderDateFilter, IOrderStoreInstanceFilter iOrderStoreInstanceFilter, IOrderStatusFilter iOrderStatusFilter, IOrderStoreTypeFilter iOrderStoreTypeFilter, IOrderNumberFilter iOrderNumberFilter) {
        return new OrdersFilters(iOrderDateFilter, iOrderStoreInstanceFilter, iOrderStatusFilter, iOrderStoreTypeFilter, iOrderNumberFilter);
    }

    @Override
    public OrdersFilters get() {
        return newInstance(this.dateFiltersProvider.get(), this.storeInstanceFiltersProvider.get(), this.statusFilterProvider.get(), this.storeTypeFilterProvider.get(), this.numberFilterProvider.get());
    }
}
