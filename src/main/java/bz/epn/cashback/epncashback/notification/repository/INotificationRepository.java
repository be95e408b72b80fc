package bz.epn.cashback.epncashback.notification.repository;

import bz.epn.cashback.epncashback.core.model.Pager;
import bz.epn.cashback.epncashback.notification.database.entity.NotificationEntity;
import bz.epn.cashback.epncashback.notification.ui.fragment.list.model.Notification;

import java.util.List;

import io.reactivex.rxjava3.core.Single;

/**
 * Contract for notification storage and push-token sync. Most calls return a lazy Single that does
 * nothing until subscribed.
 */
public interface INotificationRepository {
    /**
     * Синхронизация специального токена для уведомлений
     */
    Single<String> syncFirebaseToken();

    /**
     * Уведомления
     * @param category ищем по категории
     * @param page пагинация
     * @return список уведомлений
     */
    Single<List<Notification>> getNotifications(
            String category,
            Pager page);

    /**
     * Загружаем уведомления с сервера
     * @return список уведомлений
     */
    Single<List<Notification>> refreshNotifications();


    /**
     * Отмечаем, есть ли новые уведомления
     */
    void setHasNewNotification(boolean hasNewNotification);

    /**
     * Пометить что уведомление просмотрено
     */
    Single<Notification> setReadMessage(
            Notification notification);

    /**
     * Сохраним по возможности FCM токен у пользователя
     */
    Single<String> sendFirebaseTokenToServer(String token);

    /**
     * Сравниваем с сохранённым токеном
     * @return совпадает ли новый токен с сохранённым
     */
    boolean isCurrentTokenValid(String newToken);

    /**
     * Сохранить уведомления на телефоне
     * @param notification уведомление
     */
    Single<Long> addNotification(NotificationEntity notification);

    /**
     * Чистим токен на сервере
     * @return успешность операции
     */
    Single<Boolean> clearFirebaseTokenToServer();
}
