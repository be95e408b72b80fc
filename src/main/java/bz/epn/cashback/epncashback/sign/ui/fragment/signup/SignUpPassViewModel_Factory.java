/*
 * Provider that builds a SignUpPassViewModel from six providers. get() pulls a value from each
 * provider in constructor order and passes them to newInstance, so each call builds a new view
 * model. create is a static route to the constructor, and newInstance builds a view model directly
 * from dependencies that are already resolved. The class implements the raw Provider type while
 * get is declared to return SignUpPassViewModel.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.signup;

import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.offers.repository.IStoresRepository;
import bz.epn.cashback.epncashback.promocode.repository.IPromoCodesRepository;
import bz.epn.cashback.epncashback.sign.repository.ISignRepository;

import javax.inject.Provider;

public final class SignUpPassViewModel_Factory implements Provider {
  private final Provider<IStoresRepository> storesRepositoryProvider;

  private final Provider<ISignRepository> signRepositoryProvider;

  private final Provider<IPreferenceManager> preferenceManagerProvider;

  private final Provider<IPromoCodesRepository> promoCodesRepositoryProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  private final Provider<ISchedulerService> schedulersProvider;

  /**
   * The six providers are stored as given, and none of them is called until get.
   */
  public SignUpPassViewModel_Factory(Provider<IStoresRepository> storesRepositoryProvider,
      Provider<ISignRepository> signRepositoryProvider,
      Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<IPromoCodesRepository> promoCodesRepositoryProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<ISchedulerService> schedulersProvider) {
    this.storesRepositoryProvider = storesRepositoryProvider;
    this.signRepositoryProvider = signRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.promoCodesRepositoryProvider = promoCodesRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public SignUpPassViewModel get() {
    // The providers are read on every call and nothing is cached here, so whether dependencies are
    // shared depends on what each provider returns.
    return newInstance(storesRepositoryProvider.get(), signRepositoryProvider.get(), preferenceManagerProvider.get(), promoCodesRepositoryProvider.get(), analyticsManagerProvider.get(), schedulersProvider.get());
  }

  /**
   * Same as calling the constructor with the same six providers.
   */
  public static SignUpPassViewModel_Factory create(
      Provider<IStoresRepository> storesRepositoryProvider,
      Provider<ISignRepository> signRepositoryProvider,
      Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<IPromoCodesRepository> promoCodesRepositoryProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<ISchedulerService> schedulersProvider) {
    return new SignUpPassViewModel_Factory(storesRepositoryProvider, signRepositoryProvider, preferenceManagerProvider, promoCodesRepositoryProvider, analyticsManagerProvider, schedulersProvider);
  }

  /**
   * The argument order matches the view model constructor: stores, sign, preferences, promo codes,
   * analytics, schedulers.
   */
  public static SignUpPassViewModel newInstance(IStoresRepository storesRepository,
      ISignRepository signRepository, IPreferenceManager preferenceManager,
      IPromoCodesRepository promoCodesRepository, IAnalyticsManager analyticsManager,
      ISchedulerService schedulers) {
    return new SignUpPassViewModel(storesRepository, signRepository, preferenceManager, promoCodesRepository, analyticsManager, schedulers);
  }
}
