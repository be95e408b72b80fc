/*
 * Creates OrderListViewModel from five javax.inject providers, one for each constructor
 * dependency. The providers are kept from construction, and each get call asks every provider for
 * a value and builds a new view model from them. create is a static shortcut for the constructor,
 * and newInstance builds a view model straight from ready dependencies, in the same order the view
 * model's constructor takes them.
 */
package bz.epn.cashback.epncashback.order.ui.fragment.list;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.order.base.filters.IOrdersFilters;
import bz.epn.cashback.epncashback.order.repository.IOrdersRepository;

public final class OrderListViewModel_Factory implements javax.inject.Provider {
    private final javax.inject.Provider<IOrdersRepository> ordersRepositoryProvider;
    private final javax.inject.Provider<IOrdersFilters> filtersProvider;
    private final javax.inject.Provider<ISchedulerService> schedulersProvider;
    private final javax.inject.Provider<IPreferenceManager> preferenceManagerProvider;
    private final javax.inject.Provider<IResourceManager> resourceManagerProvider;

    public OrderListViewModel_Factory(
            javax.inject.Provider<IOrdersRepository> ordersRepositoryProvider, javax.inject.Provider<IOrdersFilters> filtersProvider,
            javax.inject.Provider<ISchedulerService> schedulersProvider,
            javax.inject.Provider<IPreferenceManager> preferenceManagerProvider,
            javax.inject.Provider<IResourceManager> resourceManagerProvider) {
        this.ordersRepositoryProvider = ordersRepositoryProvider;
        this.filtersProvider = filtersProvider;
        this.schedulersProvider = schedulersProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
        this.resourceManagerProvider = resourceManagerProvider;
    }

    @Override
    public OrderListViewModel get() {
        return newInstance(
                ordersRepositoryProvider.get(),
                filtersProvider.get(),
                schedulersProvider.get(),
                preferenceManagerProvider.get(),
                resourceManagerProvider.get());
    }

    /**
     * Does the same as calling the constructor; the argument order must match the constructor and
     * newInstance.
     */
    public static OrderListViewModel_Factory create(
            javax.inject.Provider<IOrdersRepository> ordersRepositoryProvider,
            javax.inject.Provider<IOrdersFilters> filtersProvider, javax.inject.Provider<ISchedulerService> schedulersProvider,
            javax.inject.Provider<IPreferenceManager> preferenceManagerProvider,
            javax.inject.Provider<IResourceManager> resourceManagerProvider) {
        return new OrderListViewModel_Factory(ordersRepositoryProvider, filtersProvider, schedulersProvider,
                preferenceManagerProvider, resourceManagerProvider);
    }

    /**
     * Passes the filters before the schedulers, which matches the view model's parameter order,
     * not the resource-first order the view model uses when it calls its base class.
     */
    public static OrderListViewModel newInstance(IOrdersRepository ordersRepository,
            IOrdersFilters filters, ISchedulerService schedulers, IPreferenceManager preferenceManager,
            IResourceManager resourceManager) {
        return new OrderListViewModel(ordersRepository, filters, schedulers, preferenceManager, resourceManager);
    }
}
