/*
 * Fills every injected field of MarketplaceBaseGoodsFragment, including those declared in
 * CoreFragment and CommonFragment. One Provider is held per field, and get() is called on each
 * provider only inside injectMembers, so every injection takes the value current at that moment.
 * The fields are set in a fixed order: core fields, then common fields, then this fragment's
 * schedulerService and marketplaceRepository. Injection must finish before the fragment's
 * onCreate, because setupViewModel reads the last two fields.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.goods;

import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.application.error.IErrorManager;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.core.model.notification.RemoteNotificationModel;
import bz.epn.cashback.epncashback.core.navigation.INavigationManager;
import bz.epn.cashback.epncashback.core.ui.fragment.CommonFragment_MembersInjector;
import bz.epn.cashback.epncashback.core.ui.fragment.CoreFragment_MembersInjector;
import bz.epn.cashback.epncashback.marketplace.repository.IMarketplaceRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MarketplaceBaseGoodsFragment_MembersInjector implements MembersInjector<MarketplaceBaseGoodsFragment> {
  /**
   * The providers are stored unresolved; nothing is fetched until injectMembers runs.
   */
  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<INavigationManager> navigationManagerProvider;

  private final Provider<IErrorManager> errorManagerProvider;

  private final Provider<IPreferenceManager> preferenceManagerProvider;

  private final Provider<IAnalyticsManager> mIAnalyticsManagerProvider;

  private final Provider<RemoteNotificationModel> remoteNotificationProvider;

  private final Provider<ISchedulerService> schedulerServiceProvider;

  private final Provider<IMarketplaceRepository> marketplaceRepositoryProvider;

  /**
   * The parameter order must match create and the order of fields set in injectMembers.
   */
  public MarketplaceBaseGoodsFragment_MembersInjector(Provider<IResourceManager> resourceManagerProvider,
      Provider<INavigationManager> navigationManagerProvider,
      Provider<IErrorManager> errorManagerProvider,
      Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<IAnalyticsManager> mIAnalyticsManagerProvider,
      Provider<RemoteNotificationModel> remoteNotificationProvider,
      Provider<ISchedulerService> schedulerServiceProvider,
      Provider<IMarketplaceRepository> marketplaceRepositoryProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.mIAnalyticsManagerProvider = mIAnalyticsManagerProvider;
    this.remoteNotificationProvider = remoteNotificationProvider;
    this.schedulerServiceProvider = schedulerServiceProvider;
    this.marketplaceRepositoryProvider = marketplaceRepositoryProvider;
  }

  /**
   * Static factory with the same effect as the constructor, taking the providers in the same
   * order.
   */
  public static MembersInjector<MarketplaceBaseGoodsFragment> create(
      Provider<IResourceManager> resourceManagerProvider,
      Provider<INavigationManager> navigationManagerProvider,
      Provider<IErrorManager> errorManagerProvider,
      Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<IAnalyticsManager> mIAnalyticsManagerProvider,
      Provider<RemoteNotificationModel> remoteNotificationProvider,
      Provider<ISchedulerService> schedulerServiceProvider,
      Provider<IMarketplaceRepository> marketplaceRepositoryProvider) {
    return new MarketplaceBaseGoodsFragment_MembersInjector(resourceManagerProvider, navigationManagerProvider, errorManagerProvider, preferenceManagerProvider, mIAnalyticsManagerProvider, remoteNotificationProvider, schedulerServiceProvider, marketplaceRepositoryProvider);
  }

  @Override
  public void injectMembers(MarketplaceBaseGoodsFragment instance) {
    // The superclass fields are set through their own injectors' static methods, so this class
    // does not touch those fields directly.
    CoreFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    CoreFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    CoreFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    CommonFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, mIAnalyticsManagerProvider.get());
    CommonFragment_MembersInjector.injectRemoteNotification(instance, remoteNotificationProvider.get());
    // The fragment's own two fields are set last, after the inherited ones.
    injectSchedulerService(instance, schedulerServiceProvider.get());
    injectMarketplaceRepository(instance, marketplaceRepositoryProvider.get());
  }

  /**
   * Static so that the field can be set on any instance without building this injector; the
   * annotation records the fully qualified field it writes.
   */
  @InjectedFieldSignature("bz.epn.cashback.epncashback.marketplace.ui.fragment.goods.MarketplaceBaseGoodsFragment.schedulerService")
  public static void injectSchedulerService(MarketplaceBaseGoodsFragment instance,
      ISchedulerService schedulerService) {
    instance.schedulerService = schedulerService;
  }

  /**
   * It assigns the public field directly, so that field must stay public and non-final.
   */
  @InjectedFieldSignature("bz.epn.cashback.epncashback.marketplace.ui.fragment.goods.MarketplaceBaseGoodsFragment.marketplaceRepository")
  public static void injectMarketplaceRepository(MarketplaceBaseGoodsFragment instance,
      IMarketplaceRepository marketplaceRepository) {
    instance.marketplaceRepository = marketplaceRepository;
  }
}
