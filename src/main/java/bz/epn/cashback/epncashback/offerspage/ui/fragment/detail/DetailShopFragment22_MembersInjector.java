/*
 * Fills the injectable fields of a DetailShopFragment22 under Dagger's MembersInjector contract.
 * Seven providers are captured at construction; each injectMembers call pulls one value from every
 * provider and hands it to the injector of the class that declares the field. Three go through
 * CoreFragment_MembersInjector, three through CommonFragment_MembersInjector, and the view model
 * factory is set by this class. Base-class fields are always set before the fragment's own field.
 */
package bz.epn.cashback.epncashback.offerspage.ui.fragment.detail;

import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.application.error.IErrorManager;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.core.model.notification.RemoteNotificationModel;
import bz.epn.cashback.epncashback.core.navigation.INavigationManager;
import bz.epn.cashback.epncashback.core.ui.fragment.CommonFragment_MembersInjector;
import bz.epn.cashback.epncashback.core.ui.fragment.CoreFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class DetailShopFragment22_MembersInjector implements MembersInjector<DetailShopFragment22> {
  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<INavigationManager> navigationManagerProvider;

  private final Provider<IErrorManager> errorManagerProvider;

  private final Provider<IPreferenceManager> preferenceManagerProvider;

  private final Provider<IAnalyticsManager> mIAnalyticsManagerProvider;

  private final Provider<RemoteNotificationModel> remoteNotificationProvider;

  /**
   * Supplies the assisted factory whose create(long) builds a DetailShopViewModel for an offer id
   * chosen at runtime.
   */
  private final Provider<DetailShopViewModel.AssistFactory> detailViewModelFactoryProvider;

  public DetailShopFragment22_MembersInjector(
      Provider<IResourceManager> resourceManagerProvider,
      Provider<INavigationManager> navigationManagerProvider,
      Provider<IErrorManager> errorManagerProvider,
      Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<IAnalyticsManager> mIAnalyticsManagerProvider,
      Provider<RemoteNotificationModel> remoteNotificationProvider,
      Provider<DetailShopViewModel.AssistFactory> detailViewModelFactoryProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.mIAnalyticsManagerProvider = mIAnalyticsManagerProvider;
    this.remoteNotificationProvider = remoteNotificationProvider;
    this.detailViewModelFactoryProvider = detailViewModelFactoryProvider;
  }

  /**
   * Only wraps the given providers in a new injector; no dependency is resolved until
   * injectMembers runs.
   */
  public static MembersInjector<DetailShopFragment22> create(
      Provider<IResourceManager> resourceManagerProvider,
      Provider<INavigationManager> navigationManagerProvider,
      Provider<IErrorManager> errorManagerProvider,
      Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<IAnalyticsManager> mIAnalyticsManagerProvider,
      Provider<RemoteNotificationModel> remoteNotificationProvider,
      Provider<DetailShopViewModel.AssistFactory> detailViewModelFactoryProvider) {
    return new DetailShopFragment22_MembersInjector(resourceManagerProvider, navigationManagerProvider, errorManagerProvider, preferenceManagerProvider, mIAnalyticsManagerProvider, remoteNotificationProvider, detailViewModelFactoryProvider);
  }

  /**
   * get() is called on every provider at injection time, so an unscoped provider may give each
   * fragment its own object. The order is Core fields, then Common fields, then
   * detailViewModelFactory.
   */
  @Override
  public void injectMembers(DetailShopFragment22 instance) {
    CoreFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    CoreFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    CoreFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    CommonFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, mIAnalyticsManagerProvider.get());
    CommonFragment_MembersInjector.injectRemoteNotification(instance, remoteNotificationProvider.get());
    injectDetailViewModelFactory(instance, detailViewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so detailViewModelFactory must be visible from this package rather
   * than private; any earlier value is overwritten.
   */
  public static void injectDetailViewModelFactory(DetailShopFragment22 instance,
      DetailShopViewModel.AssistFactory detailViewModelFactory) {
    instance.detailViewModelFactory = detailViewModelFactory;
  }
}
