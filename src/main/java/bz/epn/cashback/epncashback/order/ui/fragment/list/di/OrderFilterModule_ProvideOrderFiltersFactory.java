/*
 * Supplies the combined order filters. It holds the module plus one provider per filter kind. Each
 * get call pulls a value from all five providers and passes them to
 * OrderFilterModule.provideOrderFilters. The static create and provideOrderFilters helpers let
 * callers build the factory, or run the provision with instances they already have.
 */
package bz.epn.cashback.epncashback.order.ui.fragment.list.di;

import bz.epn.cashback.epncashback.order.base.filters.IOrderDateFilter;
import bz.epn.cashback.epncashback.order.base.filters.IOrderNumberFilter;
import bz.epn.cashback.epncashback.order.base.filters.IOrderStatusFilter;
import bz.epn.cashback.epncashback.order.base.filters.IOrderStoreInstanceFilter;
import bz.epn.cashback.epncashback.order.base.filters.IOrderStoreTypeFilter;
import bz.epn.cashback.epncashback.order.base.filters.IOrdersFilters;

import javax.inject.Provider;

import java.util.Objects;

public final class OrderFilterModule_ProvideOrderFiltersFactory implements Provider<IOrdersFilters> {
    private final OrderFilterModule module;

    /**
     * Each of these five providers is queried once per get call; if a provider yields a new object
     * each time, every bundle holds its own filter.
     */
    private final Provider<IOrderDateFilter> dateFilterProvider;

    private final Provider<IOrderStoreInstanceFilter> storeInstanceFilterProvider;

    private final Provider<IOrderStoreTypeFilter> storeTypeFilterProvider;

    private final Provider<IOrderNumberFilter> numberFilterProvider;

    private final Provider<IOrderStatusFilter> statusFilterProvider;

    public OrderFilterModule_ProvideOrderFiltersFactory(OrderFilterModule module,
            Provider<IOrderDateFilter> dateFilterProvider,
            Provider<IOrderStoreInstanceFilter> storeInstanceFilterProvider,
            Provider<IOrderStoreTypeFilter> storeTypeFilterProvider,
            Provider<IOrderNumberFilter> numberFilterProvider,
            Provider<IOrderStatusFilter> statusFilterProvider) {
        this.module = module;
        this.dateFilterProvider = dateFilterProvider;
        this.storeInstanceFilterProvider = storeInstanceFilterProvider;
        this.storeTypeFilterProvider = storeTypeFilterProvider;
        this.numberFilterProvider = numberFilterProvider;
        this.statusFilterProvider = statusFilterProvider;
    }

    @Override
    public IOrdersFilters get() {
        // Providers are queried in date, store-instance, store-type, number, status order,
        // matching the module method's parameters; the module then reorders them for
        // OrdersFilters.
        return provideOrderFilters(module, dateFilterProvider.get(), storeInstanceFilterProvider.get(), storeTypeFilterProvider.get(), numberFilterProvider.get(), statusFilterProvider.get());
    }

    public static OrderFilterModule_ProvideOrderFiltersFactory create(OrderFilterModule module,
            Provider<IOrderDateFilter> dateFilterProvider,
            Provider<IOrderStoreInstanceFilter> storeInstanceFilterProvider,
            Provider<IOrderStoreTypeFilter> storeTypeFilterProvider,
            Provider<IOrderNumberFilter> numberFilterProvider,
            Provider<IOrderStatusFilter> statusFilterProvider) {
        return new OrderFilterModule_ProvideOrderFiltersFactory(module, dateFilterProvider, storeInstanceFilterProvider, storeTypeFilterProvider, numberFilterProvider, statusFilterProvider);
    }

    public static IOrdersFilters provideOrderFilters(OrderFilterModule instance,
            IOrderDateFilter dateFilter,
            IOrderStoreInstanceFilter storeInstanceFilter,
            IOrderStoreTypeFilter storeTypeFilter,
            IOrderNumberFilter numberFilter,
            IOrderStatusFilter statusFilter) {
        // A null from the module throws NullPointerException with this message rather than
        // reaching the caller.
        return Objects.requireNonNull(instance.provideOrderFilters(dateFilter, storeInstanceFilter, storeTypeFilter, numberFilter, statusFilter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
