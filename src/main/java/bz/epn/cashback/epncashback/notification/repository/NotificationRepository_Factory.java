/*
 * Builds NotificationRepository instances for dependency injection from six providers, one per
 * constructor argument. create wraps the providers in a factory. get asks every provider for a
 * value on each call and passes the values to newInstance, which calls the constructor directly.
 * Each get call therefore returns a new repository; whether its dependencies are shared depends on
 * the providers.
 */
package bz.epn.cashback.epncashback.notification.repository;

import android.content.Context;

import bz.epn.cashback.epncashback.core.application.IDeviceInfo;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.notification.database.INotificationDatabase;
import bz.epn.cashback.epncashback.notification.network.client.ApiNotificationService;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, while get itself is declared to return NotificationRepository.
 */
public final class NotificationRepository_Factory implements Provider {
  /**
   * The provider fields are stored once and read on every get call.
   */
  private final Provider<ApiNotificationService> mApiProvider;

  private final Provider<INotificationDatabase> mAppDatabaseProvider;

  private final Provider<IPreferenceManager> preferenceManagerProvider;

  private final Provider<IDeviceInfo> iDeviceInfoProvider;

  private final Provider<ISchedulerService> schedulersProvider;

  private final Provider<Context> contextProvider;

  public NotificationRepository_Factory(
      Provider<ApiNotificationService> mApiProvider,
      Provider<INotificationDatabase> mAppDatabaseProvider,
      Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<IDeviceInfo> iDeviceInfoProvider,
      Provider<ISchedulerService> schedulersProvider,
      Provider<Context> contextProvider) {
    this.mApiProvider = mApiProvider;
    this.mAppDatabaseProvider = mAppDatabaseProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.iDeviceInfoProvider = iDeviceInfoProvider;
    this.schedulersProvider = schedulersProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationRepository get() {
    // Providers are queried in constructor-argument order, so a provider that throws stops the
    // build before the later ones are called.
    return newInstance(
        mApiProvider.get(),
        mAppDatabaseProvider.get(),
        preferenceManagerProvider.get(),
        iDeviceInfoProvider.get(),
        schedulersProvider.get(),
        contextProvider.get());
  }

  /**
   * Static entry point that does the same as calling the constructor.
   */
  public static NotificationRepository_Factory create(
      Provider<ApiNotificationService> mApiProvider,
      Provider<INotificationDatabase> mAppDatabaseProvider,
      Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<IDeviceInfo> iDeviceInfoProvider,
      Provider<ISchedulerService> schedulersProvider,
      Provider<Context> contextProvider) {
    return new NotificationRepository_Factory(
        mApiProvider,
        mAppDatabaseProvider,
        preferenceManagerProvider,
        iDeviceInfoProvider,
        schedulersProvider,
        contextProvider);
  }

  /**
   * Lets a caller that already holds resolved dependencies build a repository without providers.
   */
  public static NotificationRepository newInstance(
      ApiNotificationService mApi,
      INotificationDatabase mAppDatabase,
      IPreferenceManager preferenceManager,
      IDeviceInfo iDeviceInfo,
      ISchedulerService schedulers,
      Context context) {
    return new NotificationRepository(
        mApi, mAppDatabase, preferenceManager, iDeviceInfo, schedulers, context);
  }
}
