/*
 * Builds PromocodeIsActivatedViewModel instances from two providers, pulling a repository and a
 * resource manager from them on every get call.
 */
package bz.epn.cashback.epncashback.promocode.ui.fragment.activated;

import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.promocode.repository.IPromoCodesRepository;

public final class PromocodeIsActivatedViewModel_Factory implements javax.inject.Provider<PromocodeIsActivatedViewModel> {
  private final javax.inject.Provider<IPromoCodesRepository> promoCodesRepositoryProvider;

  private final javax.inject.Provider<IResourceManager> resourceManagerProvider;

  public PromocodeIsActivatedViewModel_Factory(
      javax.inject.Provider<IPromoCodesRepository> promoCodesRepositoryProvider,
      javax.inject.Provider<IResourceManager> resourceManagerProvider) {
    this.promoCodesRepositoryProvider = promoCodesRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public PromocodeIsActivatedViewModel get() {
    // The providers are queried on each call, so whether the dependencies are shared depends on
    // how those providers are scoped.
    return newInstance(promoCodesRepositoryProvider.get(), resourceManagerProvider.get());
  }

  /**
   * The static create method only wraps the providers; nothing is resolved until get is called.
   */
  public static PromocodeIsActivatedViewModel_Factory create(
      javax.inject.Provider<IPromoCodesRepository> promoCodesRepositoryProvider,
      javax.inject.Provider<IResourceManager> resourceManagerProvider) {
    return new PromocodeIsActivatedViewModel_Factory(promoCodesRepositoryProvider, resourceManagerProvider);
  }

  /**
   * newInstance skips the providers, so callers that already hold both dependencies can construct
   * the view model directly.
   */
  public static PromocodeIsActivatedViewModel newInstance(
      IPromoCodesRepository promoCodesRepository, IResourceManager resourceManager) {
    return new PromocodeIsActivatedViewModel(promoCodesRepository, resourceManager);
  }
}
