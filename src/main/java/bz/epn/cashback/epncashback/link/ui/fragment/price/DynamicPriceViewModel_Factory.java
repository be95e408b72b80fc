/*
 * Builds DynamicPriceViewModel instances for dependency injection. Each get() asks the three
 * providers for dependency values and passes them to the constructor, so every call makes a new
 * view model. create wraps given providers in a factory, and newInstance calls the constructor
 * directly.
 */
package bz.epn.cashback.epncashback.link.ui.fragment.price;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.link.network.client.ApiLinkService;

import javax.inject.Provider;

public final class DynamicPriceViewModel_Factory implements Provider<DynamicPriceViewModel> {
  private final Provider<ApiLinkService> mApiServiceProvider;

  private final Provider<IResourceManager> mIResourceManagerProvider;

  private final Provider<ISchedulerService> schedulerProvider;

  public DynamicPriceViewModel_Factory(Provider<ApiLinkService> mApiServiceProvider,
      Provider<IResourceManager> mIResourceManagerProvider,
      Provider<ISchedulerService> schedulerProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mIResourceManagerProvider = mIResourceManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DynamicPriceViewModel get() {
    // Providers are read in constructor order: API service, resource manager, scheduler.
    return newInstance(mApiServiceProvider.get(), mIResourceManagerProvider.get(), schedulerProvider.get());
  }

  public static DynamicPriceViewModel_Factory create(
      Provider<ApiLinkService> mApiServiceProvider,
      Provider<IResourceManager> mIResourceManagerProvider,
      Provider<ISchedulerService> schedulerProvider) {
    return new DynamicPriceViewModel_Factory(mApiServiceProvider, mIResourceManagerProvider, schedulerProvider);
  }

  /**
   * Skips the providers and calls the constructor with ready values.
   */
  public static DynamicPriceViewModel newInstance(ApiLinkService mApiService,
      IResourceManager mIResourceManager, ISchedulerService schedulerService) {
    return new DynamicPriceViewModel(mApiService, mIResourceManager, schedulerService);
  }
}
