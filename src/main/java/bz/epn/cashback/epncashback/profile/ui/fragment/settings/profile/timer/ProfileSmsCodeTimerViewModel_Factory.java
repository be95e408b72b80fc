/*
 * Builds ProfileSmsCodeTimerViewModel for dependency injection from three Providers. get pulls one
 * value from each provider and passes them to newInstance, so every call makes a new view model.
 * create and newInstance are static entry points for wiring code that holds either providers or
 * ready values.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.timer;

import bz.epn.cashback.epncashback.core.application.cache.ITimeManager;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.profile.repository.profile.IProfileRepository;

import javax.inject.Provider;

public final class ProfileSmsCodeTimerViewModel_Factory implements Provider<ProfileSmsCodeTimerViewModel> {
  private final Provider<IProfileRepository> profileRepositoryProvider;

  private final Provider<ITimeManager> timeManagerProvider;

  private final Provider<ISchedulerService> schedulersProvider;

  public ProfileSmsCodeTimerViewModel_Factory(
      Provider<IProfileRepository> profileRepositoryProvider,
      Provider<ITimeManager> timeManagerProvider, Provider<ISchedulerService> schedulersProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.timeManagerProvider = timeManagerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ProfileSmsCodeTimerViewModel get() {
    // Each call asks every provider again, so how a provider is scoped decides whether view models
    // share their dependencies.
    return newInstance(profileRepositoryProvider.get(), timeManagerProvider.get(), schedulersProvider.get());
  }

  /**
   * Only stores the providers; nothing is fetched until get is called.
   */
  public static ProfileSmsCodeTimerViewModel_Factory create(
      Provider<IProfileRepository> profileRepositoryProvider,
      Provider<ITimeManager> timeManagerProvider, Provider<ISchedulerService> schedulersProvider) {
    return new ProfileSmsCodeTimerViewModel_Factory(profileRepositoryProvider, timeManagerProvider, schedulersProvider);
  }

  public static ProfileSmsCodeTimerViewModel newInstance(IProfileRepository profileRepository,
      ITimeManager timeManager, ISchedulerService schedulers) {
    return new ProfileSmsCodeTimerViewModel(profileRepository, timeManager, schedulers);
  }
}
