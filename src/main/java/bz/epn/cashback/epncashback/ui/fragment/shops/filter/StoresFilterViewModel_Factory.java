/*
 * Builds StoresFilterViewModel instances for dependency injection. get and provideInstance ask the
 * repository provider for a value and create a new view model on every call.
 * newStoresFilterViewModel takes a repository directly, and create wraps a provider in a new
 * factory.
 */
package bz.epn.cashback.epncashback.ui.fragment.shops.filter;

import bz.epn.cashback.epncashback.repository.stores.IStoresRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoresFilterViewModel_Factory implements Factory<StoresFilterViewModel> {
  private final Provider<IStoresRepository> iStoresRepositoryProvider;

  public StoresFilterViewModel_Factory(Provider<IStoresRepository> iStoresRepositoryProvider) {
    this.iStoresRepositoryProvider = iStoresRepositoryProvider;
  }

  @Override
  public StoresFilterViewModel get() {
    return provideInstance(iStoresRepositoryProvider);
  }

  public static StoresFilterViewModel provideInstance(
      Provider<IStoresRepository> iStoresRepositoryProvider) {
    return new StoresFilterViewModel(iStoresRepositoryProvider.get());
  }

  public static StoresFilterViewModel_Factory create(
      Provider<IStoresRepository> iStoresRepositoryProvider) {
    return new StoresFilterViewModel_Factory(iStoresRepositoryProvider);
  }

  public static StoresFilterViewModel newStoresFilterViewModel(
      IStoresRepository iStoresRepository) {
    return new StoresFilterViewModel(iStoresRepository);
  }
}
