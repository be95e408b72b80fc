package bz.epn.cashback.epncashback.notification.repository;

import bz.epn.cashback.epncashback.core.model.Pager;
import bz.epn.cashback.epncashback.notification.database.entity.NotificationEntity;
import bz.epn.cashback.epncashback.notification.ui.fragment.list.model.Notification;

import java.util.List;

import lj.k_2;

/**
 * Contract for notification storage and push-token sync. Most calls return a lazy k_2 that does
 * nothing until subscribed.
 */
public interface INotificationRepository {
    /**
     * Синхронизация специального токена для уведомлений
     */
    k_2<String> syncFirebaseToken();

    /**
     * Уведомления
     * @param category ищем по категории
     * @param page пагинация
     * @return список уведомлений
     */
    k_2<List<Notification>> getNotifications(
            String category,
            Pager page);

    /**
     * Загружаем уведомления с сервера
     * @return список уведомлений
     */
    k_2<List<Notification>> refreshNotifications();


    /**
     * Отмечаем, есть ли новые уведомления
     */
    void setHasNewNotification(boolean hasNewNotification);

    /**
     * Пометить что уведомление просмотрено
     */
    k_2<Notification> setReadMessage(
            Notification notification);

    /**
     * Сохраним по возможности FCM токен у пользователя
     */
    k_2<String> sendFirebaseTokenToServer(String token);

    /**
     * Сравниваем с сохранённым токеном
     * @return совпадает ли новый токен с сохранённым
     */
    boolean isCurrentTokenValid(String newToken);

    /**
     * Сохранить уведомления на телефоне
     * @param notification уведомление
     */
    k_2<Long> addNotification(NotificationEntity notification);

    /**
     * Чистим токен на сервере
     * @return успешность операции
     */
    k_2<Boolean> clearFirebaseTokenToServer();
}
