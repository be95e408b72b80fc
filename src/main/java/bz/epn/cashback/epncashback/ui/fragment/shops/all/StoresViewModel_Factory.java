/*
 * Dagger factory that builds a StoresViewModel from two repository providers. Every get call reads
 * both providers and constructs a new view model. newStoresViewModel does the same from
 * repositories that are already built, without providers.
 */
package bz.epn.cashback.epncashback.ui.fragment.shops.all;

import bz.epn.cashback.epncashback.repository.doodle.IDoodleRepository;
import bz.epn.cashback.epncashback.repository.stores.IStoresRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoresViewModel_Factory implements Factory<StoresViewModel> {
  private final Provider<IStoresRepository> iStoresRepositoryProvider;

  private final Provider<IDoodleRepository> iDoodleRepositoryProvider;

  public StoresViewModel_Factory(Provider<IStoresRepository> iStoresRepositoryProvider,
      Provider<IDoodleRepository> iDoodleRepositoryProvider) {
    this.iStoresRepositoryProvider = iStoresRepositoryProvider;
    this.iDoodleRepositoryProvider = iDoodleRepositoryProvider;
  }

  @Override
  public StoresViewModel get() {
    // No instance is cached here, so each get yields a separate StoresViewModel.
    return provideInstance(iStoresRepositoryProvider, iDoodleRepositoryProvider);
  }

  public static StoresViewModel provideInstance(
      Provider<IStoresRepository> iStoresRepositoryProvider,
      Provider<IDoodleRepository> iDoodleRepositoryProvider) {
    // Both providers are read on each call, the stores repository first.
    return new StoresViewModel(iStoresRepositoryProvider.get(), iDoodleRepositoryProvider.get());
  }

  public static StoresViewModel_Factory create(
      Provider<IStoresRepository> iStoresRepositoryProvider,
      Provider<IDoodleRepository> iDoodleRepositoryProvider) {
    return new StoresViewModel_Factory(iStoresRepositoryProvider, iDoodleRepositoryProvider);
  }

  public static StoresViewModel newStoresViewModel(IStoresRepository iStoresRepository,
      IDoodleRepository iDoodleRepository) {
    return new StoresViewModel(iStoresRepository, iDoodleRepository);
  }
}
