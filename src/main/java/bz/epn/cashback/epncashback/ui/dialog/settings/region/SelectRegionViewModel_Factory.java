/*
 * Builds SelectRegionViewModel instances for dependency injection, taking the geo repository from
 * a Provider. get() asks the provider again on each call and returns a new view model every time.
 */
package bz.epn.cashback.epncashback.ui.dialog.settings.region;

import bz.epn.cashback.epncashback.repository.geo.IGeoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectRegionViewModel_Factory implements Factory<SelectRegionViewModel> {
  private final Provider<IGeoRepository> iGeoRepositoryProvider;

  public SelectRegionViewModel_Factory(Provider<IGeoRepository> iGeoRepositoryProvider) {
    this.iGeoRepositoryProvider = iGeoRepositoryProvider;
  }

  @Override
  public SelectRegionViewModel get() {
    return provideInstance(iGeoRepositoryProvider);
  }

  public static SelectRegionViewModel provideInstance(
      Provider<IGeoRepository> iGeoRepositoryProvider) {
    return new SelectRegionViewModel(iGeoRepositoryProvider.get());
  }

  public static SelectRegionViewModel_Factory create(
      Provider<IGeoRepository> iGeoRepositoryProvider) {
    return new SelectRegionViewModel_Factory(iGeoRepositoryProvider);
  }

  /**
   * Constructs the view model directly for callers that already hold a repository, with no
   * Provider involved.
   */
  public static SelectRegionViewModel newSelectRegionViewModel(IGeoRepository iGeoRepository) {
    return new SelectRegionViewModel(iGeoRepository);
  }
}
