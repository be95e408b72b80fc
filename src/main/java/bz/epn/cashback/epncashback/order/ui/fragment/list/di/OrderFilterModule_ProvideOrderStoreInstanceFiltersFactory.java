/*
 * Supplies the store-instance filter. Unlike the other single-filter factories, it depends on a
 * resource manager. It pulls that from its own provider on every get call and passes it to
 * OrderFilterModule.provideOrderStoreInstanceFilters.
 */
package bz.epn.cashback.epncashback.order.ui.fragment.list.di;

import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.order.base.filters.IOrderStoreInstanceFilter;

import javax.inject.Provider;

import java.util.Objects;

public final class OrderFilterModule_ProvideOrderStoreInstanceFiltersFactory implements Provider<IOrderStoreInstanceFilter> {
    private final OrderFilterModule module;

    /**
     * Queried anew on each get, so each filter receives whatever resource manager this provider
     * supplies at that moment.
     */
    private final Provider<IResourceManager> resourceManagerProvider;

    public OrderFilterModule_ProvideOrderStoreInstanceFiltersFactory(OrderFilterModule module,
            Provider<IResourceManager> resourceManagerProvider) {
        this.module = module;
        this.resourceManagerProvider = resourceManagerProvider;
    }

    @Override
    public IOrderStoreInstanceFilter get() {
        return provideOrderStoreInstanceFilters(module, resourceManagerProvider.get());
    }

    public static OrderFilterModule_ProvideOrderStoreInstanceFiltersFactory create(OrderFilterModule module,
            Provider<IResourceManager> resourceManagerProvider) {
        return new OrderFilterModule_ProvideOrderStoreInstanceFiltersFactory(module, resourceManagerProvider);
    }

    public static IOrderStoreInstanceFilter provideOrderStoreInstanceFilters(OrderFilterModule instance,
            IResourceManager resourceManager) {
        // A null from the module raises NullPointerException with this message instead of being
        // returned.
        return Objects.requireNonNull(instance.provideOrderStoreInstanceFilters(resourceManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
