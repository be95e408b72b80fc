/*
 * Builds OrderDetailViewModel instances by pulling each of its four dependencies from a separate
 * Provider when get is called, so every get creates a new view model from whatever the providers
 * return at that time. create only wraps the providers, and newInstance builds the view model from
 * ready values with no providers involved.
 */
package bz.epn.cashback.epncashback.order.ui.fragment.details;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.offers.repository.IStoresRepository;
import bz.epn.cashback.epncashback.order.repository.IOrdersRepository;

import javax.inject.Provider;

public final class OrderDetailViewModel_Factory implements Provider<OrderDetailViewModel> {
  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<IOrdersRepository> orderRepositoryProvider;

  private final Provider<IStoresRepository> storesRepositoryProvider;

  private final Provider<ISchedulerService> schedulersProvider;

  public OrderDetailViewModel_Factory(Provider<IResourceManager> resourceManagerProvider,
      Provider<IOrdersRepository> orderRepositoryProvider,
      Provider<IStoresRepository> storesRepositoryProvider,
      Provider<ISchedulerService> schedulersProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.storesRepositoryProvider = storesRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public OrderDetailViewModel get() {
    // Arguments follow the constructor order of resource manager, orders repository, stores
    // repository and schedulers; a null from any provider is rejected by the constructor's null
    // checks.
    return newInstance(resourceManagerProvider.get(), orderRepositoryProvider.get(), storesRepositoryProvider.get(), schedulersProvider.get());
  }

  public static OrderDetailViewModel_Factory create(
      Provider<IResourceManager> resourceManagerProvider,
      Provider<IOrdersRepository> orderRepositoryProvider,
      Provider<IStoresRepository> storesRepositoryProvider,
      Provider<ISchedulerService> schedulersProvider) {
    return new OrderDetailViewModel_Factory(resourceManagerProvider, orderRepositoryProvider, storesRepositoryProvider, schedulersProvider);
  }

  /**
   * Performs no null checks of its own and leaves them to the view model constructor.
   */
  public static OrderDetailViewModel newInstance(IResourceManager resourceManager,
      IOrdersRepository orderRepository, IStoresRepository storesRepository,
      ISchedulerService schedulers) {
    return new OrderDetailViewModel(resourceManager, orderRepository, storesRepository, schedulers);
  }
}
