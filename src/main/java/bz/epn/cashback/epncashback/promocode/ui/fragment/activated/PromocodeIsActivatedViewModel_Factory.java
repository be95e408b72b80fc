package bz.epn.cashback.epncashback.promocode.ui.fragment.activated;

import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.promocode.repository.IPromoCodesRepository;

/**
 * Each get builds a new view model and draws fresh values from both providers.
 */
public final class PromocodeIsActivatedViewModel_Factory implements hk.a_2<PromocodeIsActivatedViewModel> {
  private final hk.a_2<IPromoCodesRepository> promoCodesRepositoryProvider;

  private final hk.a_2<IResourceManager> resourceManagerProvider;

  public PromocodeIsActivatedViewModel_Factory(
      hk.a_2<IPromoCodesRepository> promoCodesRepositoryProvider,
      hk.a_2<IResourceManager> resourceManagerProvider) {
    this.promoCodesRepositoryProvider = promoCodesRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public PromocodeIsActivatedViewModel get() {
    // The repository provider is always asked first, then the resource manager provider.
    return newInstance(promoCodesRepositoryProvider.get(), resourceManagerProvider.get());
  }

  public static PromocodeIsActivatedViewModel_Factory create(
      hk.a_2<IPromoCodesRepository> promoCodesRepositoryProvider,
      hk.a_2<IResourceManager> resourceManagerProvider) {
    return new PromocodeIsActivatedViewModel_Factory(promoCodesRepositoryProvider, resourceManagerProvider);
  }

  /**
   * Bypasses the providers, so callers pass the dependencies in directly.
   */
  public static PromocodeIsActivatedViewModel newInstance(
      IPromoCodesRepository promoCodesRepository, IResourceManager resourceManager) {
    return new PromocodeIsActivatedViewModel(promoCodesRepository, resourceManager);
  }
}
