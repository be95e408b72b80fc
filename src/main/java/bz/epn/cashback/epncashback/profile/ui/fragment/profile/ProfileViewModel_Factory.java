/*
 * Builds ProfileViewModel instances for Dagger. The constructor or create() captures ten Provider
 * objects, one per view-model dependency. Each get() call then asks every provider for an instance
 * and passes them in a fixed order to newInstance, which runs the ProfileViewModel constructor.
 * newInstance can also be called directly with dependencies that are already resolved. The only
 * state kept between calls is the stored providers, so whether two view models share a repository
 * depends only on how each provider passed in behaves.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.profile;

import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.logout.ILogoutManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.core.auth.IAuthController;
import bz.epn.cashback.epncashback.notification.repository.INotificationRepository;
import bz.epn.cashback.epncashback.payment.repository.balance.IBalanceRepository;
import bz.epn.cashback.epncashback.profile.repository.profile.IProfileRepository;
import bz.epn.cashback.epncashback.sign.repository.ISignRepository;
import bz.epn.cashback.epncashback.support.repository.support.ISupportRepository;

import javax.inject.Provider;

/**
 * Implements the raw javax.inject.Provider type, but get() narrows its return to ProfileViewModel,
 * so a caller holding this concrete class gets a typed result without casting.
 */
public final class ProfileViewModel_Factory implements Provider {
  /**
   * Providers are stored instead of resolved objects, so dependencies are fetched only when a view
   * model is actually requested, and fetched again on every request.
   */
  private final Provider<IProfileRepository> profileRepositoryProvider;

  private final Provider<ISupportRepository> supportRepositoryProvider;

  private final Provider<INotificationRepository> notificationRepositoryProvider;

  private final Provider<IBalanceRepository> balanceRepositoryProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<ISignRepository> signRepositoryProvider;

  private final Provider<ILogoutManager> logoutManagerProvider;

  private final Provider<IAuthController> authControllerProvider;

  private final Provider<IAnalyticsManager> analyticManagerProvider;

  private final Provider<ISchedulerService> schedulersProvider;

  /**
   * Only stores the providers; no provider's get() runs here, so all resolution waits until this
   * factory's own get() is called.
   */
  public ProfileViewModel_Factory(Provider<IProfileRepository> profileRepositoryProvider,
      Provider<ISupportRepository> supportRepositoryProvider,
      Provider<INotificationRepository> notificationRepositoryProvider,
      Provider<IBalanceRepository> balanceRepositoryProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ISignRepository> signRepositoryProvider,
      Provider<ILogoutManager> logoutManagerProvider,
      Provider<IAuthController> authControllerProvider,
      Provider<IAnalyticsManager> analyticManagerProvider,
      Provider<ISchedulerService> schedulersProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.supportRepositoryProvider = supportRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.balanceRepositoryProvider = balanceRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.signRepositoryProvider = signRepositoryProvider;
    this.logoutManagerProvider = logoutManagerProvider;
    this.authControllerProvider = authControllerProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Java evaluates the arguments left to right, so the profile repository is fetched first and
    // the scheduler service last. All ten parameter types differ, so passing an argument in the
    // wrong position fails to compile instead of wiring the wrong dependency.
    return newInstance(profileRepositoryProvider.get(), supportRepositoryProvider.get(), notificationRepositoryProvider.get(), balanceRepositoryProvider.get(), resourceManagerProvider.get(), signRepositoryProvider.get(), logoutManagerProvider.get(), authControllerProvider.get(), analyticManagerProvider.get(), schedulersProvider.get());
  }

  /**
   * Static equivalent of the constructor; each call returns a new factory and nothing is cached.
   */
  public static ProfileViewModel_Factory create(
      Provider<IProfileRepository> profileRepositoryProvider,
      Provider<ISupportRepository> supportRepositoryProvider,
      Provider<INotificationRepository> notificationRepositoryProvider,
      Provider<IBalanceRepository> balanceRepositoryProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ISignRepository> signRepositoryProvider,
      Provider<ILogoutManager> logoutManagerProvider,
      Provider<IAuthController> authControllerProvider,
      Provider<IAnalyticsManager> analyticManagerProvider,
      Provider<ISchedulerService> schedulersProvider) {
    return new ProfileViewModel_Factory(profileRepositoryProvider, supportRepositoryProvider, notificationRepositoryProvider, balanceRepositoryProvider, resourceManagerProvider, signRepositoryProvider, logoutManagerProvider, authControllerProvider, analyticManagerProvider, schedulersProvider);
  }

  /**
   * Builds the view model from already-resolved dependencies; get() uses it, and it can also be
   * called directly without any Provider.
   */
  public static ProfileViewModel newInstance(IProfileRepository profileRepository,
      ISupportRepository supportRepository, INotificationRepository notificationRepository,
      IBalanceRepository balanceRepository, IResourceManager iResourceManager,
      ISignRepository signRepository, ILogoutManager logoutManager,
      IAuthController authController, IAnalyticsManager analyticManager,
      ISchedulerService schedulers) {
    return new ProfileViewModel(profileRepository, supportRepository, notificationRepository, balanceRepository, iResourceManager, signRepository, logoutManager, authController, analyticManager, schedulers);
  }
}
