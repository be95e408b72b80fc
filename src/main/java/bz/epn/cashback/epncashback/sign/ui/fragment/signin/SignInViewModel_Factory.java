/*
 * Builds SignInViewModel instances for dependency injection. It keeps one javax.inject Provider
 * for each constructor dependency: sign repository, schedulers, stores repository, analytics and
 * preferences. On every get call it asks each provider for a value and passes the five values to
 * the view model constructor through newInstance. The static create wraps a set of providers, and
 * newInstance builds the view model directly from values that are already available.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.signin;

import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.offers.repository.IStoresRepository;
import bz.epn.cashback.epncashback.sign.repository.ISignRepository;

public final class SignInViewModel_Factory implements javax.inject.Provider {
  /**
   * The providers are only stored here and are queried later in get, so each view model receives
   * whatever each provider hands out at that moment.
   */
  private final javax.inject.Provider<ISignRepository> signRepositoryProvider;

  private final javax.inject.Provider<ISchedulerService> schedulersProvider;

  private final javax.inject.Provider<IStoresRepository> storesRepositoryProvider;

  private final javax.inject.Provider<IAnalyticsManager> analyticsManagerProvider;

  private final javax.inject.Provider<IPreferenceManager> preferenceManagerProvider;

  public SignInViewModel_Factory(javax.inject.Provider<ISignRepository> signRepositoryProvider,
      javax.inject.Provider<ISchedulerService> schedulersProvider,
      javax.inject.Provider<IStoresRepository> storesRepositoryProvider,
      javax.inject.Provider<IAnalyticsManager> analyticsManagerProvider,
      javax.inject.Provider<IPreferenceManager> preferenceManagerProvider) {
    this.signRepositoryProvider = signRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.storesRepositoryProvider = storesRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public SignInViewModel get() {
    // Every get call creates a new SignInViewModel, because the factory caches nothing. The order
    // of values matches the constructor: repository, schedulers, stores, analytics, preferences.
    return newInstance(signRepositoryProvider.get(), schedulersProvider.get(), storesRepositoryProvider.get(), analyticsManagerProvider.get(), preferenceManagerProvider.get());
  }

  public static SignInViewModel_Factory create(javax.inject.Provider<ISignRepository> signRepositoryProvider,
      javax.inject.Provider<ISchedulerService> schedulersProvider,
      javax.inject.Provider<IStoresRepository> storesRepositoryProvider,
      javax.inject.Provider<IAnalyticsManager> analyticsManagerProvider,
      javax.inject.Provider<IPreferenceManager> preferenceManagerProvider) {
    // Nothing is validated here, so a null provider shows up only as a NullPointerException when
    // get runs.
    return new SignInViewModel_Factory(signRepositoryProvider, schedulersProvider, storesRepositoryProvider, analyticsManagerProvider, preferenceManagerProvider);
  }

  public static SignInViewModel newInstance(ISignRepository signRepository,
      ISchedulerService schedulers, IStoresRepository storesRepository,
      IAnalyticsManager analyticsManager, IPreferenceManager preferenceManager) {
    // Shared by get and by callers that already hold the five dependencies.
    return new SignInViewModel(signRepository, schedulers, storesRepository, analyticsManager, preferenceManager);
  }
}
