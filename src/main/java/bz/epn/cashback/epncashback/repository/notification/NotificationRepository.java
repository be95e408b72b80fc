/*
 * Serves notifications from the local Room-style database, tracking a device preference flag for
 * whether unread notifications exist. getNotifications reads one page from the database and falls
 * back to a second source only when that page is empty, while refreshNotifications reads the
 * database page alone. addNotification and setReadedMessage both write to the notification table
 * and then update the same preference flag, so the flag follows the table contents. Any error of
 * type NoSuchElementException from a list query becomes an empty list, and other errors pass
 * through to the subscriber.
 */
package bz.epn.cashback.epncashback.repository.notification;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.database.v1.AppDatabase;
import bz.epn.cashback.epncashback.database.dao.NotificationDAO;
import bz.epn.cashback.epncashback.database.entity.NotificationEntity;
import bz.epn.cashback.epncashback.network.client.ApiService;
import bz.epn.cashback.epncashback.ui.fragment.settings.notifications.model.Notification;
import bz.epn.cashback.epncashback.ui.pager.Pager;

import com.google.android.gms.common.util.CollectionUtils;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

public class NotificationRepository implements INotificationRepository {
    private ApiService mApi;
    private AppDatabase mAppDatabase;
    private IPreferenceManager mIPreferenceManager;

    public NotificationRepository(ApiService api,
                                  AppDatabase appDatabase,
                                  IPreferenceManager iPreferenceManager) {
        mApi = api;
        mAppDatabase = appDatabase;
        mIPreferenceManager = iPreferenceManager;
    }

    /**
     * Reads the requested database page directly and never contacts a second source, mapping each
     * stored entity to a Notification.
     */
    @Override
    public Single<List<Notification>> refreshNotifications(String search, @NonNull Pager pager) {
        // retrieve Notifications from DB
        NotificationDAO notificationDAO = mAppDatabase.getNotificationDAO();
        Single<List<NotificationEntity>> notificationsFromDB;
        // TextUtils.isEmpty is true for both null and "", so either value selects the unfiltered
        // DAO query.
        if (TextUtils.isEmpty(search)) {
            notificationsFromDB = notificationDAO.getNotifications(pager.getOffset(), pager.getLimit());
        } else {
            notificationsFromDB = notificationDAO.getNotifications(search, pager.getOffset(), pager.getLimit());
        }
        return notificationsFromDB.toObservable()
                .flatMapIterable(notifications -> notifications)
                .map(Notification::new)
                .toList()
                .onErrorResumeNext(err -> {
                    // An empty result surfacing as NoSuchElementException becomes an empty list,
                    // so the UI sees "no notifications" instead of a failure.
                    if (err instanceof NoSuchElementException) {
                        return Single.just(new ArrayList<Notification>());
                    }
                    return Single.error(err);
                });
    }

    @Override
    public Single<List<Notification>> getNotifications(String search, @NonNull Pager pager) {
        // retrieve Notifications from DB
        NotificationDAO notificationDAO = mAppDatabase.getNotificationDAO();
        // Single.concat subscribes to its sources one after another, and firstOrError cancels once
        // the filter lets a non-empty list through, so the fallback source is subscribed only when
        // the database page is empty.
        Single<List<NotificationEntity>> notificationsFromDB;
        if (TextUtils.isEmpty(search)) {
            notificationsFromDB = notificationDAO.getNotifications(pager.getOffset(), pager.getLimit());
        } else {
            notificationsFromDB = notificationDAO.getNotifications(search, pager.getOffset(), pager.getLimit());
        }
        // get Notifications joined
        Single<List<Notification>> notificationsJoinedSingle = Single.concat(
                notificationsFromDB,
                getNotificationsFromApi(search).map(notifications -> pagerProcessing(pager, notifications))
        )
                .filter(notificationEntities -> !CollectionUtils.isEmpty(notificationEntities))
                .firstOrError()
                .toObservable()
                .flatMapIterable(notificationEntities -> notificationEntities)
                .map(Notification::new)
                .toList();

        // When both sources yield empty lists, the filter drops everything, firstOrError raises
        // NoSuchElementException, and that is turned into an empty list here.
        return notificationsJoinedSingle.onErrorResumeNext(err -> {
            if (err instanceof NoSuchElementException) {
                return Single.just(new ArrayList<>());
            }
            return Single.error(err);
        });
    }

    @Override
    public void addNotification(@NonNull NotificationEntity notificationEntity) {
        // The row is inserted before the flag is raised, so the flag is set even if this
        // notification duplicates an existing one.
        mAppDatabase
                .getNotificationDAO()
                .addNotification(notificationEntity);
        mIPreferenceManager
                .getIDevicePreferenceManager()
                .setParam("IS_HAVE_NEW_NOTIFICATIONS", true);
    }

    @Override
    public Single<Notification> setReadedMessage(@NonNull Notification notification) {
        // Nothing is written when this method is called; the update and the flag check run on
        // every subscription, and the same notification object is emitted afterwards.
        return Single.just(notification)
                .doOnSuccess(n -> {
            NotificationDAO notificationDAO = mAppDatabase.getNotificationDAO();

            notificationDAO.updateNotification(new NotificationEntity(n));

            // Querying after the update means the notification just marked read no longer counts,
            // so the flag turns false only when no unread rows remain.
            List<NotificationEntity> unreadableNotifications = notificationDAO.getNotificationsUnreadable();

            mIPreferenceManager
                    .getIDevicePreferenceManager()
                    .setParam("IS_HAVE_NEW_NOTIFICATIONS", !CollectionUtils.isEmpty(unreadableNotifications));
        });
    }

    /**
     * Converts each item to a NotificationEntity and stores the whole list with addNotifications
     * before passing it downstream, so a later database read returns these rows.
     */
    private Single<List<NotificationEntity>> getNotificationsFromApi(String search) {
        return  Single.just(new ArrayList<Notification>())
                .toObservable()
                .flatMapIterable(notifications -> notifications)
                .map(NotificationEntity::new)
                .toList()
                .doOnSuccess(notificationList -> mAppDatabase.getNotificationDAO().addNotifications(notificationList));
    }

    /**
     * Cuts one page out of a full list; for example, offset 20 and limit 10 on 25 items gives
     * indices 20 to 25, which is 5 items.
     */
    private List<NotificationEntity> pagerProcessing(@NonNull Pager pager, List<NotificationEntity> results) {
        int fromIndex = (int) pager.getOffset();
        int toIndex = (int) (pager.getOffset() + pager.getLimit());

        // An offset at or past the end, such as 30 on 25 items, yields an empty page instead of
        // letting subList throw.
        if (fromIndex >= results.size()) return new ArrayList<>();
        if (toIndex >= results.size()) toIndex = results.size();

        // subList returns a view backed by results, not a separate copy.
        return results.subList(fromIndex, toIndex);
    }
}
