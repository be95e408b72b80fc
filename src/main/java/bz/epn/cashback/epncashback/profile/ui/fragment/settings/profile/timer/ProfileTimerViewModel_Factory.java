/*
 * Builds ProfileTimerViewModel for dependency injection. get reads the time-manager and scheduler
 * providers and calls newInstance, so each call creates a new view model. That view model's
 * constructor at once checks the saved window and may start a countdown.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.timer;

import bz.epn.cashback.epncashback.core.application.cache.ITimeManager;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;

import javax.inject.Provider;

public final class ProfileTimerViewModel_Factory implements Provider<ProfileTimerViewModel> {
  private final Provider<ITimeManager> timeManagerProvider;

  private final Provider<ISchedulerService> schedulersProvider;

  public ProfileTimerViewModel_Factory(Provider<ITimeManager> timeManagerProvider,
      Provider<ISchedulerService> schedulersProvider) {
    this.timeManagerProvider = timeManagerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ProfileTimerViewModel get() {
    return newInstance(timeManagerProvider.get(), schedulersProvider.get());
  }

  /**
   * Static entry point that only stores the two providers; nothing is built until get is called.
   */
  public static ProfileTimerViewModel_Factory create(
      Provider<ITimeManager> timeManagerProvider,
      Provider<ISchedulerService> schedulersProvider) {
    return new ProfileTimerViewModel_Factory(timeManagerProvider, schedulersProvider);
  }

  public static ProfileTimerViewModel newInstance(ITimeManager timeManager,
      ISchedulerService schedulers) {
    return new ProfileTimerViewModel(timeManager, schedulers);
  }
}
