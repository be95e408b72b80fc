/*
 * Dagger factory for SelectCountryViewModel. get() takes a repository from the provider and builds
 * a new view model on every call. The static helpers let generated code build the factory, or
 * build the view model directly from a repository it already holds.
 */
package bz.epn.cashback.epncashback.ui.dialog.settings.country;

import bz.epn.cashback.epncashback.repository.geo.IGeoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCountryViewModel_Factory implements Factory<SelectCountryViewModel> {
  private final Provider<IGeoRepository> iGeoRepositoryProvider;

  public SelectCountryViewModel_Factory(Provider<IGeoRepository> iGeoRepositoryProvider) {
    this.iGeoRepositoryProvider = iGeoRepositoryProvider;
  }

  @Override
  public SelectCountryViewModel get() {
    // Nothing is cached, so each get() returns a separate view model.
    return provideInstance(iGeoRepositoryProvider);
  }

  public static SelectCountryViewModel provideInstance(
      Provider<IGeoRepository> iGeoRepositoryProvider) {
    return new SelectCountryViewModel(iGeoRepositoryProvider.get());
  }

  public static SelectCountryViewModel_Factory create(
      Provider<IGeoRepository> iGeoRepositoryProvider) {
    return new SelectCountryViewModel_Factory(iGeoRepositoryProvider);
  }

  /**
   * Skips the provider when the caller already has the repository instance.
   */
  public static SelectCountryViewModel newSelectCountryViewModel(IGeoRepository iGeoRepository) {
    return new SelectCountryViewModel(iGeoRepository);
  }
}
