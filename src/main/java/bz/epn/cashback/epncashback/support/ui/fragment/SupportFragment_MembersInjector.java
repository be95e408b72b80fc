/*
 * Fills the injected fields of a SupportFragment from seven providers held since construction. Six
 * values are handed to the static helpers of CoreFragment_MembersInjector and
 * CommonFragment_MembersInjector, and only the rating manager is assigned here directly. Each
 * provider is asked for a value on every injectMembers call. Whether two fragments share an
 * instance therefore depends on how each provider scopes its value, not on this class.
 */
package bz.epn.cashback.epncashback.support.ui.fragment;

import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.application.error.IErrorManager;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.core.model.notification.RemoteNotificationModel;
import bz.epn.cashback.epncashback.core.navigation.INavigationManager;
import bz.epn.cashback.epncashback.core.rating.IRatingManager;
import bz.epn.cashback.epncashback.core.ui.fragment.CommonFragment_MembersInjector;
import bz.epn.cashback.epncashback.core.ui.fragment.CoreFragment_MembersInjector;

public final class SupportFragment_MembersInjector implements dagger.MembersInjector<SupportFragment> {
  private final javax.inject.Provider<IResourceManager> resourceManagerProvider;

  private final javax.inject.Provider<INavigationManager> navigationManagerProvider;

  private final javax.inject.Provider<IErrorManager> errorManagerProvider;

  private final javax.inject.Provider<IPreferenceManager> preferenceManagerProvider;

  private final javax.inject.Provider<IAnalyticsManager> mIAnalyticsManagerProvider;

  private final javax.inject.Provider<RemoteNotificationModel> remoteNotificationProvider;

  private final javax.inject.Provider<IRatingManager> ratingManagerProvider;

  /**
   * Only stores the providers; nothing is fetched from them until injectMembers runs.
   */
  public SupportFragment_MembersInjector(
      javax.inject.Provider<IResourceManager> resourceManagerProvider,
      javax.inject.Provider<INavigationManager> navigationManagerProvider,
      javax.inject.Provider<IErrorManager> errorManagerProvider,
      javax.inject.Provider<IPreferenceManager> preferenceManagerProvider,
      javax.inject.Provider<IAnalyticsManager> mIAnalyticsManagerProvider,
      javax.inject.Provider<RemoteNotificationModel> remoteNotificationProvider,
      javax.inject.Provider<IRatingManager> ratingManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.mIAnalyticsManagerProvider = mIAnalyticsManagerProvider;
    this.remoteNotificationProvider = remoteNotificationProvider;
    this.ratingManagerProvider = ratingManagerProvider;
  }

  /**
   * Static route to the constructor with the same seven providers in the same order; it adds no
   * caching or checks of its own.
   */
  public static dagger.MembersInjector<SupportFragment> create(
      javax.inject.Provider<IResourceManager> resourceManagerProvider,
      javax.inject.Provider<INavigationManager> navigationManagerProvider,
      javax.inject.Provider<IErrorManager> errorManagerProvider,
      javax.inject.Provider<IPreferenceManager> preferenceManagerProvider,
      javax.inject.Provider<IAnalyticsManager> mIAnalyticsManagerProvider,
      javax.inject.Provider<RemoteNotificationModel> remoteNotificationProvider,
      javax.inject.Provider<IRatingManager> ratingManagerProvider) {
    return new SupportFragment_MembersInjector(resourceManagerProvider, navigationManagerProvider, errorManagerProvider, preferenceManagerProvider, mIAnalyticsManagerProvider, remoteNotificationProvider, ratingManagerProvider);
  }

  /**
   * Sets the three CoreFragment_MembersInjector fields first, then the three
   * CommonFragment_MembersInjector ones, then the rating manager. Each get() happens here, in that
   * order. If a provider throws, the fields after it stay unset and the exception leaves this
   * method.
   */
  @Override
  public void injectMembers(SupportFragment instance) {
    CoreFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    CoreFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    CoreFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    CommonFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, mIAnalyticsManagerProvider.get());
    CommonFragment_MembersInjector.injectRemoteNotification(instance, remoteNotificationProvider.get());
    injectRatingManager(instance, ratingManagerProvider.get());
  }

  /**
   * Public and static, so a caller can set the field without building an injector, for example
   * with an IRatingManager it made by hand. It writes the field directly, so ratingManager must be
   * visible from this package.
   */
  public static void injectRatingManager(SupportFragment instance, IRatingManager ratingManager) {
    instance.ratingManager = ratingManager;
  }
}
