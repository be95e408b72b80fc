/*
 * Supplies RemoteNotificationModel instances through javax.inject, holding one Provider per
 * constructor argument. Each get() resolves all three providers and hands the results to
 * newInstance, which calls the model constructor. create wraps given providers in a new factory.
 */
package bz.epn.cashback.epncashback.core.model.notification;

import bz.epn.cashback.epncashback.core.application.cache.ITimeManager;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;

import javax.inject.Provider;

/**
 * Builds the model through the Provider providers. Each get() makes a new instance, and that instance
 * reads preferences in its constructor.
 */
public final class RemoteNotificationModel_Factory implements Provider<RemoteNotificationModel> {
  private final Provider<IPreferenceManager> preferenceManagerProvider;

  private final Provider<ITimeManager> timeManagerProvider;

  private final Provider<ISchedulerService> scheduleServiceProvider;

  public RemoteNotificationModel_Factory(Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<ITimeManager> timeManagerProvider,
      Provider<ISchedulerService> scheduleServiceProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.timeManagerProvider = timeManagerProvider;
    this.scheduleServiceProvider = scheduleServiceProvider;
  }

  @Override
  public RemoteNotificationModel get() {
    // Providers are resolved at call time, so each get() takes whatever instances they return at
    // that moment. The argument order must match the model constructor.
    return newInstance(preferenceManagerProvider.get(), timeManagerProvider.get(), scheduleServiceProvider.get());
  }

  public static RemoteNotificationModel_Factory create(
      Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<ITimeManager> timeManagerProvider,
      Provider<ISchedulerService> scheduleServiceProvider) {
    return new RemoteNotificationModel_Factory(preferenceManagerProvider, timeManagerProvider, scheduleServiceProvider);
  }

  /**
   * The time manager is passed through as given; choosing the one marked by MainTimeQualifier is
   * left to whoever supplies timeManagerProvider.
   */
  public static RemoteNotificationModel newInstance(IPreferenceManager preferenceManager,
      ITimeManager timeManager, ISchedulerService scheduleService) {
    return new RemoteNotificationModel(preferenceManager, timeManager, scheduleService);
  }
}
