/*
 * Builds RequestPaymentViewModel from six providers: purse, balance and user info repositories,
 * preferences, a time manager and a scheduler service. The constructor and create only store the
 * providers, so no dependency is resolved until get() runs. get() then takes one value from each
 * provider and passes them to newInstance, which calls the view model constructor in the same
 * order.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment;

import bz.epn.cashback.epncashback.core.application.cache.ITimeManager;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.payment.repository.balance.IBalanceRepository;
import bz.epn.cashback.epncashback.payment.repository.purse.IPurseRepository;
import bz.epn.cashback.epncashback.profile.repository.IUserInfoRepository;

import javax.inject.Provider;

public final class RequestPaymentViewModel_Factory implements Provider<RequestPaymentViewModel> {
  /**
   * Kept as unresolved providers, so each get() asks all six again. Two view models share a
   * dependency only if its provider returns the same object.
   */
  private final Provider<IPurseRepository> purseRepositoryProvider;

  private final Provider<IBalanceRepository> balanceRepositoryProvider;

  private final Provider<IUserInfoRepository> profileRepositoryProvider;

  private final Provider<IPreferenceManager> preferenceManagerProvider;

  private final Provider<ITimeManager> timeManagerProvider;

  private final Provider<ISchedulerService> schedulerProvider;

  public RequestPaymentViewModel_Factory(Provider<IPurseRepository> purseRepositoryProvider,
      Provider<IBalanceRepository> balanceRepositoryProvider,
      Provider<IUserInfoRepository> profileRepositoryProvider,
      Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<ITimeManager> timeManagerProvider,
      Provider<ISchedulerService> schedulerProvider) {
    this.purseRepositoryProvider = purseRepositoryProvider;
    this.balanceRepositoryProvider = balanceRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.timeManagerProvider = timeManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RequestPaymentViewModel get() {
    // The provider calls run left to right. If one throws, no view model is built and the later
    // providers are not asked.
    return newInstance(purseRepositoryProvider.get(), balanceRepositoryProvider.get(), profileRepositoryProvider.get(), preferenceManagerProvider.get(), timeManagerProvider.get(), schedulerProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same parameter order.
   */
  public static RequestPaymentViewModel_Factory create(
      Provider<IPurseRepository> purseRepositoryProvider,
      Provider<IBalanceRepository> balanceRepositoryProvider,
      Provider<IUserInfoRepository> profileRepositoryProvider,
      Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<ITimeManager> timeManagerProvider,
      Provider<ISchedulerService> schedulerProvider) {
    return new RequestPaymentViewModel_Factory(purseRepositoryProvider, balanceRepositoryProvider, profileRepositoryProvider, preferenceManagerProvider, timeManagerProvider, schedulerProvider);
  }

  /**
   * Builds the view model directly from resolved values, with no Provider involved.
   */
  public static RequestPaymentViewModel newInstance(IPurseRepository purseRepository,
      IBalanceRepository balanceRepository, IUserInfoRepository profileRepository,
      IPreferenceManager preferenceManager, ITimeManager timeManager, ISchedulerService scheduler) {
    return new RequestPaymentViewModel(purseRepository, balanceRepository, profileRepository, preferenceManager, timeManager, scheduler);
  }
}
