/*
 * Builds ConfirmBindPhoneViewModel for Hilt's view model map. create() only stores the three
 * providers. get() pulls a repository, a time manager and a scheduler service from them and hands
 * those to newInstance, which calls the constructor.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.confirm.bind;

import bz.epn.cashback.epncashback.core.application.cache.ITimeManager;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.profile.repository.profile.IProfileRepository;

import javax.inject.Provider;

/**
 * Builds the view model from three providers. Nothing is resolved until get() is called.
 */
public final class ConfirmBindPhoneViewModel_Factory implements Provider<ConfirmBindPhoneViewModel> {
  /**
   * The providers are kept rather than their values, so each get() uses whatever they return at
   * that moment.
   */
  private final Provider<IProfileRepository> profileRepositoryProvider;

  private final Provider<ITimeManager> timeManagerProvider;

  private final Provider<ISchedulerService> schedulersProvider;

  /**
   * The providers are stored without being called, so a null provider shows up only when get()
   * runs.
   */
  public ConfirmBindPhoneViewModel_Factory(Provider<IProfileRepository> profileRepositoryProvider,
      Provider<ITimeManager> timeManagerProvider, Provider<ISchedulerService> schedulersProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.timeManagerProvider = timeManagerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ConfirmBindPhoneViewModel get() {
    // Each call reads every provider again and constructs a new view model.
    return newInstance(profileRepositoryProvider.get(), timeManagerProvider.get(), schedulersProvider.get());
  }

  /**
   * Only wraps the providers; it has no side effects.
   */
  public static ConfirmBindPhoneViewModel_Factory create(
      Provider<IProfileRepository> profileRepositoryProvider,
      Provider<ITimeManager> timeManagerProvider, Provider<ISchedulerService> schedulersProvider) {
    return new ConfirmBindPhoneViewModel_Factory(profileRepositoryProvider, timeManagerProvider, schedulersProvider);
  }

  /**
   * Constructs directly from ready values, bypassing the providers.
   */
  public static ConfirmBindPhoneViewModel newInstance(IProfileRepository profileRepository,
      ITimeManager timeManager, ISchedulerService schedulers) {
    return new ConfirmBindPhoneViewModel(profileRepository, timeManager, schedulers);
  }
}
