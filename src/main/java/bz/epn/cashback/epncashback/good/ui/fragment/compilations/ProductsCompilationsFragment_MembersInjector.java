/*
 * Fills a ProductsCompilationsFragment's injected fields from Dagger providers. The providers are
 * stored when the injector is built and each is queried once per injectMembers call, so whether a
 * value is new or shared depends on that provider's binding. Inherited fields are set through the
 * static helpers of the core, common and goods-base fragment injectors; the fragment's own goods
 * repository is set last by injectGoodsRepository.
 */
package bz.epn.cashback.epncashback.good.ui.fragment.compilations;

import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.application.error.IErrorManager;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.core.model.notification.RemoteNotificationModel;
import bz.epn.cashback.epncashback.core.navigation.INavigationManager;
import bz.epn.cashback.epncashback.core.ui.fragment.CommonFragment_MembersInjector;
import bz.epn.cashback.epncashback.core.ui.fragment.CoreFragment_MembersInjector;
import bz.epn.cashback.epncashback.good.repository.IGoodsRepository;
import bz.epn.cashback.epncashback.good.ui.fragment.GoodsBaseFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ProductsCompilationsFragment_MembersInjector implements MembersInjector<ProductsCompilationsFragment> {
  /**
   * Each provider field is read only in injectMembers.
   */
  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<INavigationManager> navigationManagerProvider;

  private final Provider<IErrorManager> errorManagerProvider;

  private final Provider<IPreferenceManager> preferenceManagerProvider;

  private final Provider<IAnalyticsManager> mIAnalyticsManagerProvider;

  private final Provider<RemoteNotificationModel> remoteNotificationProvider;

  private final Provider<ISchedulerService> schedulerServiceProvider;

  private final Provider<IGoodsRepository> goodsRepositoryProvider;

  /**
   * Every parameter has a distinct type, so passing the providers in the wrong order fails to
   * compile instead of wiring the wrong dependency.
   */
  public ProductsCompilationsFragment_MembersInjector(
      Provider<IResourceManager> resourceManagerProvider,
      Provider<INavigationManager> navigationManagerProvider,
      Provider<IErrorManager> errorManagerProvider,
      Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<IAnalyticsManager> mIAnalyticsManagerProvider,
      Provider<RemoteNotificationModel> remoteNotificationProvider,
      Provider<ISchedulerService> schedulerServiceProvider,
      Provider<IGoodsRepository> goodsRepositoryProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.mIAnalyticsManagerProvider = mIAnalyticsManagerProvider;
    this.remoteNotificationProvider = remoteNotificationProvider;
    this.schedulerServiceProvider = schedulerServiceProvider;
    this.goodsRepositoryProvider = goodsRepositoryProvider;
  }

  public static MembersInjector<ProductsCompilationsFragment> create(
      Provider<IResourceManager> resourceManagerProvider,
      Provider<INavigationManager> navigationManagerProvider,
      Provider<IErrorManager> errorManagerProvider,
      Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<IAnalyticsManager> mIAnalyticsManagerProvider,
      Provider<RemoteNotificationModel> remoteNotificationProvider,
      Provider<ISchedulerService> schedulerServiceProvider,
      Provider<IGoodsRepository> goodsRepositoryProvider) {
    // create forwards its arguments in the same order as the constructor.
    return new ProductsCompilationsFragment_MembersInjector(resourceManagerProvider, navigationManagerProvider, errorManagerProvider, preferenceManagerProvider, mIAnalyticsManagerProvider, remoteNotificationProvider, schedulerServiceProvider, goodsRepositoryProvider);
  }

  @Override
  public void injectMembers(ProductsCompilationsFragment instance) {
    // Each get() is called once per injection; the order follows the helpers' owning classes:
    // core, then common, then goods base, then this fragment.
    CoreFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    CoreFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    CoreFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    CommonFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, mIAnalyticsManagerProvider.get());
    CommonFragment_MembersInjector.injectRemoteNotification(instance, remoteNotificationProvider.get());
    GoodsBaseFragment_MembersInjector.injectSchedulerService(instance, schedulerServiceProvider.get());
    injectGoodsRepository(instance, goodsRepositoryProvider.get());
  }

  /**
   * Writes the fragment's public goodsRepository field directly; being static, it can be called
   * without an injector instance.
   */
  public static void injectGoodsRepository(ProductsCompilationsFragment instance,
      IGoodsRepository goodsRepository) {
    instance.goodsRepository = goodsRepository;
  }
}
