/*
 * Declares Room access to the notification table. It covers replacing inserts, an update, full or
 * paged reads and text search returned as Singles, direct lookups of unread rows and of rows by id
 * or id list, and a delete-all.
 */
package bz.epn.cashback.epncashback.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import bz.epn.cashback.epncashback.database.entity.NotificationEntity;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface NotificationDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long addNotification(NotificationEntity entity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> addNotifications(List<NotificationEntity> notifications);

    @Update()
    void updateNotification(NotificationEntity notification);

    @Query("SELECT * FROM notification")
    Single<List<NotificationEntity>> getNotifications();

    /**
     * Paging skips offset rows, then returns at most limit rows: offset 20 with limit 10 yields
     * rows 21 to 30.
     */
    @Query("SELECT * FROM notification LIMIT :limit OFFSET :offset")
    Single<List<NotificationEntity>> getNotifications(long offset, long limit);

    @Query("SELECT * FROM notification WHERE is_readed = 0")
    List<NotificationEntity> getNotificationsUnreadable();

    /**
     * The search text is wrapped in % on both sides, so "bonus" matches any message or title that
     * contains it anywhere.
     */
    @Query("SELECT * FROM notification WHERE message LIKE '%' || :search || '%' OR " +
            "title LIKE '%' || :search || '%'")
    Single<List<NotificationEntity>> getNotifications(String search);

    @Query("SELECT * FROM notification WHERE message LIKE '%' || :search || '%' OR " +
            "title LIKE '%' || :search || '%' LIMIT :limit OFFSET :offset")
    Single<List<NotificationEntity>> getNotifications(String search, long offset, long limit);

    @Query("DELETE FROM notification")
    void clear();

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM notification WHERE id = :id")
    NotificationEntity getNotificationById(long id);

    @Query("SELECT * FROM notification WHERE id IN (:ids)")
    List<NotificationEntity> getNotificationsByIds(List<Long> ids);
}
