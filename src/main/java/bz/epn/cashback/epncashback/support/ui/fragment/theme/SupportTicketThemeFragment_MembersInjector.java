/*
 * Fills the dependency fields of a SupportTicketThemeFragment from seven providers. The
 * constructor or create only stores the providers; injectMembers resolves each one with get() at
 * injection time, passes the inherited values to the CoreFragment and CommonFragment injector
 * helpers, and then sets the fragment's own mIPreferenceManager through injectMIPreferenceManager.
 * Each injectMembers call reads every provider once, so whether an instance is reused or fresh
 * depends on how each binding is scoped.
 */
package bz.epn.cashback.epncashback.support.ui.fragment.theme;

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

public final class SupportTicketThemeFragment_MembersInjector implements MembersInjector<SupportTicketThemeFragment> {
  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<INavigationManager> navigationManagerProvider;

  private final Provider<IErrorManager> errorManagerProvider;

  private final Provider<IPreferenceManager> preferenceManagerProvider;

  private final Provider<IAnalyticsManager> mIAnalyticsManagerProvider;

  private final Provider<RemoteNotificationModel> remoteNotificationProvider;

  /**
   * This is kept apart from preferenceManagerProvider even though both give IPreferenceManager,
   * because it feeds the fragment's own field rather than the inherited one. The two fields get
   * the same object only if the binding is scoped that way.
   */
  private final Provider<IPreferenceManager> mIPreferenceManagerProvider;

  public SupportTicketThemeFragment_MembersInjector(
      Provider<IResourceManager> resourceManagerProvider,
      Provider<INavigationManager> navigationManagerProvider,
      Provider<IErrorManager> errorManagerProvider,
      Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<IAnalyticsManager> mIAnalyticsManagerProvider,
      Provider<RemoteNotificationModel> remoteNotificationProvider,
      Provider<IPreferenceManager> mIPreferenceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.mIAnalyticsManagerProvider = mIAnalyticsManagerProvider;
    this.remoteNotificationProvider = remoteNotificationProvider;
    this.mIPreferenceManagerProvider = mIPreferenceManagerProvider;
  }

  public static MembersInjector<SupportTicketThemeFragment> create(
      Provider<IResourceManager> resourceManagerProvider,
      Provider<INavigationManager> navigationManagerProvider,
      Provider<IErrorManager> errorManagerProvider,
      Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<IAnalyticsManager> mIAnalyticsManagerProvider,
      Provider<RemoteNotificationModel> remoteNotificationProvider,
      Provider<IPreferenceManager> mIPreferenceManagerProvider) {
    // create and the public constructor are equivalent, since create only forwards all seven
    // providers in the same order.
    return new SupportTicketThemeFragment_MembersInjector(resourceManagerProvider, navigationManagerProvider, errorManagerProvider, preferenceManagerProvider, mIAnalyticsManagerProvider, remoteNotificationProvider, mIPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(SupportTicketThemeFragment instance) {
    // Inherited fields are set first: CoreFragment's three, then CommonFragment's three. The
    // fragment's own field is set last. A get() that throws stops injection partway, and the later
    // fields stay unset.
    CoreFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    CoreFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    CoreFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    CommonFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, mIAnalyticsManagerProvider.get());
    CommonFragment_MembersInjector.injectRemoteNotification(instance, remoteNotificationProvider.get());
    injectMIPreferenceManager(instance, mIPreferenceManagerProvider.get());
  }

  /**
   * This is static so the field can be set on an instance without a MembersInjector. It assigns
   * the argument directly, so null is stored as is.
   */
  public static void injectMIPreferenceManager(SupportTicketThemeFragment instance,
      IPreferenceManager mIPreferenceManager) {
    instance.mIPreferenceManager = mIPreferenceManager;
  }
}
