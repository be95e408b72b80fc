/*
 * Builds NotificationListViewModel instances from two javax.inject providers. get() pulls a
 * repository and a scheduler service from them and passes both to newInstance, which calls the
 * view model constructor directly. create() wraps the given providers in a new factory.
 * newInstance can also be called on its own when both dependencies are already in hand.
 */
package bz.epn.cashback.epncashback.notification.ui.fragment.list;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.notification.repository.INotificationRepository;

import javax.inject.Provider;

public final class NotificationListViewModel_Factory implements Provider<NotificationListViewModel> {
  private final Provider<INotificationRepository> notificationRepositoryProvider;

  private final Provider<ISchedulerService> schedulersProvider;

  public NotificationListViewModel_Factory(
      Provider<INotificationRepository> notificationRepositoryProvider,
      Provider<ISchedulerService> schedulersProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public NotificationListViewModel get() {
    // Both providers are queried again on every call, so whether view models share a repository or
    // scheduler depends only on how those providers scope their values.
    return newInstance(notificationRepositoryProvider.get(), schedulersProvider.get());
  }

  public static NotificationListViewModel_Factory create(
      Provider<INotificationRepository> notificationRepositoryProvider,
      Provider<ISchedulerService> schedulersProvider) {
    return new NotificationListViewModel_Factory(notificationRepositoryProvider, schedulersProvider);
  }

  public static NotificationListViewModel newInstance(
      INotificationRepository notificationRepository, ISchedulerService schedulers) {
    return new NotificationListViewModel(notificationRepository, schedulers);
  }
}
