/*
 * The contract that NotificationDAO_Impl fulfils over the notification table. Inserts replace rows
 * by id, updates match by id, reads page by offset and limit, and clear empties the table.
 */
package bz.epn.cashback.epncashback.notification.database.dao;

import bz.epn.cashback.epncashback.notification.database.entity.NotificationEntity;

import java.util.List;

import io.reactivex.rxjava3.core.Single;

/**
 * Data access for the notification table. Paged reads return a Single, the others block.
 */
public interface NotificationDAO {

    /**
     * Returns the rowid of the row written; a row with the same id is replaced.
     */
    Long addNotification(NotificationEntity entity);

    /**
     * Returns one rowid per entity, in input order. The implementation writes the whole list in
     * one transaction.
     */
    List<Long> addNotifications(List<NotificationEntity> notifications);

    /**
     * Matches the row by id. An entity whose id is not stored changes nothing.
     */
    void updateNotification(NotificationEntity notification);

    Single<List<NotificationEntity>> getNotifications(long offset, long limit);

    /**
     * Notifications whose message or title contains the search text, paged by offset.
     */
    Single<List<NotificationEntity>> getNotifications(String search, long offset, long limit);

    /**
     * All notifications whose is_readed value is 0, with no paging.
     */
    List<NotificationEntity> getNotificationsUnreadable();

    void clear();
}
