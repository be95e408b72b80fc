/*
 * Supplies the status filter by calling OrderFilterModule.provideOrderStatusFilter on the held
 * module, through get or the static helper; the module builds a new filter on each call.
 */
package bz.epn.cashback.epncashback.order.ui.fragment.list.di;

import bz.epn.cashback.epncashback.order.base.filters.IOrderStatusFilter;

import javax.inject.Provider;

import java.util.Objects;

public final class OrderFilterModule_ProvideOrderStatusFilterFactory implements Provider<IOrderStatusFilter> {
    private final OrderFilterModule module;

    public OrderFilterModule_ProvideOrderStatusFilterFactory(OrderFilterModule module) {
        this.module = module;
    }

    @Override
    public IOrderStatusFilter get() {
        return provideOrderStatusFilter(module);
    }

    public static OrderFilterModule_ProvideOrderStatusFilterFactory create(OrderFilterModule module) {
        return new OrderFilterModule_ProvideOrderStatusFilterFactory(module);
    }

    public static IOrderStatusFilter provideOrderStatusFilter(OrderFilterModule instance) {
        // A null from the module throws NullPointerException with this message instead of being
        // returned.
        return Objects.requireNonNull(instance.provideOrderStatusFilter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
