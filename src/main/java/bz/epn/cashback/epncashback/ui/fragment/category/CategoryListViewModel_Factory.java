/*
 * Dagger factory that creates CategoryListViewModel instances with an IStoresRepository taken from
 * a provider.
 */
package bz.epn.cashback.epncashback.ui.fragment.category;

import bz.epn.cashback.epncashback.repository.stores.IStoresRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryListViewModel_Factory implements Factory<CategoryListViewModel> {
  private final Provider<IStoresRepository> iStoresRepositoryProvider;

  public CategoryListViewModel_Factory(
      Provider<IStoresRepository> iStoresRepositoryProvider) {
    this.iStoresRepositoryProvider = iStoresRepositoryProvider;
  }

  /**
   * Each call builds a new view model and asks the provider for the repository again.
   */
  @Override
  public CategoryListViewModel get() {
    return provideInstance(iStoresRepositoryProvider);
  }

  public static CategoryListViewModel provideInstance(
      Provider<IStoresRepository> iStoresRepositoryProvider) {
    return new CategoryListViewModel(iStoresRepositoryProvider.get());
  }

  public static CategoryListViewModel_Factory create(
      Provider<IStoresRepository> iStoresRepositoryProvider) {
    return new CategoryListViewModel_Factory(iStoresRepositoryProvider);
  }

  /**
   * Builds a view model from a repository the caller already holds, without going through a
   * provider.
   */
  public static CategoryListViewModel newCategoryListViewModel(IStoresRepository iStoresRepository) {
    return new CategoryListViewModel(iStoresRepository);
  }
}
