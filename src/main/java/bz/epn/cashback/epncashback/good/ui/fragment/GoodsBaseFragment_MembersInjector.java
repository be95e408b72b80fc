/*
 * Fills the dependency fields of a GoodsBaseFragment when Dagger injects it. The seven providers
 * are given once, through the constructor or the static create factory, and are kept unchanged.
 * Each injectMembers call asks every provider for a value and passes it on. The first three values
 * go through the CoreFragment injector helpers and the next three through the CommonFragment
 * helpers. Only the scheduler service is written by this class itself, so it is set last.
 */
package bz.epn.cashback.epncashback.good.ui.fragment;

import androidx.databinding.ViewDataBinding;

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

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * T and V only mirror the type parameters of GoodsBaseFragment. Nothing inside depends on the
 * binding or view model type, so one injector shape serves every subclass.
 */
public final class GoodsBaseFragment_MembersInjector<T extends ViewDataBinding, V extends BaseViewModel> implements MembersInjector<GoodsBaseFragment<T, V>> {
  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<INavigationManager> navigationManagerProvider;

  private final Provider<IErrorManager> errorManagerProvider;

  private final Provider<IPreferenceManager> preferenceManagerProvider;

  private final Provider<IAnalyticsManager> mIAnalyticsManagerProvider;

  private final Provider<RemoteNotificationModel> remoteNotificationProvider;

  private final Provider<ISchedulerService> schedulerServiceProvider;

  public GoodsBaseFragment_MembersInjector(Provider<IResourceManager> resourceManagerProvider,
      Provider<INavigationManager> navigationManagerProvider,
      Provider<IErrorManager> errorManagerProvider,
      Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<IAnalyticsManager> mIAnalyticsManagerProvider,
      Provider<RemoteNotificationModel> remoteNotificationProvider,
      Provider<ISchedulerService> schedulerServiceProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.mIAnalyticsManagerProvider = mIAnalyticsManagerProvider;
    this.remoteNotificationProvider = remoteNotificationProvider;
    this.schedulerServiceProvider = schedulerServiceProvider;
  }

  /**
   * Static factory that returns a new injector over the same seven providers, with T and V
   * inferred where it is called.
   */
  public static <T extends ViewDataBinding, V extends BaseViewModel> MembersInjector<GoodsBaseFragment<T, V>> create(
      Provider<IResourceManager> resourceManagerProvider,
      Provider<INavigationManager> navigationManagerProvider,
      Provider<IErrorManager> errorManagerProvider,
      Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<IAnalyticsManager> mIAnalyticsManagerProvider,
      Provider<RemoteNotificationModel> remoteNotificationProvider,
      Provider<ISchedulerService> schedulerServiceProvider) {
    return new GoodsBaseFragment_MembersInjector<T, V>(resourceManagerProvider, navigationManagerProvider, errorManagerProvider, preferenceManagerProvider, mIAnalyticsManagerProvider, remoteNotificationProvider, schedulerServiceProvider);
  }

  /**
   * Provider.get is called on every injection, so the provider's binding decides whether the
   * fragment gets a shared or a new instance. The Core helpers run first, then the Common helpers,
   * then this class's own field.
   */
  @Override
  public void injectMembers(GoodsBaseFragment<T, V> instance) {
    CoreFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    CoreFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    CoreFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    CommonFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, mIAnalyticsManagerProvider.get());
    CommonFragment_MembersInjector.injectRemoteNotification(instance, remoteNotificationProvider.get());
    injectSchedulerService(instance, schedulerServiceProvider.get());
  }

  /**
   * Being public and static, it sets the field without an injector instance. It assigns the
   * fragment's schedulerService field directly, with no null check of its own.
   */
  public static <T extends ViewDataBinding, V extends BaseViewModel> void injectSchedulerService(
      GoodsBaseFragment<T, V> instance, ISchedulerService schedulerService) {
    instance.schedulerService = schedulerService;
  }
}
