/*
 * Dagger factory for AddPromocodeViewModel. get and provideInstance ask the repository provider
 * for a value and build a new view model on every call. newAddPromocodeViewModel takes a
 * repository directly instead.
 */
package bz.epn.cashback.epncashback.ui.dialog.promocode;

import bz.epn.cashback.epncashback.repository.promocodes.IPromocodesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPromocodeViewModel_Factory implements Factory<AddPromocodeViewModel> {
  private final Provider<IPromocodesRepository> iPromocodesRepositoryProvider;

  public AddPromocodeViewModel_Factory(
      Provider<IPromocodesRepository> iPromocodesRepositoryProvider) {
    this.iPromocodesRepositoryProvider = iPromocodesRepositoryProvider;
  }

  @Override
  public AddPromocodeViewModel get() {
    return provideInstance(iPromocodesRepositoryProvider);
  }

  public static AddPromocodeViewModel provideInstance(
      Provider<IPromocodesRepository> iPromocodesRepositoryProvider) {
    return new AddPromocodeViewModel(iPromocodesRepositoryProvider.get());
  }

  /**
   * Only stores the provider. The repository is not requested until get is called.
   */
  public static AddPromocodeViewModel_Factory create(
      Provider<IPromocodesRepository> iPromocodesRepositoryProvider) {
    return new AddPromocodeViewModel_Factory(iPromocodesRepositoryProvider);
  }

  /**
   * Skips any provider, for callers that already hold a repository.
   */
  public static AddPromocodeViewModel newAddPromocodeViewModel(
      IPromocodesRepository iPromocodesRepository) {
    return new AddPromocodeViewModel(iPromocodesRepository);
  }
}
