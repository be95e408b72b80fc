/*
 * Supplies the store-type filter by calling OrderFilterModule.provideOrderTypeFilters on the held
 * module, through get or the static helper; the module builds a new filter on each call.
 */
package bz.epn.cashback.epncashback.order.ui.fragment.list.di;

import bz.epn.cashback.epncashback.order.base.filters.IOrderStoreTypeFilter;

import javax.inject.Provider;

import java.util.Objects;

public final class OrderFilterModule_ProvideOrderTypeFiltersFactory implements Provider<IOrderStoreTypeFilter> {
    private final OrderFilterModule module;

    public OrderFilterModule_ProvideOrderTypeFiltersFactory(OrderFilterModule module) {
        this.module = module;
    }

    @Override
    public IOrderStoreTypeFilter get() {
        return provideOrderTypeFilters(module);
    }

    public static OrderFilterModule_ProvideOrderTypeFiltersFactory create(OrderFilterModule module) {
        return new OrderFilterModule_ProvideOrderTypeFiltersFactory(module);
    }

    public static IOrderStoreTypeFilter provideOrderTypeFilters(OrderFilterModule instance) {
        // A null from the module throws NullPointerException with this message instead of being
        // returned.
        return Objects.requireNonNull(instance.provideOrderTypeFilters(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
