package bz.epn.cashback.epncashback.core.model.notification;

import bz.epn.cashback.epncashback.core.application.cache.ITimeManager;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;

import hk.a_2;

/**
 * Builds the model through the a_2 providers. Each get() makes a new instance, and that instance
 * reads preferences in its constructor.
 */
public final class RemoteNotificationModel_Factory implements a_2<RemoteNotificationModel> {
  private final a_2<IPreferenceManager> preferenceManagerProvider;

  private final a_2<ITimeManager> timeManagerProvider;

  private final a_2<ISchedulerService> scheduleServiceProvider;

  public RemoteNotificationModel_Factory(a_2<IPreferenceManager> preferenceManagerProvider,
      a_2<ITimeManager> timeManagerProvider,
      a_2<ISchedulerService> scheduleServiceProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.timeManagerProvider = timeManagerProvider;
    this.scheduleServiceProvider = scheduleServiceProvider;
  }

  @Override
  public RemoteNotificationModel get() {
    // Providers are asked only when get() is called, not when the factory is created.
    return newInstance(preferenceManagerProvider.get(), timeManagerProvider.get(), scheduleServiceProvider.get());
  }

  public static RemoteNotificationModel_Factory create(
      a_2<IPreferenceManager> preferenceManagerProvider,
      a_2<ITimeManager> timeManagerProvider,
      a_2<ISchedulerService> scheduleServiceProvider) {
    return new RemoteNotificationModel_Factory(preferenceManagerProvider, timeManagerProvider, scheduleServiceProvider);
  }

  public static RemoteNotificationModel newInstance(IPreferenceManager preferenceManager,
      ITimeManager timeManager, ISchedulerService scheduleService) {
    return new RemoteNotificationModel(preferenceManager, timeManager, scheduleService);
  }
}
