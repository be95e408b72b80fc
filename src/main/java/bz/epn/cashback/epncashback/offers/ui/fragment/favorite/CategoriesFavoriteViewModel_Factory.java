/*
 * Provider that builds a new CategoriesFavoriteViewModel on every get(), pulling the repository
 * and the scheduler service from their own providers at that moment. create() wraps the two
 * providers, while newInstance() calls the constructor directly with values already at hand.
 */
package bz.epn.cashback.epncashback.offers.ui.fragment.favorite;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.offers.repository.ICategoriesFavoriteRepository;

import javax.inject.Provider;

public final class CategoriesFavoriteViewModel_Factory implements Provider<CategoriesFavoriteViewModel> {
  private final Provider<ICategoriesFavoriteRepository> categoriesFavoriteRepositoryProvider;

  private final Provider<ISchedulerService> schedulersProvider;

  public CategoriesFavoriteViewModel_Factory(
      Provider<ICategoriesFavoriteRepository> categoriesFavoriteRepositoryProvider,
      Provider<ISchedulerService> schedulersProvider) {
    this.categoriesFavoriteRepositoryProvider = categoriesFavoriteRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public CategoriesFavoriteViewModel get() {
    // Both providers are asked on every call and nothing is cached here, so any sharing comes from
    // the providers' scopes.
    return newInstance(categoriesFavoriteRepositoryProvider.get(), schedulersProvider.get());
  }

  public static CategoriesFavoriteViewModel_Factory create(
      Provider<ICategoriesFavoriteRepository> categoriesFavoriteRepositoryProvider,
      Provider<ISchedulerService> schedulersProvider) {
    return new CategoriesFavoriteViewModel_Factory(categoriesFavoriteRepositoryProvider, schedulersProvider);
  }

  /**
   * Used when the caller already holds both dependencies and needs no providers.
   */
  public static CategoriesFavoriteViewModel newInstance(
      ICategoriesFavoriteRepository categoriesFavoriteRepository,
      ISchedulerService schedulers) {
    return new CategoriesFavoriteViewModel(categoriesFavoriteRepository, schedulers);
  }
}
