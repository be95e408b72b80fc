/*
 * Builds StoresPageViewModel instances for Dagger injection, and each get() call creates a new
 * view model with a repository taken from the provider at that moment. The static helpers either
 * wrap a provider in a factory or construct a view model directly from a repository.
 */
package bz.epn.cashback.epncashback.ui.fragment.shops.label;

import bz.epn.cashback.epncashback.repository.stores.IStoresRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoresPageViewModel_Factory implements Factory<StoresPageViewModel> {
  private final Provider<IStoresRepository> iStoresRepositoryProvider;

  public StoresPageViewModel_Factory(Provider<IStoresRepository> iStoresRepositoryProvider) {
    this.iStoresRepositoryProvider = iStoresRepositoryProvider;
  }

  @Override
  public StoresPageViewModel get() {
    return provideInstance(iStoresRepositoryProvider);
  }

  public static StoresPageViewModel provideInstance(
      Provider<IStoresRepository> iStoresRepositoryProvider) {
    return new StoresPageViewModel(iStoresRepositoryProvider.get());
  }

  public static StoresPageViewModel_Factory create(
      Provider<IStoresRepository> iStoresRepositoryProvider) {
    return new StoresPageViewModel_Factory(iStoresRepositoryProvider);
  }

  public static StoresPageViewModel newStoresPageViewModel(IStoresRepository iStoresRepository) {
    return new StoresPageViewModel(iStoresRepository);
  }
}
