/*
 * Dagger factory that creates a DunamicPriceViewModel from ApiService and IErrorManager providers.
 * get() goes through provideInstance, which reads both providers and builds a new view model on
 * every call. newDunamicPriceViewModel takes the two values directly, with no providers involved.
 */
package bz.epn.cashback.epncashback.ui.fragment.affiliate;

import bz.epn.cashback.epncashback.application.error.IErrorManager;
import bz.epn.cashback.epncashback.network.client.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DunamicPriceViewModel_Factory implements Factory<DunamicPriceViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<IErrorManager> iErrorManagerProvider;

  public DunamicPriceViewModel_Factory(Provider<ApiService> apiServiceProvider,
      Provider<IErrorManager> iErrorManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.iErrorManagerProvider = iErrorManagerProvider;
  }

  @Override
  public DunamicPriceViewModel get() {
    // No instance is cached here, so each call returns a separate view model with its own default
    // periods.
    return provideInstance(apiServiceProvider, iErrorManagerProvider);
  }

  public static DunamicPriceViewModel provideInstance(Provider<ApiService> apiServiceProvider,
      Provider<IErrorManager> iErrorManagerProvider) {
    return new DunamicPriceViewModel(apiServiceProvider.get(), iErrorManagerProvider.get());
  }

  public static DunamicPriceViewModel_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<IErrorManager> iErrorManagerProvider) {
    return new DunamicPriceViewModel_Factory(apiServiceProvider, iErrorManagerProvider);
  }

  public static DunamicPriceViewModel newDunamicPriceViewModel(ApiService apiService,
      IErrorManager iErrorManager) {
    return new DunamicPriceViewModel(apiService, iErrorManager);
  }
}
