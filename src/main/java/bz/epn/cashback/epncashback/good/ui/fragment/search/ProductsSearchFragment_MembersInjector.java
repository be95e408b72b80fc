package bz.epn.cashback.epncashback.good.ui.fragment.search;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductsSearchFragment_MembersInjector implements xi.a_2<ProductsSearchFragment> {
  private final hk.a_2<IResourceManager> resourceManagerProvider;

  private final hk.a_2<INavigationManager> navigationManagerProvider;

  private final hk.a_2<IErrorManager> errorManagerProvider;

  private final hk.a_2<IPreferenceManager> preferenceManagerProvider;

  private final hk.a_2<IAnalyticsManager> mIAnalyticsManagerProvider;

  private final hk.a_2<RemoteNotificationModel> remoteNotificationProvider;

  private final hk.a_2<ISchedulerService> schedulerServiceProvider;

  private final hk.a_2<IGoodsRepository> goodsRepositoryProvider;

  // The parameter order must match create and the field order below; swapping two providers of the
  // same generic shape would still compile only if their types matched, so keep them aligned.
  public ProductsSearchFragment_MembersInjector(hk.a_2<IResourceManager> resourceManagerProvider,
      hk.a_2<INavigationManager> navigationManagerProvider,
      hk.a_2<IErrorManager> errorManagerProvider,
      hk.a_2<IPreferenceManager> preferenceManagerProvider,
      hk.a_2<IAnalyticsManager> mIAnalyticsManagerProvider,
      hk.a_2<RemoteNotificationModel> remoteNotificationProvider,
      hk.a_2<ISchedulerService> schedulerServiceProvider,
      hk.a_2<IGoodsRepository> goodsRepositoryProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.mIAnalyticsManagerProvider = mIAnalyticsManagerProvider;
    this.remoteNotificationProvider = remoteNotificationProvider;
    this.schedulerServiceProvider = schedulerServiceProvider;
    this.goodsRepositoryProvider = goodsRepositoryProvider;
  }

  // Static entry point used instead of the constructor; it takes the same eight providers in the
  // same order.
  public static xi.a_2<ProductsSearchFragment> create(
      hk.a_2<IResourceManager> resourceManagerProvider,
      hk.a_2<INavigationManager> navigationManagerProvider,
      hk.a_2<IErrorManager> errorManagerProvider,
      hk.a_2<IPreferenceManager> preferenceManagerProvider,
      hk.a_2<IAnalyticsManager> mIAnalyticsManagerProvider,
      hk.a_2<RemoteNotificationModel> remoteNotificationProvider,
      hk.a_2<ISchedulerService> schedulerServiceProvider,
      hk.a_2<IGoodsRepository> goodsRepositoryProvider) {
    return new ProductsSearchFragment_MembersInjector(resourceManagerProvider, navigationManagerProvider, errorManagerProvider, preferenceManagerProvider, mIAnalyticsManagerProvider, remoteNotificationProvider, schedulerServiceProvider, goodsRepositoryProvider);
  }

  // Order follows the class hierarchy: the CoreFragment fields first, then CommonFragment, then
  // GoodsBaseFragment, and last the field declared on this fragment itself.
  @Override
  public void injectMembers(ProductsSearchFragment instance) {
    // Each get() is called once per injection, so scoping decides whether fragments share an
    // instance.
    CoreFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    CoreFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    CoreFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    CommonFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, mIAnalyticsManagerProvider.get());
    CommonFragment_MembersInjector.injectRemoteNotification(instance, remoteNotificationProvider.get());
    GoodsBaseFragment_MembersInjector.injectSchedulerService(instance, schedulerServiceProvider.get());
    injectGoodsRepository(instance, goodsRepositoryProvider.get());
  }

  // Writes the field directly, so goodsRepository must stay non-private and in this package.
  public static void injectGoodsRepository(ProductsSearchFragment instance,
      IGoodsRepository goodsRepository) {
    instance.goodsRepository = goodsRepository;
  }
}
