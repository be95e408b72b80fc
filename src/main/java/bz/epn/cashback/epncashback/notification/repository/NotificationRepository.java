/*
 * Keeps a local cache of notifications on the device and keeps the push token registered with the
 * server. List reads come only from the local database. refreshNotifications downloads the server
 * history, wipes the cache, writes the new rows and returns them as display models. Token sync
 * asks FirebaseMessaging for the current token and compares it with the one kept in device
 * preferences. When they differ, it sends the token with the device UUID and stores it on success.
 * A flag under the key IS_HAVE_NEW_NOTIFICATIONS is set on each insert and recomputed when a
 * message is marked read.
 */
package bz.epn.cashback.epncashback.notification.repository;

import android.content.Context;

import bz.epn.cashback.epncashback.core.application.IDeviceInfo;
import bz.epn.cashback.epncashback.core.application.Logger;
import bz.epn.cashback.epncashback.core.application.error.model.ProcessApiException;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.application.preference.device.IAuthPreference;
import bz.epn.cashback.epncashback.core.application.preference.device.IDevicePreferenceManager;
import bz.epn.cashback.epncashback.core.model.Pager;
import bz.epn.cashback.epncashback.core.network.data.BaseItemData;
import bz.epn.cashback.epncashback.core.utils.DateUtil;
import bz.epn.cashback.epncashback.notification.database.INotificationDatabase;
import bz.epn.cashback.epncashback.notification.database.dao.NotificationDAO;
import bz.epn.cashback.epncashback.notification.database.entity.NotificationEntity;
import bz.epn.cashback.epncashback.notification.network.client.ApiNotificationService;
import bz.epn.cashback.epncashback.notification.network.data.notifications.NotificationsHistoryResponse;
import bz.epn.cashback.epncashback.notification.network.data.token.firebase.FirebaseTokenRequest;
import bz.epn.cashback.epncashback.notification.network.data.token.firebase.FirebaseTokenResponse;
import bz.epn.cashback.epncashback.notification.ui.fragment.list.model.Notification;

import com.google.android.gms.tasks.Task;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleSource;


import io.reactivex.rxjava3.internal.operators.single.SingleJust;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;

public final class NotificationRepository implements INotificationRepository {

    /**
     * Remote endpoints for the notification history and for registering and clearing the push
     * token.
     */
    private final ApiNotificationService mApi;
    private final INotificationDatabase mAppDatabase;
    /**
     * Supplies the device UUID that is sent with every token registration and every clear.
     */
    private final IDeviceInfo iDeviceInfo;
    private final ISchedulerService schedulers;
    /**
     * Passed into each Notification model built from an entity; nothing else here uses it.
     */
    private final Context context;

    /**
     * Only the device and auth preference views are taken from the preference manager; the manager
     * itself is not kept.
     */
    public NotificationRepository(
            final ApiNotificationService mApi,
            final INotificationDatabase mAppDatabase,
            final IPreferenceManager preferenceManager,
            final IDeviceInfo iDeviceInfo,
            final ISchedulerService schedulers,
            final Context context) {
        this.mApi = mApi;
        this.mAppDatabase = mAppDatabase;
        this.iDeviceInfo = iDeviceInfo;
        this.schedulers = schedulers;
        this.context = context;
        this.devicePreference = preferenceManager.getDevicePreferences();
        this.authPreference = preferenceManager.getAuthPreferences();
    }

    @Override
    public Single<String> syncFirebaseToken() {
        // A signed-out user skips Firebase entirely and gets an empty string at once, so nothing
        // is sent or stored.
        if (!authPreference.isSignin()) {
            return new SingleJust<>("");
        }
        // Wraps the callback-based Firebase task in a Single. Both subscribeOn and observeOn use
        // the io scheduler, so the comparison and any network call that follows also run off the
        // caller's thread.
        final Single<String> tokenSingle = Single.create(NotificationRepository::subscribeFirebaseToken)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.io());
        // A token equal to the stored one ends the chain with that token. Any other token goes
        // through sendFirebaseTokenToServer, including a first token when nothing is stored yet.
        return new SingleFlatMap<>(tokenSingle, token -> validateOrSendToken(this, token));
    }

    @Override
    public Single<List<Notification>> getNotifications(
            String category,
            Pager page) {
        /**
         * Уведомления берем только из кэша устройства
         */
        final NotificationDAO notificationDAO = mAppDatabase.getNotificationDAO();
        // A null or empty category selects the unfiltered query; otherwise rows are filtered by
        // category. Both queries are windowed by the pager's offset and limit, and the query is
        // built when this method is called, not on subscription. A NoSuchElementException becomes
        // an empty list; other errors pass through.
        return (category == null || category.length() == 0
                        ? notificationDAO.getNotifications(page.getOffset(),
                                                           page.getLimit())
                        : notificationDAO.getNotifications(category,
                                                           page.getOffset(),
                                                           page.getLimit()))
                .toObservable()
                .flatMapIterable(NotificationRepository::asIterable)
                .map(entity -> toNotificationModel(this, entity))
                .toList()
                .onErrorResumeNext(NotificationRepository::recoverNotificationsError);
    }

    /**
     * The cache is replaced only after the download and its conversion succeed, so a failed
     * request leaves the old rows in place. Error recovery matches getNotifications.
     */
    @Override
    public Single<List<Notification>> refreshNotifications() {
        /**
         * Обновляем кэш телефона с сервера
         */
        return getNotificationsFromApi()
                .map(entities -> toNotificationModels(this, entities))
                .onErrorResumeNext(NotificationRepository::recoverRefreshError);
    }

    @Override
    public Single<Notification> setReadMessage(
            Notification notification) {
        // The given model is emitted unchanged. The database write and the flag update run as a
        // side effect on success, on whichever thread subscribes.
        return new SingleJust<>(notification).doOnSuccess(n -> updateReadStatus(this, n));
    }

    @Override
    public Single<String> sendFirebaseTokenToServer(final String token) {
        final String uuid = iDeviceInfo.getDeviceUUID();
        // zip pairs the token with the server reply, so this emits the token string rather than
        // the reply. A reply with a false result fails the chain with ProcessApiException, and the
        // token is then not stored.
        return Single.zip(new SingleJust<>(token),
                mApi
                        .sendFirebaseToken(new FirebaseTokenRequest(token, uuid))
                        .subscribeOn(schedulers.io())
                        .observeOn(schedulers.io())
                        .map(NotificationRepository::extractFirebaseTokenData),
                (sentToken, response) -> storeFirebaseTokenIfNew(this, sentToken, response));
    }

    @Override
    public boolean isCurrentTokenValid(final String newToken) {
        final String currentToken = devicePreference.getFirebaseToken();
        // An empty or missing stored token never matches, so after clearFirebaseTokenToServer the
        // next sync always resends the token.
        return currentToken != null && currentToken.length() != 0 && currentToken.equals(newToken);
    }

    @Override
    public void setHasNewNotification(boolean hasNew) {
        // Overwrites the single boolean kept under this key in device preferences.
        devicePreference.setParam("IS_HAVE_NEW_NOTIFICATIONS", hasNew);
    }

    @Override
    public Single<Boolean> clearFirebaseTokenToServer() {
        final String uuid = iDeviceInfo.getDeviceUUID();
        // The stored token is wiped only when the server reports success; a false result becomes a
        // ProcessApiException and the local token is kept. No scheduler is applied here.
        return mApi
                .clearFirebaseToken(uuid)
                .map(response -> clearTokenOnResponse(this, response));
    }

    @Override
    public Single<Long> addNotification(
            NotificationEntity notification) {
        // The DAO is looked up when this method runs, but the insert itself happens in map at
        // subscription. Every successful insert sets the new-notifications flag to true, whatever
        // id the DAO returns.
        return Single.just(mAppDatabase.getNotificationDAO())
                .map(dao -> insertNotification(notification, dao))
                .doOnSuccess(id -> onNotificationAdded(this, id));
    }

    //Private===============================================================================================================================================================================

    private final IDevicePreferenceManager devicePreference;
    /**
     * Both preference views are filled in the constructor from the same preference manager.
     */
    private final IAuthPreference authPreference;

    private Single<List<NotificationEntity>> getNotificationsFromApi() {
        // Each call downloads the full history. doOnSuccess replaces the cache before the entities
        // are passed downstream.
        return mApi
                .getNotificationsHistory()
                .map(NotificationRepository::toNotificationEntities)
                .doOnSuccess(list -> replaceCachedNotifications(this, list));
    }

    private static SingleSource<String> validateOrSendToken(final NotificationRepository repository,
                                                   final String token) {
        final boolean valid = repository.isCurrentTokenValid(token);
        // Emitting the token directly skips a network round trip when nothing has changed.
        return valid ? new SingleJust<>(token) : repository.sendFirebaseTokenToServer(token);
    }

    private static String storeFirebaseTokenIfNew(final NotificationRepository repository,
                                                  final String token,
                                                  final FirebaseTokenResponse.FirebaseTokenData data) {
        // Rechecks before writing, so an equal token that is already stored is not rewritten; the
        // reply data is not used.
        if (!repository.isCurrentTokenValid(token)) {
            repository.devicePreference.setFirebaseToken(token);
        }
        return token;
    }

    /**
     * Runs once per subscription, so each subscriber starts its own getToken request. The success
     * listener emits the token and the failure listener emits the error.
     */
    private static void subscribeFirebaseToken(final SingleEmitter<String> subscriber) {
        // FirebaseMessaging supplies the token task.
        final Task<String> tokenTask = FirebaseMessaging.getInstance().getToken();
        tokenTask.addOnSuccessListener(token -> onFirebaseTokenSuccess(subscriber, token));
        tokenTask.addOnFailureListener(e -> onFirebaseTokenFailure(subscriber, e));
    }

    private static void onFirebaseTokenSuccess(final SingleEmitter<String> subscriber, String token) {
        Logger.INSTANCE.debug("firebase/token FirebaseMessaging Success");
        subscriber.onSuccess(token);
    }

    private static void onFirebaseTokenFailure(final SingleEmitter<String> subscriber, Exception e) {
        Logger.INSTANCE.debug("firebase/token FirebaseMessaging Failure");
        // If the subscriber no longer accepts the error, onError passes it to RxJavaPlugins so it
        // is not silently lost.
        subscriber.onError(e);
    }

    private static List<NotificationEntity> toNotificationEntities(
            final NotificationsHistoryResponse payload) {
        final Iterable<? extends BaseItemData> items = payload.list();
        // collectionSizeOrDefault uses the real size when items is a Collection and 10 otherwise;
        // the value only sets the list's initial capacity.
        final ArrayList<NotificationEntity> entities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (BaseItemData notif : items) {
            final long id = notif.getId();
            final NotificationsHistoryResponse.NotificationsHistoryData titleAttributes =
                    (NotificationsHistoryResponse.NotificationsHistoryData) notif.getAttributes();
            String title;
            // Missing attributes or a null field fall back to an empty string. An item with no
            // attributes still becomes a row, with empty title, body and data.
            if (titleAttributes == null || (title = titleAttributes.getTitle()) == null) {
                title = "";
            }
            final NotificationsHistoryResponse.NotificationsHistoryData bodyAttributes =
                    (NotificationsHistoryResponse.NotificationsHistoryData) notif.getAttributes();
            String body;
            if (bodyAttributes == null || (body = bodyAttributes.getBody()) == null) {
                body = "";
            }
            final NotificationsHistoryResponse.NotificationsHistoryData dateAttributes =
                    (NotificationsHistoryResponse.NotificationsHistoryData) notif.getAttributes();
            String createdAt;
            if (dateAttributes == null || (createdAt = dateAttributes.getCreatedAt()) == null) {
                createdAt = "";
            }
            // createdAt is parsed in GMT with the pattern yyyy-MM-dd HH:mm:ss; what an empty or
            // unparseable string yields depends on DateUtil.
            final long datetime = DateUtil.getDatetime(createdAt,
                                                       "yyyy-MM-dd HH:mm:ss",
                                                       "GMT");
            final NotificationsHistoryResponse.NotificationsHistoryData dataAttributes =
                    (NotificationsHistoryResponse.NotificationsHistoryData) notif.getAttributes();
            NotificationsHistoryResponse.AttrsData attrsData;
            String data;
            if (dataAttributes == null || (attrsData = dataAttributes.getData()) == null
                    || (data = attrsData.getData()) == null) {
                data = "";
            }
            // Every downloaded row is built with true as its fifth constructor argument, whatever
            // the server sent.
            entities.add(new NotificationEntity(id, title, body, datetime, true, data));
        }
        return entities;
    }

    /**
     * Сохраняем и перезаписываем уведомления разово
     */
    private static void replaceCachedNotifications(final NotificationRepository repository,
                                                   final List<NotificationEntity> notifications) {
        final NotificationDAO notificationDAO = repository.mAppDatabase.getNotificationDAO();
        // Clearing and then inserting leaves only the latest server history in the cache. Rows
        // added locally through addNotification before the refresh are removed.
        notificationDAO.clear();
        notificationDAO.addNotifications(notifications);
    }

    /**
     * Target of a method reference for flatMapIterable, which needs an Iterable rather than a
     * List.
     */
    public static Iterable<NotificationEntity> asIterable(List<NotificationEntity> list) {
        return list;
    }

    private static Notification toNotificationModel(
            final NotificationRepository repository,
            final NotificationEntity appDatabase) {
        return new Notification(appDatabase, repository.context);
    }

    private static List<Notification> toNotificationModels(
            final NotificationRepository repository,
            final List<NotificationEntity> entities) {
        final ArrayList<Notification> notifications = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entities, 10));
        for (NotificationEntity n : entities) {
            notifications.add(toNotificationModel(repository, n));
        }
        return notifications;
    }

    /**
     * Refresh errors are handled exactly like cache read errors.
     */
    public static SingleSource recoverRefreshError(final Throwable throwable) {
        return recoverNotificationsError(throwable);
    }

    public static SingleSource recoverNotificationsError(final Throwable throwable) {
        // NoSuchElementException is treated as an empty result rather than a failure; every other
        // throwable is emitted again as an error.
        if (throwable instanceof NoSuchElementException) {
            return new SingleJust<>(new ArrayList<>());
        }
        return Single.error(throwable);
    }

    private static Long insertNotification(NotificationEntity notification,
                                           NotificationDAO dao) {
        return dao.addNotification(notification);
    }

    private static void onNotificationAdded(NotificationRepository repository, Long id) {
        // The id is ignored; any insert counts as something new.
        repository.setHasNewNotification(true);
    }

    private static void updateReadStatus(NotificationRepository repository,
                                         Notification n) {
        final NotificationDAO d = repository.mAppDatabase.getNotificationDAO();
        d.updateNotification(new NotificationEntity(n));
        // After the read state is saved, the flag is recomputed from the unread rows. It stays
        // true while at least one remains and becomes false when the list is empty or null.
        final List<NotificationEntity> unreadedNotifications = d.getNotificationsUnreadable();
        repository.setHasNewNotification(unreadedNotifications != null && !unreadedNotifications.isEmpty());
    }

    public static FirebaseTokenResponse.FirebaseTokenData extractFirebaseTokenData(
            final FirebaseTokenResponse it) throws ProcessApiException {
        // A false result in the response body becomes a ProcessApiException, so the Single's error
        // path handles it like a failed request.
        if (!it.isResult()) {
            throw new ProcessApiException(it);
        }

        return it.getFirebaseTokenData();
    }

    private static Boolean clearTokenOnResponse(
            final NotificationRepository repository,
            final FirebaseTokenResponse response) throws ProcessApiException {
        if (!response.isResult()) {
            throw new ProcessApiException(response);
        }

        // Storing an empty token makes isCurrentTokenValid return false for any token until a new
        // one is stored.
        repository.devicePreference.setFirebaseToken("");
        return Boolean.TRUE;
    }
}
