/*
 * Builds CouponsCommentViewModel instances that combine a couponId given at call time with four
 * dependencies taken from providers. get fetches the repository, resource manager, analytics
 * manager and scheduler service from their providers on each call and passes them with the
 * couponId to newInstance, which only calls the constructor. create is a static wrapper around
 * this class's constructor.
 */
package bz.epn.cashback.epncashback.coupons.ui.fragments.comments;

import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.coupons.repository.ICouponsRepository;

import javax.inject.Provider;

public final class CouponsCommentViewModel_Factory {
  private final Provider<ICouponsRepository> repositoryProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  private final Provider<ISchedulerService> schedulersProvider;

  public CouponsCommentViewModel_Factory(Provider<ICouponsRepository> repositoryProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<ISchedulerService> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * couponId is not injected and must come from the caller; each call builds a new view model with
   * freshly requested dependencies.
   */
  public CouponsCommentViewModel get(long couponId) {
    return newInstance(couponId, repositoryProvider.get(), resourceManagerProvider.get(), analyticsManagerProvider.get(), schedulersProvider.get());
  }

  public static CouponsCommentViewModel_Factory create(
      Provider<ICouponsRepository> repositoryProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<ISchedulerService> schedulersProvider) {
    return new CouponsCommentViewModel_Factory(repositoryProvider, resourceManagerProvider, analyticsManagerProvider, schedulersProvider);
  }

  /**
   * Builds a view model without any providers when all dependencies are already at hand; the
   * parameter order matches the CouponsCommentViewModel constructor.
   */
  public static CouponsCommentViewModel newInstance(long couponId,
      ICouponsRepository repository, IResourceManager resourceManager,
      IAnalyticsManager analyticsManager, ISchedulerService schedulers) {
    return new CouponsCommentViewModel(couponId, repository, resourceManager, analyticsManager, schedulers);
  }
}
