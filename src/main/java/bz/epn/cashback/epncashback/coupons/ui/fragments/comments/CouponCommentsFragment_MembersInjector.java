/*
 * Fills the injectable fields of a CouponCommentsFragment for Dagger from seven providers kept
 * since construction and reused for every fragment injected. injectMembers takes one value from
 * each provider per injection. It passes the first three to the CoreFragment injector and the next
 * three to the CommonFragment injector for inherited fields, and only then sets the fragment's own
 * view model factory. The static create method builds the injector with the same provider order as
 * the constructor.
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

public final class CouponCommentsFragment_MembersInjector implements MembersInjector<CouponCommentsFragment> {
  /**
   * Each provider matches exactly one field. resource, navigation and error managers belong to
   * CoreFragment; preference, analytics and remote notification belong to CommonFragment; the view
   * model factory belongs to this fragment.
   */
  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<INavigationManager> navigationManagerProvider;

  private final Provider<IErrorManager> errorManagerProvider;

  private final Provider<IPreferenceManager> preferenceManagerProvider;

  private final Provider<IAnalyticsManager> mIAnalyticsManagerProvider;

  private final Provider<RemoteNotificationModel> remoteNotificationProvider;

  private final Provider<CouponsCommentViewModel.Factory> detailViewModelFactoryProvider;

  public CouponCommentsFragment_MembersInjector(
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

  public static MembersInjector<CouponCommentsFragment> create(
      Provider<IResourceManager> resourceManagerProvider,
      Provider<INavigationManager> navigationManagerProvider,
      Provider<IErrorManager> errorManagerProvider,
      Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<IAnalyticsManager> mIAnalyticsManagerProvider,
      Provider<RemoteNotificationModel> remoteNotificationProvider,
      Provider<CouponsCommentViewModel.Factory> detailViewModelFactoryProvider) {
    return new CouponCommentsFragment_MembersInjector(resourceManagerProvider, navigationManagerProvider, errorManagerProvider, preferenceManagerProvider, mIAnalyticsManagerProvider, remoteNotificationProvider, detailViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CouponCommentsFragment instance) {
    // Each field gets its own provider.get call. Whether that returns a shared object or a new one
    // depends on how that provider is bound.
    CoreFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    CoreFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    CoreFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    CommonFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, mIAnalyticsManagerProvider.get());
    CommonFragment_MembersInjector.injectRemoteNotification(instance, remoteNotificationProvider.get());
    injectDetailViewModelFactory(instance, detailViewModelFactoryProvider.get());
  }

  /**
   * The field is assigned directly rather than through a setter, so detailViewModelFactory must
   * not be private to this class.
   */
  public static void injectDetailViewModelFactory(CouponCommentsFragment instance,
      CouponsCommentViewModel.Factory detailViewModelFactory) {
    instance.detailViewModelFactory = detailViewModelFactory;
  }
}
