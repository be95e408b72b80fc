/*
 * Dagger factory for OrderViewModel, built from providers of the API service and the profile
 * repository. get() resolves both providers on every call and constructs a new view model.
 * create() wraps the providers, and newOrderViewModel takes already-resolved instances directly.
 */
package bz.epn.cashback.epncashback.ui.fragment.balance;

import bz.epn.cashback.epncashback.network.client.ApiService;
import bz.epn.cashback.epncashback.repository.profile.IProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderViewModel_Factory implements Factory<OrderViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<IProfileRepository> iProfileRepositoryProvider;

  public OrderViewModel_Factory(Provider<ApiService> apiServiceProvider,
      Provider<IProfileRepository> iProfileRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.iProfileRepositoryProvider = iProfileRepositoryProvider;
  }

  @Override
  public OrderViewModel get() {
    return provideInstance(apiServiceProvider, iProfileRepositoryProvider);
  }

  /**
   * The providers are resolved in the constructor's parameter order: the API service first, then
   * the profile repository.
   */
  public static OrderViewModel provideInstance(Provider<ApiService> apiServiceProvider,
      Provider<IProfileRepository> iProfileRepositoryProvider) {
    return new OrderViewModel(apiServiceProvider.get(), iProfileRepositoryProvider.get());
  }

  public static OrderViewModel_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<IProfileRepository> iProfileRepositoryProvider) {
    return new OrderViewModel_Factory(apiServiceProvider, iProfileRepositoryProvider);
  }

  /**
   * Bypasses the providers for callers that already hold the two dependencies.
   */
  public static OrderViewModel newOrderViewModel(ApiService apiService,
      IProfileRepository iProfileRepository) {
    return new OrderViewModel(apiService, iProfileRepository);
  }
}
