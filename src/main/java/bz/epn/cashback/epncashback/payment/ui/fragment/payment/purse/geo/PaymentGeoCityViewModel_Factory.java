/*
 * Supplies PaymentGeoCityViewModel instances for dependency injection. Each get call pulls a
 * repository, a preference manager and a scheduler service from their providers and builds a new
 * view model through newInstance. create only wraps the three providers, and newInstance builds a
 * view model from objects that are already available.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.geo;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.geo.repository.IGeoRepository;

/**
 * Implements the raw javax.inject.Provider, so get returns PaymentGeoCityViewModel through a
 * covariant override.
 */
public final class PaymentGeoCityViewModel_Factory implements javax.inject.Provider {
  private final javax.inject.Provider<IGeoRepository> geoRepositoryProvider;

  private final javax.inject.Provider<IPreferenceManager> preferenceManagerProvider;

  private final javax.inject.Provider<ISchedulerService> schedulersProvider;

  public PaymentGeoCityViewModel_Factory(javax.inject.Provider<IGeoRepository> geoRepositoryProvider,
      javax.inject.Provider<IPreferenceManager> preferenceManagerProvider,
      javax.inject.Provider<ISchedulerService> schedulersProvider) {
    this.geoRepositoryProvider = geoRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public PaymentGeoCityViewModel get() {
    // The providers are read on every call, so two get calls produce two separate view models.
    return newInstance(geoRepositoryProvider.get(), preferenceManagerProvider.get(), schedulersProvider.get());
  }

  public static PaymentGeoCityViewModel_Factory create(
      javax.inject.Provider<IGeoRepository> geoRepositoryProvider,
      javax.inject.Provider<IPreferenceManager> preferenceManagerProvider,
      javax.inject.Provider<ISchedulerService> schedulersProvider) {
    return new PaymentGeoCityViewModel_Factory(geoRepositoryProvider, preferenceManagerProvider, schedulersProvider);
  }

  public static PaymentGeoCityViewModel newInstance(IGeoRepository geoRepository,
      IPreferenceManager preferenceManager, ISchedulerService schedulers) {
    return new PaymentGeoCityViewModel(geoRepository, preferenceManager, schedulers);
  }
}
