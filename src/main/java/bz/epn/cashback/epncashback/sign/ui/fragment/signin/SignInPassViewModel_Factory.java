/*
 * Provides SignInPassViewModel instances. get calls each of its four providers once and passes the
 * results to the constructor, so every call yields a new view model. The static newInstance does
 * the same construction from values already at hand. The static create wraps the four providers in
 * a new factory.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.signin;

import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.sign.repository.ISignRepository;

import javax.inject.Provider;

public final class SignInPassViewModel_Factory implements Provider<SignInPassViewModel> {
  private final Provider<ISignRepository> signRepositoryProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  private final Provider<IPreferenceManager> preferenceManagerProvider;

  private final Provider<ISchedulerService> schedulersProvider;

  public SignInPassViewModel_Factory(Provider<ISignRepository> signRepositoryProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<ISchedulerService> schedulersProvider) {
    this.signRepositoryProvider = signRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public SignInPassViewModel get() {
    // Providers are read on every call rather than once, so whatever each one supplies at that
    // moment is used.
    return newInstance(signRepositoryProvider.get(), analyticsManagerProvider.get(), preferenceManagerProvider.get(), schedulersProvider.get());
  }

  public static SignInPassViewModel_Factory create(
      Provider<ISignRepository> signRepositoryProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<ISchedulerService> schedulersProvider) {
    return new SignInPassViewModel_Factory(signRepositoryProvider, analyticsManagerProvider, preferenceManagerProvider, schedulersProvider);
  }

  /**
   * Takes the arguments in the order the SignInPassViewModel constructor expects and forwards them
   * unchanged.
   */
  public static SignInPassViewModel newInstance(ISignRepository signRepository,
      IAnalyticsManager analyticsManager, IPreferenceManager preferenceManager,
      ISchedulerService schedulers) {
    return new SignInPassViewModel(signRepository, analyticsManager, preferenceManager, schedulers);
  }
}
