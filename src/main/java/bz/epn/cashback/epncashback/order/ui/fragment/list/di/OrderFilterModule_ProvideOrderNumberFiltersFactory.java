/*
 * Supplies the order-number filter by calling OrderFilterModule.provideOrderNumberFilters on the
 * held module, through get or the static helper; the module builds a new filter on each call.
 */
package bz.epn.cashback.epncashback.order.ui.fragment.list.di;

import bz.epn.cashback.epncashback.order.base.filters.IOrderNumberFilter;

import javax.inject.Provider;

import java.util.Objects;

public final class OrderFilterModule_ProvideOrderNumberFiltersFactory implements Provider<IOrderNumberFilter> {
    private final OrderFilterModule module;

    public OrderFilterModule_ProvideOrderNumberFiltersFactory(OrderFilterModule module) {
        this.module = module;
    }

    @Override
    public IOrderNumberFilter get() {
        return provideOrderNumberFilters(module);
    }

    public static OrderFilterModule_ProvideOrderNumberFiltersFactory create(OrderFilterModule module) {
        return new OrderFilterModule_ProvideOrderNumberFiltersFactory(module);
    }

    public static IOrderNumberFilter provideOrderNumberFilters(OrderFilterModule instance) {
        // A null from the module throws NullPointerException with this message instead of being
        // returned.
        return Objects.requireNonNull(instance.provideOrderNumberFilters(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
