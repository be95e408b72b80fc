/*
 * Provider that builds a new SyncService on every get() from the current values of its three
 * providers. The SyncService constructor registers a lifecycle listener and starts a remote config
 * sync, so each get() call registers another listener and syncs configs again. create wraps the
 * providers, and newInstance takes ready instances.
 */
package bz.epn.cashback.epncashback.application;

import bz.epn.cashback.epncashback.application.lifecycle.IAppLifecycleManager;
import bz.epn.cashback.epncashback.core.firebase.configs.IRemoteConfigManager;
import bz.epn.cashback.epncashback.notification.repository.INotificationRepository;

import javax.inject.Provider;

public final class SyncService_Factory implements Provider<SyncService> {
  private final Provider<IAppLifecycleManager> appLifecycleManagerProvider;

  private final Provider<IRemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<INotificationRepository> notificationRepositoryProvider;

  public SyncService_Factory(Provider<IAppLifecycleManager> appLifecycleManagerProvider,
      Provider<IRemoteConfigManager> remoteConfigManagerProvider,
      Provider<INotificationRepository> notificationRepositoryProvider) {
    this.appLifecycleManagerProvider = appLifecycleManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public SyncService get() {
    // Providers are read in constructor order: lifecycle manager, remote config manager,
    // notification repository.
    return newInstance(appLifecycleManagerProvider.get(), remoteConfigManagerProvider.get(), notificationRepositoryProvider.get());
  }

  public static SyncService_Factory create(
      Provider<IAppLifecycleManager> appLifecycleManagerProvider,
      Provider<IRemoteConfigManager> remoteConfigManagerProvider,
      Provider<INotificationRepository> notificationRepositoryProvider) {
    return new SyncService_Factory(appLifecycleManagerProvider, remoteConfigManagerProvider, notificationRepositoryProvider);
  }

  /**
   * Constructing here has the same side effects as get(): the lifecycle listener is registered and
   * remote configs are synced.
   */
  public static SyncService newInstance(IAppLifecycleManager appLifecycleManager,
      IRemoteConfigManager remoteConfigManager, INotificationRepository notificationRepository) {
    return new SyncService(appLifecycleManager, remoteConfigManager, notificationRepository);
  }
}
