/*
 * Supplies GeoLocationViewModel instances from three providers. create wraps the providers; get
 * pulls a repository, a preference manager and a scheduler service from them and hands these to
 * newInstance, which calls the constructor in that order.
 */
package bz.epn.cashback.epncashback.geo.ui.base;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.geo.repository.IGeoRepository;

import javax.inject.Provider;

public final class GeoLocationViewModel_Factory implements Provider<GeoLocationViewModel> {
  private final Provider<IGeoRepository> geoRepositoryProvider;

  private final Provider<IPreferenceManager> preferenceManagerProvider;

  private final Provider<ISchedulerService> schedulersProvider;

  public GeoLocationViewModel_Factory(Provider<IGeoRepository> geoRepositoryProvider,
      Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<ISchedulerService> schedulersProvider) {
    this.geoRepositoryProvider = geoRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GeoLocationViewModel get() {
    // Every call asks each provider again and builds a new view model, so no two calls return the
    // same view model, even when the providers return the same dependencies.
    return newInstance(geoRepositoryProvider.get(), preferenceManagerProvider.get(), schedulersProvider.get());
  }

  public static GeoLocationViewModel_Factory create(
      Provider<IGeoRepository> geoRepositoryProvider,
      Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<ISchedulerService> schedulersProvider) {
    return new GeoLocationViewModel_Factory(geoRepositoryProvider, preferenceManagerProvider, schedulersProvider);
  }

  /**
   * Builds the view model directly from ready values and skips the providers; the argument order
   * must match the constructor.
   */
  public static GeoLocationViewModel newInstance(IGeoRepository geoRepository,
      IPreferenceManager preferenceManager, ISchedulerService schedulers) {
    return new GeoLocationViewModel(geoRepository, preferenceManager, schedulers);
  }
}
