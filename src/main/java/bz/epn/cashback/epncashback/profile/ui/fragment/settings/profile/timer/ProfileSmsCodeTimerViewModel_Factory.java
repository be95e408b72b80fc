package bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.timer;

import bz.epn.cashback.epncashback.core.application.cache.ITimeManager;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.profile.repository.profile.IProfileRepository;

import hk.a_2;

/**
 * Builds the view model from providers, resolving each dependency fresh on every get call.
 */
public final class ProfileSmsCodeTimerViewModel_Factory implements a_2<ProfileSmsCodeTimerViewModel> {
  private final a_2<IProfileRepository> profileRepositoryProvider;

  private final a_2<ITimeManager> timeManagerProvider;

  private final a_2<ISchedulerService> schedulersProvider;

  public ProfileSmsCodeTimerViewModel_Factory(
      a_2<IProfileRepository> profileRepositoryProvider,
      a_2<ITimeManager> timeManagerProvider, a_2<ISchedulerService> schedulersProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.timeManagerProvider = timeManagerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ProfileSmsCodeTimerViewModel get() {
    // Argument order must match the view model constructor: repository, time manager, schedulers.
    return newInstance(profileRepositoryProvider.get(), timeManagerProvider.get(), schedulersProvider.get());
  }

  public static ProfileSmsCodeTimerViewModel_Factory create(
      a_2<IProfileRepository> profileRepositoryProvider,
      a_2<ITimeManager> timeManagerProvider, a_2<ISchedulerService> schedulersProvider) {
    return new ProfileSmsCodeTimerViewModel_Factory(profileRepositoryProvider, timeManagerProvider, schedulersProvider);
  }

  /**
   * Creates the view model directly, without going through providers.
   */
  public static ProfileSmsCodeTimerViewModel newInstance(IProfileRepository profileRepository,
      ITimeManager timeManager, ISchedulerService schedulers) {
    return new ProfileSmsCodeTimerViewModel(profileRepository, timeManager, schedulers);
  }
}
