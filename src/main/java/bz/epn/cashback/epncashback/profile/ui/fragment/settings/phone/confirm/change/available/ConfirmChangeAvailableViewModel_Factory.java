/*
 * Provider that builds a new ConfirmChangeAvailableViewModel on every get. It pulls each
 * dependency from its own provider at that moment, so nothing is cached here.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.confirm.change.available;

import bz.epn.cashback.epncashback.core.application.cache.ITimeManager;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.profile.repository.profile.IProfileRepository;

import javax.inject.Provider;

public final class ConfirmChangeAvailableViewModel_Factory implements Provider<ConfirmChangeAvailableViewModel> {
  /**
   * Providers are stored rather than values, so each get asks them again and picks up whatever
   * they supply then.
   */
  private final Provider<IProfileRepository> profileRepositoryProvider;

  private final Provider<ITimeManager> timeManagerProvider;

  private final Provider<ISchedulerService> schedulersProvider;

  public ConfirmChangeAvailableViewModel_Factory(Provider<IProfileRepository> profileRepositoryProvider,
      Provider<ITimeManager> timeManagerProvider, Provider<ISchedulerService> schedulersProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.timeManagerProvider = timeManagerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ConfirmChangeAvailableViewModel get() {
    // A new view model is built on every call, with no caching.
    return newInstance(profileRepositoryProvider.get(), timeManagerProvider.get(), schedulersProvider.get());
  }

  /**
   * Static entry point that wraps the three providers.
   */
  public static ConfirmChangeAvailableViewModel_Factory create(
      Provider<IProfileRepository> profileRepositoryProvider,
      Provider<ITimeManager> timeManagerProvider, Provider<ISchedulerService> schedulersProvider) {
    return new ConfirmChangeAvailableViewModel_Factory(profileRepositoryProvider, timeManagerProvider, schedulersProvider);
  }

  /**
   * Builds a view model from ready values, with no providers involved.
   */
  public static ConfirmChangeAvailableViewModel newInstance(IProfileRepository profileRepository,
      ITimeManager timeManager, ISchedulerService schedulers) {
    return new ConfirmChangeAvailableViewModel(profileRepository, timeManager, schedulers);
  }
}
