/*
 * Creates UserStatusViewModel from three injected dependencies: geo settings, user info and the
 * scheduler service. It needs no runtime argument, so it implements Provider, and get() builds a
 * new view model on each call by resolving every provider and calling newInstance.
 */
package bz.epn.cashback.epncashback.offerspage.ui.fragment.detail;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.link.repository.IGeoSettingsRepository;
import bz.epn.cashback.epncashback.profile.repository.IUserInfoRepository;

import javax.inject.Provider;

/**
 * Implements the raw Provider type; get still returns UserStatusViewModel through a covariant
 * override.
 */
public final class UserStatusViewModel_Factory implements Provider {
  private final Provider<IGeoSettingsRepository> geoSettingsRepositoryProvider;

  private final Provider<IUserInfoRepository> userInfoRepositoryProvider;

  private final Provider<ISchedulerService> schedulerServiceProvider;

  public UserStatusViewModel_Factory(Provider<IGeoSettingsRepository> geoSettingsRepositoryProvider,
      Provider<IUserInfoRepository> userInfoRepositoryProvider,
      Provider<ISchedulerService> schedulerServiceProvider) {
    this.geoSettingsRepositoryProvider = geoSettingsRepositoryProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.schedulerServiceProvider = schedulerServiceProvider;
  }

  @Override
  public UserStatusViewModel get() {
    return newInstance(geoSettingsRepositoryProvider.get(), userInfoRepositoryProvider.get(), schedulerServiceProvider.get());
  }

  public static UserStatusViewModel_Factory create(
      Provider<IGeoSettingsRepository> geoSettingsRepositoryProvider,
      Provider<IUserInfoRepository> userInfoRepositoryProvider,
      Provider<ISchedulerService> schedulerServiceProvider) {
    return new UserStatusViewModel_Factory(geoSettingsRepositoryProvider, userInfoRepositoryProvider, schedulerServiceProvider);
  }

  /**
   * Takes values already in hand, in the order geo settings, user info, scheduler, and calls the
   * constructor directly.
   */
  public static UserStatusViewModel newInstance(IGeoSettingsRepository geoSettingsRepository,
      IUserInfoRepository userInfoRepository, ISchedulerService schedulerService) {
    return new UserStatusViewModel(geoSettingsRepository, userInfoRepository, schedulerService);
  }
}
