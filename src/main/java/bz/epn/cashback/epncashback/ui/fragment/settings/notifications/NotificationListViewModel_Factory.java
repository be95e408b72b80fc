/*
 * Dagger factory for NotificationListViewModel. get and provideInstance take a repository from the
 * provider and build a new view model on every call, so nothing is cached here.
 */
package bz.epn.cashback.epncashback.ui.fragment.settings.notifications;

import bz.epn.cashback.epncashback.repository.notification.INotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationListViewModel_Factory implements Factory<NotificationListViewModel> {
  private final Provider<INotificationRepository> iNotificationRepositoryProvider;

  public NotificationListViewModel_Factory(
      Provider<INotificationRepository> iNotificationRepositoryProvider) {
    this.iNotificationRepositoryProvider = iNotificationRepositoryProvider;
  }

  @Override
  public NotificationListViewModel get() {
    return provideInstance(iNotificationRepositoryProvider);
  }

  public static NotificationListViewModel provideInstance(
      Provider<INotificationRepository> iNotificationRepositoryProvider) {
    // Resolves the repository at call time, so an unscoped provider gives each view model its own
    // repository.
    return new NotificationListViewModel(iNotificationRepositoryProvider.get());
  }

  public static NotificationListViewModel_Factory create(
      Provider<INotificationRepository> iNotificationRepositoryProvider) {
    return new NotificationListViewModel_Factory(iNotificationRepositoryProvider);
  }

  /**
   * Builds from a repository that has already been resolved, bypassing the provider.
   */
  public static NotificationListViewModel newNotificationListViewModel(
      INotificationRepository iNotificationRepository) {
    return new NotificationListViewModel(iNotificationRepository);
  }
}
