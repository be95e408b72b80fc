/*
 * Supplies ProfileLogoutViewModel instances for injection from five providers, one per constructor
 * argument. Each get call pulls a value from every provider in constructor order and passes them
 * to newInstance, so any sharing of dependencies depends on how those providers are scoped. create
 * is a plain static constructor. newInstance can also be called directly with ready-made
 * dependencies.
 */
package bz.epn.cashback.epncashback.profile.logout;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.logout.ILogoutManager;
import bz.epn.cashback.epncashback.notification.repository.INotificationRepository;
import bz.epn.cashback.epncashback.profile.repository.profile.IProfileRepository;
import bz.epn.cashback.epncashback.sign.repository.SignRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileLogoutViewModel_Factory implements Provider<ProfileLogoutViewModel> {
  private final Provider<IProfileRepository> profileRepositoryProvider;

  private final Provider<INotificationRepository> notificationRepositoryProvider;

  private final Provider<SignRepository> signRepositoryProvider;

  private final Provider<ILogoutManager> logoutManagerProvider;

  private final Provider<ISchedulerService> schedulersProvider;

  public ProfileLogoutViewModel_Factory(Provider<IProfileRepository> profileRepositoryProvider,
      Provider<INotificationRepository> notificationRepositoryProvider,
      Provider<SignRepository> signRepositoryProvider,
      Provider<ILogoutManager> logoutManagerProvider,
      Provider<ISchedulerService> schedulersProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.signRepositoryProvider = signRepositoryProvider;
    this.logoutManagerProvider = logoutManagerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ProfileLogoutViewModel get() {
    // Providers are read in the constructor's parameter order. The view model's constructor then
    // rejects a null value through its own checkNotNullParameter calls.
    return newInstance(profileRepositoryProvider.get(), notificationRepositoryProvider.get(), signRepositoryProvider.get(), logoutManagerProvider.get(), schedulersProvider.get());
  }

  // Returns a new factory on each call; the providers are stored and not resolved until get runs.
  public static ProfileLogoutViewModel_Factory create(
      Provider<IProfileRepository> profileRepositoryProvider,
      Provider<INotificationRepository> notificationRepositoryProvider,
      Provider<SignRepository> signRepositoryProvider,
      Provider<ILogoutManager> logoutManagerProvider,
      Provider<ISchedulerService> schedulersProvider) {
    return new ProfileLogoutViewModel_Factory(profileRepositoryProvider, notificationRepositoryProvider, signRepositoryProvider, logoutManagerProvider, schedulersProvider);
  }

  public static ProfileLogoutViewModel newInstance(IProfileRepository profileRepository,
      INotificationRepository notificationRepository, SignRepository signRepository,
      ILogoutManager logoutManager, ISchedulerService schedulers) {
    // Nothing is cached: every call builds a separate view model.
    return new ProfileLogoutViewModel(profileRepository, notificationRepository, signRepository, logoutManager, schedulers);
  }
}
