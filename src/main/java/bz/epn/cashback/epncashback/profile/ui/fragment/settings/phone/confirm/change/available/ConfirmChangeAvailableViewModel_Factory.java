package bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.confirm.change.available;

import bz.epn.cashback.epncashback.core.application.cache.ITimeManager;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.profile.repository.profile.IProfileRepository;

import hk.a_2;

/**
 * Builds the view model from three providers. Nothing is resolved until get() is called.
 */
public final class ConfirmChangeAvailableViewModel_Factory implements a_2<ConfirmChangeAvailableViewModel> {
  private final a_2<IProfileRepository> profileRepositoryProvider;

  private final a_2<ITimeManager> timeManagerProvider;

  private final a_2<ISchedulerService> schedulersProvider;

  public ConfirmChangeAvailableViewModel_Factory(a_2<IProfileRepository> profileRepositoryProvider,
      a_2<ITimeManager> timeManagerProvider, a_2<ISchedulerService> schedulersProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.timeManagerProvider = timeManagerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ConfirmChangeAvailableViewModel get() {
    // Each call reads every provider again and constructs a new view model.
    return newInstance(profileRepositoryProvider.get(), timeManagerProvider.get(), schedulersProvider.get());
  }

  /**
   * Only wraps the providers; it has no side effects.
   */
  public static ConfirmChangeAvailableViewModel_Factory create(
      a_2<IProfileRepository> profileRepositoryProvider,
      a_2<ITimeManager> timeManagerProvider, a_2<ISchedulerService> schedulersProvider) {
    return new ConfirmChangeAvailableViewModel_Factory(profileRepositoryProvider, timeManagerProvider, schedulersProvider);
  }

  /**
   * Constructs directly from ready values, bypassing the providers.
   */
  public static ConfirmChangeAvailableViewModel newInstance(IProfileRepository profileRepository,
      ITimeManager timeManager, ISchedulerService schedulers) {
    return new ConfirmChangeAvailableViewModel(profileRepository, timeManager, schedulers);
  }
}
