/*
 * Contract for loading notification lists page by page with an optional search text, marking a
 * notification as read, and storing an incoming notification, with list and read results delivered
 * as RxJava Singles.
 */
package bz.epn.cashback.epncashback.repository.notification;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.database.entity.NotificationEntity;
import bz.epn.cashback.epncashback.ui.fragment.settings.notifications.model.Notification;
import bz.epn.cashback.epncashback.ui.pager.Pager;

import io.reactivex.Single;

import java.util.List;

public interface INotificationRepository {
    Single<List<Notification>> getNotifications(String search, @NonNull Pager pager);

    Single<List<Notification>> refreshNotifications(String search, @NonNull Pager pager);

    Single<Notification> setReadedMessage(@NonNull Notification notification);

    void addNotification(@NonNull NotificationEntity notificationEntity);
}
