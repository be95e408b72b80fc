/*
 * Fills the injected fields of a CouponsAddCommentDialog from seven providers kept since
 * construction. Each injectMembers call asks every provider for one value and hands the values on
 * in a fixed order. The resource, navigation and error managers go through
 * CoreFragment_MembersInjector. The preference manager, analytics manager and remote notification
 * model go through CommonFragment_MembersInjector. The comment view-model factory comes last and
 * is assigned here directly.
 */
package bz.epn.cashback.epncashback.coupons.ui.fragments.comments;

import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.application.error.IErrorManager;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.core.model.notification.RemoteNotificationModel;
import bz.epn.cashback.epncashback.core.navigation.INavigationManager;
import bz.epn.cashback.epncashback.core.ui.fragment.CommonFragment_MembersInjector;
import bz.epn.cashback.epncashback.core.ui.fragment.CoreFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponsAddCommentDialog_MembersInjector implements MembersInjector<CouponsAddCommentDialog> {
  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<INavigationManager> navigationManagerProvider;

  private final Provider<IErrorManager> errorManagerProvider;

  private final Provider<IPreferenceManager> preferenceManagerProvider;

  private final Provider<IAnalyticsManager> mIAnalyticsManagerProvider;

  private final Provider<RemoteNotificationModel> remoteNotificationProvider;

  private final Provider<CouponsCommentViewModel.Factory> detailViewModelFactoryProvider;

  /**
   * Only stores the providers without calling them, so no dependency is obtained until
   * injectMembers runs.
   */
  public CouponsAddCommentDialog_MembersInjector(
      Provider<IResourceManager> resourceManagerProvider,
      Provider<INavigationManager> navigationManagerProvider,
      Provider<IErrorManager> errorManagerProvider,
      Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<IAnalyticsManager> mIAnalyticsManagerProvider,
      Provider<RemoteNotificationModel> remoteNotificationProvider,
      Provider<CouponsCommentViewModel.Factory> detailViewModelFactoryProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.mIAnalyticsManagerProvider = mIAnalyticsManagerProvider;
    this.remoteNotificationProvider = remoteNotificationProvider;
    this.detailViewModelFactoryProvider = detailViewModelFactoryProvider;
  }

  /**
   * Static entry point that passes its seven providers to the constructor in the same order.
   */
  public static MembersInjector<CouponsAddCommentDialog> create(
      Provider<IResourceManager> resourceManagerProvider,
      Provider<INavigationManager> navigationManagerProvider,
      Provider<IErrorManager> errorManagerProvider,
      Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<IAnalyticsManager> mIAnalyticsManagerProvider,
      Provider<RemoteNotificationModel> remoteNotificationProvider,
      Provider<CouponsCommentViewModel.Factory> detailViewModelFactoryProvider) {
    return new CouponsAddCommentDialog_MembersInjector(resourceManagerProvider, navigationManagerProvider, errorManagerProvider, preferenceManagerProvider, mIAnalyticsManagerProvider, remoteNotificationProvider, detailViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CouponsAddCommentDialog instance) {
    // Members the dialog shares with its base fragment types are set first, through those types'
    // own static injectors, and the dialog's own factory last.
    CoreFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    CoreFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    CoreFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    CommonFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, mIAnalyticsManagerProvider.get());
    CommonFragment_MembersInjector.injectRemoteNotification(instance, remoteNotificationProvider.get());
    // The provider is asked again on every injectMembers call, so whether the dialog gets a shared
    // or a new factory depends entirely on that provider.
    injectDetailViewModelFactory(instance, detailViewModelFactoryProvider.get());
  }

  /**
   * Writes straight into the dialog's detailViewModelFactory field, which therefore has to be
   * accessible from this package; it can also be called alone to set just the factory.
   */
  public static void injectDetailViewModelFactory(CouponsAddCommentDialog instance,
      CouponsCommentViewModel.Factory detailViewModelFactory) {
    instance.detailViewModelFactory = detailViewModelFactory;
  }
}
