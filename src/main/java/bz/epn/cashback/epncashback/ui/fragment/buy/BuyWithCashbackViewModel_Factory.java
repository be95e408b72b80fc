/*
 * Builds BuyWithCashbackViewModel instances from providers of its three constructor dependencies.
 * get delegates to provideInstance, which pulls one value from each provider and calls the
 * constructor, so every get returns a new view model. create and newBuyWithCashbackViewModel are
 * static alternatives: the first wraps the providers in a factory, and the second skips providers
 * and takes ready dependencies.
 */
package bz.epn.cashback.epncashback.ui.fragment.buy;

import bz.epn.cashback.epncashback.application.error.IErrorManager;
import bz.epn.cashback.epncashback.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.network.client.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyWithCashbackViewModel_Factory implements Factory<BuyWithCashbackViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<IErrorManager> iErrorManagerProvider;

  private final Provider<IPreferenceManager> iPreferenceManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public BuyWithCashbackViewModel_Factory(Provider<ApiService> apiServiceProvider,
      Provider<IErrorManager> iErrorManagerProvider,
      Provider<IPreferenceManager> iPreferenceManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.iErrorManagerProvider = iErrorManagerProvider;
    this.iPreferenceManagerProvider = iPreferenceManagerProvider;
  }

  @Override
  public BuyWithCashbackViewModel get() {
    return provideInstance(apiServiceProvider, iErrorManagerProvider, iPreferenceManagerProvider);
  }

  /**
   * Static, so a caller that holds providers can build an instance without a factory object; the
   * argument order matches the constructor.
   */
  public static BuyWithCashbackViewModel provideInstance(
      Provider<ApiService> apiServiceProvider,
      Provider<IErrorManager> iErrorManagerProvider,
      Provider<IPreferenceManager> iPreferenceManagerProvider) {
    return new BuyWithCashbackViewModel(apiServiceProvider.get(), iErrorManagerProvider.get(), iPreferenceManagerProvider.get());
  }

  public static BuyWithCashbackViewModel_Factory create(
      Provider<ApiService> apiServiceProvider,
      Provider<IErrorManager> iErrorManagerProvider,
      Provider<IPreferenceManager> iPreferenceManagerProvider) {
    return new BuyWithCashbackViewModel_Factory(apiServiceProvider, iErrorManagerProvider, iPreferenceManagerProvider);
  }

  public static BuyWithCashbackViewModel newBuyWithCashbackViewModel(ApiService apiService, IErrorManager iErrorManager, IPreferenceManager iPreferenceManager) {
    return new BuyWithCashbackViewModel(apiService, iErrorManager, iPreferenceManager);
  }
}
