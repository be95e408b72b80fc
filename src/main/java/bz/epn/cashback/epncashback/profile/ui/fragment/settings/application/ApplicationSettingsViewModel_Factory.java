/*
 * Builds ApplicationSettingsViewModel instances for Dagger from four providers: a profile
 * repository, a notification settings repository, a remote preference manager and a scheduler
 * service. get() pulls a value from each provider and hands them to newInstance, which calls the
 * constructor in that fixed order, while create() only wraps the providers. The factory keeps no
 * view model, so each get() call constructs a new one.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.application;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.preference.remote.IRemotePreferenceManager;
import bz.epn.cashback.epncashback.notification.repository.settings.INotificationSettingsRepository;
import bz.epn.cashback.epncashback.profile.repository.profile.IProfileRepository;

import javax.inject.Provider;

public final class ApplicationSettingsViewModel_Factory implements Provider<ApplicationSettingsViewModel> {
  /**
   * Providers are stored instead of resolved values, so each dependency is looked up only when
   * get() runs.
   */
  private final Provider<IProfileRepository> iProfileRepositoryProvider;

  private final Provider<INotificationSettingsRepository> notificationRepositoryProvider;

  private final Provider<IRemotePreferenceManager> remotePreferencesProvider;

  private final Provider<ISchedulerService> schedulersProvider;

  public ApplicationSettingsViewModel_Factory(
      Provider<IProfileRepository> iProfileRepositoryProvider,
      Provider<INotificationSettingsRepository> notificationRepositoryProvider,
      Provider<IRemotePreferenceManager> remotePreferencesProvider,
      Provider<ISchedulerService> schedulersProvider) {
    this.iProfileRepositoryProvider = iProfileRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.remotePreferencesProvider = remotePreferencesProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ApplicationSettingsViewModel get() {
    // Arguments are resolved left to right, and if any provider throws, the constructor is never
    // reached.
    return newInstance(iProfileRepositoryProvider.get(), notificationRepositoryProvider.get(), remotePreferencesProvider.get(), schedulersProvider.get());
  }

  public static ApplicationSettingsViewModel_Factory create(
      Provider<IProfileRepository> iProfileRepositoryProvider,
      Provider<INotificationSettingsRepository> notificationRepositoryProvider,
      Provider<IRemotePreferenceManager> remotePreferencesProvider,
      Provider<ISchedulerService> schedulersProvider) {
    return new ApplicationSettingsViewModel_Factory(iProfileRepositoryProvider, notificationRepositoryProvider, remotePreferencesProvider, schedulersProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold all four
   * dependencies.
   */
  public static ApplicationSettingsViewModel newInstance(IProfileRepository iProfileRepository,
      INotificationSettingsRepository notificationRepository,
      IRemotePreferenceManager remotePreferences, ISchedulerService schedulers) {
    return new ApplicationSettingsViewModel(iProfileRepository, notificationRepository, remotePreferences, schedulers);
  }
}
