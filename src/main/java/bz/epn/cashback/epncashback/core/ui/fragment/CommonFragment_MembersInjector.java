/*
 * Fills the dependency fields of a CommonFragment from javax.inject providers, following Dagger's
 * MembersInjector contract. The create factory stores one provider per field, and injectMembers
 * pulls a value from each provider and assigns it. The three fields declared by CoreFragment are
 * set through CoreFragment_MembersInjector's static helpers, then the three declared by
 * CommonFragment through this class's own helpers. Those static helpers write the public fields
 * directly, so injectors for subclasses can reuse them one field at a time. Each provider's get is
 * called on every injection, so whether instances are shared depends on how each provider is
 * scoped.
 */
package bz.epn.cashback.epncashback.core.ui.fragment;

import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.application.error.IErrorManager;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.core.model.notification.RemoteNotificationModel;
import bz.epn.cashback.epncashback.core.navigation.INavigationManager;

public final class CommonFragment_MembersInjector implements dagger.MembersInjector<CommonFragment> {
  /**
   * The first three providers feed fields declared in CoreFragment; the last three feed
   * CommonFragment's own fields.
   */
  private final javax.inject.Provider<IResourceManager> resourceManagerProvider;

  private final javax.inject.Provider<INavigationManager> navigationManagerProvider;

  private final javax.inject.Provider<IErrorManager> errorManagerProvider;

  private final javax.inject.Provider<IPreferenceManager> preferenceManagerProvider;

  private final javax.inject.Provider<IAnalyticsManager> mIAnalyticsManagerProvider;

  private final javax.inject.Provider<RemoteNotificationModel> remoteNotificationProvider;

  public CommonFragment_MembersInjector(javax.inject.Provider<IResourceManager> resourceManagerProvider,
                                        javax.inject.Provider<INavigationManager> navigationManagerProvider,
                                        javax.inject.Provider<IErrorManager> errorManagerProvider,
                                        javax.inject.Provider<IPreferenceManager> preferenceManagerProvider,
                                        javax.inject.Provider<IAnalyticsManager> mIAnalyticsManagerProvider,
                                        javax.inject.Provider<RemoteNotificationModel> remoteNotificationProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.mIAnalyticsManagerProvider = mIAnalyticsManagerProvider;
    this.remoteNotificationProvider = remoteNotificationProvider;
  }

  /**
   * Static factory taking the same six providers in the same order as the constructor; arguments
   * passed out of order would bind the wrong provider to a field only when the types happen to
   * match.
   */
  public static dagger.MembersInjector<CommonFragment> create(
      javax.inject.Provider<IResourceManager> resourceManagerProvider,
      javax.inject.Provider<INavigationManager> navigationManagerProvider,
      javax.inject.Provider<IErrorManager> errorManagerProvider,
      javax.inject.Provider<IPreferenceManager> preferenceManagerProvider,
      javax.inject.Provider<IAnalyticsManager> mIAnalyticsManagerProvider,
      javax.inject.Provider<RemoteNotificationModel> remoteNotificationProvider) {
    return new CommonFragment_MembersInjector(resourceManagerProvider, navigationManagerProvider, errorManagerProvider, preferenceManagerProvider, mIAnalyticsManagerProvider, remoteNotificationProvider);
  }

  /**
   * Assigns the public field directly, replacing any earlier value.
   */
  public static void injectMIAnalyticsManager(CommonFragment instance,
      IAnalyticsManager mIAnalyticsManager) {
    instance.mIAnalyticsManager = mIAnalyticsManager;
  }

  public static void injectPreferenceManager(CommonFragment instance,
      IPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectRemoteNotification(CommonFragment instance,
      RemoteNotificationModel remoteNotification) {
    instance.remoteNotification = remoteNotification;
  }

  @Override
  public void injectMembers(CommonFragment instance) {
    // Parent-class fields are set first, then this class's, matching the order of the class
    // hierarchy.
    CoreFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    CoreFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    CoreFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    // Each get here yields the value the provider supplies at the moment of injection.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectMIAnalyticsManager(instance, mIAnalyticsManagerProvider.get());
    injectRemoteNotification(instance, remoteNotificationProvider.get());
  }
}
