/*
 * Provider that builds an OrderListSearchListViewModel from five dependency providers. The
 * constructor only stores the providers. Each get call asks every provider for a value and passes
 * the values to newInstance in the view model's constructor order: repository, schedulers,
 * filters, resource manager and analytics manager. So every call yields a new view model, and
 * create is a static shortcut for the constructor.
 */
package bz.epn.cashback.epncashback.order.ui.fragment.search;

import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.order.repository.IOrdersRepository;
import bz.epn.cashback.epncashback.order.ui.fragment.list.filter.OrdersFilters;

import javax.inject.Provider;

public final class OrderListSearchListViewModel_Factory implements Provider<OrderListSearchListViewModel> {
  private final Provider<IOrdersRepository> ordersRepositoryProvider;

  private final Provider<ISchedulerService> schedulersProvider;

  private final Provider<OrdersFilters> filtersProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  public OrderListSearchListViewModel_Factory(
      Provider<IOrdersRepository> ordersRepositoryProvider,
      Provider<ISchedulerService> schedulersProvider,
      Provider<OrdersFilters> filtersProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.filtersProvider = filtersProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public OrderListSearchListViewModel get() {
    // Dependencies are fetched on every get, not at construction, so whether instances are shared
    // depends on each provider.
    return newInstance(ordersRepositoryProvider.get(), schedulersProvider.get(), filtersProvider.get(), resourceManagerProvider.get(), analyticsManagerProvider.get());
  }

  public static OrderListSearchListViewModel_Factory create(
      Provider<IOrdersRepository> ordersRepositoryProvider,
      Provider<ISchedulerService> schedulersProvider,
      Provider<OrdersFilters> filtersProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    return new OrderListSearchListViewModel_Factory(ordersRepositoryProvider, schedulersProvider, filtersProvider, resourceManagerProvider, analyticsManagerProvider);
  }

  /**
   * Can be used without providers when the dependencies are already at hand; its argument order
   * follows the view model's constructor, which differs from the base class constructor's order.
   */
  public static OrderListSearchListViewModel newInstance(IOrdersRepository ordersRepository,
      ISchedulerService schedulers, OrdersFilters filters, IResourceManager resourceManager,
      IAnalyticsManager analyticsManager) {
    return new OrderListSearchListViewModel(ordersRepository, schedulers, filters, resourceManager, analyticsManager);
  }
}
