/*
 * Supplies the date filter by calling OrderFilterModule.provideOrderDateFilters on the held
 * module, through get or the static helper; each call yields a new filter and a null is rejected.
 */
package bz.epn.cashback.epncashback.order.ui.fragment.list.di;

import bz.epn.cashback.epncashback.order.base.filters.IOrderDateFilter;

import javax.inject.Provider;

import java.util.Objects;

public final class OrderFilterModule_ProvideOrderDateFiltersFactory implements Provider<IOrderDateFilter> {
    private final OrderFilterModule module;

    public OrderFilterModule_ProvideOrderDateFiltersFactory(OrderFilterModule module) {
        this.module = module;
    }

    @Override
    public IOrderDateFilter get() {
        return provideOrderDateFilters(module);
    }

    public static OrderFilterModule_ProvideOrderDateFiltersFactory create(OrderFilterModule module) {
        return new OrderFilterModule_ProvideOrderDateFiltersFactory(module);
    }

    public static IOrderDateFilter provideOrderDateFilters(OrderFilterModule instance) {
        // A null from the module throws NullPointerException with this message instead of being
        // returned.
        return Objects.requireNonNull(instance.provideOrderDateFilters(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
