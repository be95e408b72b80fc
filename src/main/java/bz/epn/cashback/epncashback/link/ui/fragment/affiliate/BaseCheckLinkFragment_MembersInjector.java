/*
 * Dagger members injector for BaseCheckLinkFragment. It holds one Provider per injected field, and
 * injectMembers takes a value from each and assigns it. The first six values go through the
 * CoreFragment and CommonFragment injectors for fields that the superclasses declare. The last
 * directly sets this class's public mIPreferenceManager. Providers are fixed at construction and
 * must be passed in the order the constructor lists them.
 */
package bz.epn.cashback.epncashback.link.ui.fragment.affiliate;

import androidx.databinding.ViewDataBinding;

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

public final class BaseCheckLinkFragment_MembersInjector<T extends ViewDataBinding> implements MembersInjector<BaseCheckLinkFragment<T>> {
  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<INavigationManager> navigationManagerProvider;

  private final Provider<IErrorManager> errorManagerProvider;

  /**
   * Feeds CommonFragment's preferenceManager; mIPreferenceManagerProvider separately feeds this
   * class's field, so the fragment holds two IPreferenceManager references, one from each
   * provider.
   */
  private final Provider<IPreferenceManager> preferenceManagerProvider;

  private final Provider<IAnalyticsManager> mIAnalyticsManagerProvider;

  private final Provider<RemoteNotificationModel> remoteNotificationProvider;

  private final Provider<IPreferenceManager> mIPreferenceManagerProvider;

  public BaseCheckLinkFragment_MembersInjector(Provider<IResourceManager> resourceManagerProvider,
      Provider<INavigationManager> navigationManagerProvider,
      Provider<IErrorManager> errorManagerProvider,
      Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<IAnalyticsManager> mIAnalyticsManagerProvider,
      Provider<RemoteNotificationModel> remoteNotificationProvider,
      Provider<IPreferenceManager> mIPreferenceManagerProvider) {
    // Providers are stored without null checks; a null one fails only when injectMembers calls
    // get() on it.
    this.resourceManagerProvider = resourceManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.mIAnalyticsManagerProvider = mIAnalyticsManagerProvider;
    this.remoteNotificationProvider = remoteNotificationProvider;
    this.mIPreferenceManagerProvider = mIPreferenceManagerProvider;
  }

  /**
   * Static factory with the constructor's parameter order; T is inferred at the call site and
   * doesn't change what gets injected.
   */
  public static <T extends ViewDataBinding> MembersInjector<BaseCheckLinkFragment<T>> create(
      Provider<IResourceManager> resourceManagerProvider,
      Provider<INavigationManager> navigationManagerProvider,
      Provider<IErrorManager> errorManagerProvider,
      Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<IAnalyticsManager> mIAnalyticsManagerProvider,
      Provider<RemoteNotificationModel> remoteNotificationProvider,
      Provider<IPreferenceManager> mIPreferenceManagerProvider) {
    return new BaseCheckLinkFragment_MembersInjector<T>(resourceManagerProvider, navigationManagerProvider, errorManagerProvider, preferenceManagerProvider, mIAnalyticsManagerProvider, remoteNotificationProvider, mIPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(BaseCheckLinkFragment<T> instance) {
    // Injection follows the class hierarchy: CoreFragment fields first, then CommonFragment
    // fields, then this class's own field.
    CoreFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    CoreFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    CoreFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    CommonFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, mIAnalyticsManagerProvider.get());
    CommonFragment_MembersInjector.injectRemoteNotification(instance, remoteNotificationProvider.get());
    injectMIPreferenceManager(instance, mIPreferenceManagerProvider.get());
  }

  /**
   * Static, like the CoreFragment_MembersInjector and CommonFragment_MembersInjector calls above,
   * so another injector can set this field on an instance without building this class.
   */
  public static <T extends ViewDataBinding> void injectMIPreferenceManager(
      BaseCheckLinkFragment<T> instance, IPreferenceManager mIPreferenceManager) {
    instance.mIPreferenceManager = mIPreferenceManager;
  }
}
