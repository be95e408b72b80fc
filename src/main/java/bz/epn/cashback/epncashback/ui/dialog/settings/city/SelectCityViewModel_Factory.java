/*
 * Creates SelectCityViewModel from a geo repository provider. get and provideInstance call the
 * provider and construct a new view model on every call, while newSelectCityViewModel takes a
 * repository that is already built.
 */
package bz.epn.cashback.epncashback.ui.dialog.settings.city;

import bz.epn.cashback.epncashback.repository.geo.IGeoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCityViewModel_Factory implements Factory<SelectCityViewModel> {
  private final Provider<IGeoRepository> iGeoRepositoryProvider;

  public SelectCityViewModel_Factory(Provider<IGeoRepository> iGeoRepositoryProvider) {
    this.iGeoRepositoryProvider = iGeoRepositoryProvider;
  }

  @Override
  public SelectCityViewModel get() {
    return provideInstance(iGeoRepositoryProvider);
  }

  public static SelectCityViewModel provideInstance(
      Provider<IGeoRepository> iGeoRepositoryProvider) {
    return new SelectCityViewModel(iGeoRepositoryProvider.get());
  }

  public static SelectCityViewModel_Factory create(
      Provider<IGeoRepository> iGeoRepositoryProvider) {
    return new SelectCityViewModel_Factory(iGeoRepositoryProvider);
  }

  /**
   * Bypasses the provider and constructs directly with the given repository.
   */
  public static SelectCityViewModel newSelectCityViewModel(IGeoRepository iGeoRepository) {
    return new SelectCityViewModel(iGeoRepository);
  }
}
