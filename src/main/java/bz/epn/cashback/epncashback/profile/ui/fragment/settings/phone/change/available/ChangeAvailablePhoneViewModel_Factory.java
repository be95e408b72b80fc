/*
 * Builds ChangeAvailablePhoneViewModel instances from three providers: repository, time manager
 * and schedulers. create and the constructor only store the providers. Each get call pulls one
 * value from every provider and hands them to newInstance, so every call returns a new view model.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.change.available;

import bz.epn.cashback.epncashback.core.application.cache.ITimeManager;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.profile.repository.profile.IProfileRepository;

import javax.inject.Provider;

public final class ChangeAvailablePhoneViewModel_Factory implements Provider<ChangeAvailablePhoneViewModel> {
  /**
   * Providers are stored rather than their values, so each dependency is resolved only when get
   * runs.
   */
  private final Provider<IProfileRepository> profileRepositoryProvider;

  private final Provider<ITimeManager> timeManagerProvider;

  private final Provider<ISchedulerService> schedulersProvider;

  public ChangeAvailablePhoneViewModel_Factory(
      Provider<IProfileRepository> profileRepositoryProvider,
      Provider<ITimeManager> timeManagerProvider, Provider<ISchedulerService> schedulersProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.timeManagerProvider = timeManagerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ChangeAvailablePhoneViewModel get() {
    // Providers are queried in the same order as the view model's constructor parameters. Whether
    // the dependencies are shared between calls depends on how those providers are scoped.
    return newInstance(profileRepositoryProvider.get(), timeManagerProvider.get(), schedulersProvider.get());
  }

  public static ChangeAvailablePhoneViewModel_Factory create(
      Provider<IProfileRepository> profileRepositoryProvider,
      Provider<ITimeManager> timeManagerProvider, Provider<ISchedulerService> schedulersProvider) {
    return new ChangeAvailablePhoneViewModel_Factory(profileRepositoryProvider, timeManagerProvider, schedulersProvider);
  }

  /**
   * Builds the view model directly from dependencies that are already in hand, without going
   * through providers.
   */
  public static ChangeAvailablePhoneViewModel newInstance(IProfileRepository profileRepository,
      ITimeManager timeManager, ISchedulerService schedulers) {
    return new ChangeAvailablePhoneViewModel(profileRepository, timeManager, schedulers);
  }
}
