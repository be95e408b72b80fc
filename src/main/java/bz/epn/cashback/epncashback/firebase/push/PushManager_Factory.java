/*
 * Creates PushManager instances from five javax.inject Providers, one per constructor argument:
 * context, preference manager, resource manager, notification repository and scheduler service.
 * The static create method and the constructor only store the providers. get resolves all five on
 * each call and forwards them through newInstance. Nothing is cached, so every call returns a new
 * PushManager with its own TypeAdapter.
 */
package bz.epn.cashback.epncashback.firebase.push;

import android.content.Context;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.notification.repository.INotificationRepository;

import javax.inject.Provider;

public final class PushManager_Factory implements Provider<PushManager> {
  private final Provider<Context> contextProvider;

  private final Provider<IPreferenceManager> preferenceManagerProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<INotificationRepository> notificationRepositoryProvider;

  private final Provider<ISchedulerService> schedulersProvider;

  /**
   * Providers are kept unresolved; nothing is looked up until get runs.
   */
  public PushManager_Factory(
      Provider<Context> contextProvider,
      Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<INotificationRepository> notificationRepositoryProvider,
      Provider<ISchedulerService> schedulersProvider) {
    this.contextProvider = contextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public PushManager get() {
    // Provider lookups happen here on every call, in the order context, preferences, resources,
    // repository, schedulers.
    return newInstance(contextProvider.get(), preferenceManagerProvider.get(), resourceManagerProvider.get(), notificationRepositoryProvider.get(), schedulersProvider.get());
  }

  /**
   * Equivalent to calling the constructor, offered as a static entry point.
   */
  public static PushManager_Factory create(
      Provider<Context> contextProvider,
      Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<INotificationRepository> notificationRepositoryProvider,
      Provider<ISchedulerService> schedulersProvider) {
    return new PushManager_Factory(contextProvider, preferenceManagerProvider, resourceManagerProvider, notificationRepositoryProvider, schedulersProvider);
  }

  /**
   * Usable without providers when the caller already holds all five dependencies.
   */
  public static PushManager newInstance(Context context, IPreferenceManager preferenceManager,
      IResourceManager resourceManager, INotificationRepository notificationRepository,
      ISchedulerService schedulers) {
    return new PushManager(context, preferenceManager, resourceManager, notificationRepository, schedulers);
  }
}
