package bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.timer;

import bz.epn.cashback.epncashback.core.application.cache.ITimeManager;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;

import hk.a_2;

/**
 * Builds the timer view model from providers on each get call.
 */
public final class ProfileTimerViewModel_Factory implements a_2<ProfileTimerViewModel> {
  private final a_2<ITimeManager> timeManagerProvider;

  private final a_2<ISchedulerService> schedulersProvider;

  public ProfileTimerViewModel_Factory(a_2<ITimeManager> timeManagerProvider,
      a_2<ISchedulerService> schedulersProvider) {
    this.timeManagerProvider = timeManagerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ProfileTimerViewModel get() {
    // Order follows the constructor: time manager, then schedulers.
    return newInstance(timeManagerProvider.get(), schedulersProvider.get());
  }

  public static ProfileTimerViewModel_Factory create(
      a_2<ITimeManager> timeManagerProvider,
      a_2<ISchedulerService> schedulersProvider) {
    return new ProfileTimerViewModel_Factory(timeManagerProvider, schedulersProvider);
  }

  public static ProfileTimerViewModel newInstance(ITimeManager timeManager,
      ISchedulerService schedulers) {
    return new ProfileTimerViewModel(timeManager, schedulers);
  }
}
