/*
 * Fills the injected fields of a BaseFragmentStores instance from seven javax.inject Providers.
 * Callers keep the providers by using the constructor or the static create, then call
 * injectMembers for each fragment. Each provider is asked for a value, and the values go to field
 * setters in inheritance order. CoreFragment_MembersInjector sets the resource, navigation and
 * error managers, and CommonFragment_MembersInjector sets the preference, analytics and
 * remote-notification fields. The scheduler service on BaseFragmentStores is set last.
 */
package bz.epn.cashback.epncashback.offers.ui;

import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.application.error.IErrorManager;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.core.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.core.model.notification.RemoteNotificationModel;
import bz.epn.cashback.epncashback.core.navigation.INavigationManager;
import bz.epn.cashback.epncashback.core.ui.fragment.CommonFragment_MembersInjector;
import bz.epn.cashback.epncashback.core.ui.fragment.CoreFragment_MembersInjector;

/**
 * The type parameter V is only passed through, so one injector class serves BaseFragmentStores
 * with any view model type.
 */
public final class BaseFragmentStores_MembersInjector<V extends BaseViewModel> implements dagger.MembersInjector<BaseFragmentStores<V>> {
  private final javax.inject.Provider<IResourceManager> resourceManagerProvider;

  private final javax.inject.Provider<INavigationManager> navigationManagerProvider;

  private final javax.inject.Provider<IErrorManager> errorManagerProvider;

  private final javax.inject.Provider<IPreferenceManager> preferenceManagerProvider;

  private final javax.inject.Provider<IAnalyticsManager> mIAnalyticsManagerProvider;

  private final javax.inject.Provider<RemoteNotificationModel> remoteNotificationProvider;

  private final javax.inject.Provider<ISchedulerService> schedulerServiceProvider;

  /**
   * The argument order must match the order the seven providers are passed to create and used in
   * injectMembers; swapping two providers of the same shape would inject the wrong value.
   */
  public BaseFragmentStores_MembersInjector(javax.inject.Provider<IResourceManager> resourceManagerProvider,
      javax.inject.Provider<INavigationManager> navigationManagerProvider,
      javax.inject.Provider<IErrorManager> errorManagerProvider,
      javax.inject.Provider<IPreferenceManager> preferenceManagerProvider,
      javax.inject.Provider<IAnalyticsManager> mIAnalyticsManagerProvider,
      javax.inject.Provider<RemoteNotificationModel> remoteNotificationProvider,
      javax.inject.Provider<ISchedulerService> schedulerServiceProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.mIAnalyticsManagerProvider = mIAnalyticsManagerProvider;
    this.remoteNotificationProvider = remoteNotificationProvider;
    this.schedulerServiceProvider = schedulerServiceProvider;
  }

  /**
   * Static factory with the same arguments as the constructor, which lets a caller obtain a typed
   * injector without writing the V type argument explicitly.
   */
  public static <V extends BaseViewModel> dagger.MembersInjector<BaseFragmentStores<V>> create(
      javax.inject.Provider<IResourceManager> resourceManagerProvider,
      javax.inject.Provider<INavigationManager> navigationManagerProvider,
      javax.inject.Provider<IErrorManager> errorManagerProvider,
      javax.inject.Provider<IPreferenceManager> preferenceManagerProvider,
      javax.inject.Provider<IAnalyticsManager> mIAnalyticsManagerProvider,
      javax.inject.Provider<RemoteNotificationModel> remoteNotificationProvider,
      javax.inject.Provider<ISchedulerService> schedulerServiceProvider) {
    return new BaseFragmentStores_MembersInjector<V>(resourceManagerProvider, navigationManagerProvider, errorManagerProvider, preferenceManagerProvider, mIAnalyticsManagerProvider, remoteNotificationProvider, schedulerServiceProvider);
  }

  /**
   * Writes straight to the schedulerService field, so the field must stay visible to this package.
   * Being static, it can be reused by injectors of classes that extend BaseFragmentStores.
   */
  public static <V extends BaseViewModel> void injectSchedulerService(
      BaseFragmentStores<V> instance, ISchedulerService schedulerService) {
    instance.schedulerService = schedulerService;
  }

  /**
   * get() is called on every injection, so whether fragments share an instance depends only on how
   * each provider is scoped.
   */
  @Override
  public void injectMembers(BaseFragmentStores<V> instance) {
    // Fields declared higher in the hierarchy are set first, through the setters of the classes
    // that declare them.
    CoreFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    CoreFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    CoreFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    CommonFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, mIAnalyticsManagerProvider.get());
    CommonFragment_MembersInjector.injectRemoteNotification(instance, remoteNotificationProvider.get());
    // The field declared on BaseFragmentStores itself is set after all inherited ones.
    injectSchedulerService(instance, schedulerServiceProvider.get());
  }
}
