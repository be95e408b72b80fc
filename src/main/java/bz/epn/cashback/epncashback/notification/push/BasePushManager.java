/*
 * Handles incoming Firebase messages and token refreshes. A message is processed only while the
 * user is signed in: its data type and subtype are mapped to an Event through the type adapter.
 * The subclass is asked to show that event when both the message and the device preferences allow
 * it, and a localized title and body are then stored in the notification repository. A token
 * refresh subscribes to a topic and, if the repository accepts the token, uploads it; that
 * upload's subscription is held in a composite that onDestroy disposes. Subclasses supply only
 * showNotification.
 */
package bz.epn.cashback.epncashback.notification.push;

import bz.epn.cashback.epncashback.core.application.Logger;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.notification.database.entity.NotificationEntity;
import bz.epn.cashback.epncashback.notification.push.model.Event;
import bz.epn.cashback.epncashback.notification.push.model.ISavePushData;
import bz.epn.cashback.epncashback.notification.push.model.PushEvent;
import bz.epn.cashback.epncashback.notification.push.types.ITypeAdapter;
import bz.epn.cashback.epncashback.notification.repository.INotificationRepository;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;


import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public abstract class BasePushManager implements IPushManager {

    private final IPreferenceManager preferenceManager;
    private final IResourceManager resourceManager;
    private final INotificationRepository notificationRepository;
    private final ITypeAdapter typeAdapter;
    private final ISchedulerService schedulers;

    /**
     * Holds only token-upload subscriptions; the subscription made in saveNotification is not
     * added here, so onDestroy does not cancel it.
     */
    private final CompositeDisposable mCompositeDisposable;

    public BasePushManager(IPreferenceManager preferenceManager
            , IResourceManager resourceManager
            , INotificationRepository notificationRepository
            , ITypeAdapter typeAdapter
            , ISchedulerService schedulers) {
        this.preferenceManager = preferenceManager;
        this.resourceManager = resourceManager;
        this.notificationRepository = notificationRepository;
        this.typeAdapter = typeAdapter;
        this.schedulers = schedulers;
        this.mCompositeDisposable = new CompositeDisposable();
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Messages that arrive while signed out are dropped entirely: nothing is shown and nothing
        // is saved.
        if (preferenceManager.getAuthPreferences().isSignin()) {
            parseBundle(remoteMessage);
            saveNotification(remoteMessage);
        }
    }

    @Override
    public void onDestroy() {
        // A disposed CompositeDisposable disposes anything added later right away, so an upload
        // started after this call is cancelled at once.
        mCompositeDisposable.dispose();
    }

    @Override
    public void onNewToken(String token) {
        // The topic subscription is made for every new token, whether or not the repository then
        // accepts it.
        FirebaseMessaging.getInstance().subscribeToTopic("news_android");
        if (notificationRepository.isCurrentTokenValid(token)) {
            sendRegistrationToServer(token);
        }
    }

    /**
     * A null event from initEvent only skips the display step; onMessageReceived still saves the
     * message afterwards.
     */
    private void parseBundle(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();

        Event event = initEvent(data, remoteMessage);

        if (event != null
                && isShowNotification(data)
                && preferenceManager.getDevicePreferences().isShowNotification()) {
            showNotification(event);
        }
    }

    /**
     * Resolves numeric ids from the data map. A missing or empty type or subtype falls back to
     * NewBase's type with subtype 0. A parse failure is logged and keeps whatever was parsed
     * before it: with type "3" and subtype "x", typeId is 3 and subtypeId stays 0.
     */
    private Event initEvent(Map<String, String> data, RemoteMessage remoteMessage) {
        String type = data.get(IPushManager.Body.TYPE);
        String subtype = data.get(IPushManager.Body.SUBTYPE);

        if (type == null || type.isEmpty()
                || subtype == null || subtype.isEmpty()) {
            return initEvent(PushEvent.NewBase.getType(), 0, remoteMessage);
        }

        int typeId = 0;
        int subtypeId = 0;

        try {
            typeId = Integer.parseInt(type);
            subtypeId = Integer.parseInt(subtype);
        } catch (NumberFormatException e) {
            Logger.INSTANCE.exception(e);
        }
        return initEvent(typeId, subtypeId, remoteMessage);
    }

    /**
     * Any exception from the adapter is logged and becomes null. The save callback given to the
     * adapter discards its data.
     */
    private Event initEvent(int typeId, int subtypeId, RemoteMessage remoteMessage) {
        try {
            return typeAdapter.getEvent(typeId, subtypeId, remoteMessage, new ISavePushData() {
                @Override
                public void savePushData(String data) {
                    //! DO NOTHING
                }
            });
        } catch (Exception e) {
            Logger.INSTANCE.exception(e);
            return null;
        }
    }

    /**
     * Subclass hook, called only with a non-null event and only when both the message flag and the
     * device preference allow display.
     */
    public abstract void showNotification(Event event);

    private void saveNotification(RemoteMessage remoteMessage) {
        Map<String, String> params = remoteMessage.getData();
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        // The "ru" and "uk" locales both select the "ru" suffix, and every other locale selects
        // "en".
        String language = "ru";
        if (!"ru".equals(resourceManager.localeName()) && !"uk".equals(resourceManager.localeName())) {
            language = "en";
        }
        // The title is taken from the first available source: "title_<lang>" (for example
        // "title_en"), then "title", then the notification title, then "". A present but empty
        // "title" value stops the fallback and leaves the title empty.
        String title = params.containsKey(IPushManager.Body.TITLE + "_" + language)
                ? params.get(IPushManager.Body.TITLE + "_" + language)
                : "";

        if (title == null || title.length() == 0) {
            title = params.get(IPushManager.Body.TITLE);
            if (title == null) {
                title = notification != null ? notification.getTitle() : "";
                if (title == null) {
                    title = "";
                }
            }
        }

        // The body falls back from "body_<lang>" to the "text" key rather than "body", and then to
        // the notification body. A present but empty "text" value ends the search the same way.
        String body = params.containsKey(IPushManager.Body.BODY + "_" + language)
                ? params.get(IPushManager.Body.BODY + "_" + language)
                : "";

        if (body == null || body.length() == 0) {
            body = params.get(IPushManager.Body.TEXT);
            if (body == null) {
                body = notification != null ? notification.getBody() : "";
                if (body == null) {
                    body = "";
                }
            }
        }

        // The message is saved only when the title or the body is non-empty. The entity gets the
        // current time and fixed 0, false and empty-string arguments.
        if (body.length() > 0 || title.length() > 0) {
            notificationRepository
                    .addNotification(new NotificationEntity(
                            0,
                            title,
                            body,
                            System.currentTimeMillis(),
                            false,
                            "")
                    )
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.ui())
                    .subscribe();
        }
    }

    /**
     * Only the exact strings "true" and "false" count. A missing key or any other value, such as
     * "TRUE" or "1", resolves to true, so the notification is shown.
     */
    private boolean isShowNotification(Map<String, String> params) {
        String isShowNotification = params.get(IPushManager.Body.IS_SHOW_NOTIFICATION);
        Boolean isShowResolved = null;
        if (isShowNotification != null) {
            if ("true".equals(isShowNotification)) {
                isShowResolved = Boolean.TRUE;
            } else if ("false".equals(isShowNotification)) {
                isShowResolved = Boolean.FALSE;
            }
        }

        return isShowResolved != null
                ? isShowResolved
                : true;
    }

    /**
     * The upload runs on the io scheduler and its result is delivered on the ui scheduler. The
     * returned string is ignored and errors are only logged.
     */
    private void sendRegistrationToServer(String token) {
        Single<String> call =
                notificationRepository.sendFirebaseTokenToServer(token)
                        .subscribeOn(schedulers.io())
                        .observeOn(schedulers.ui());
        io.reactivex.rxjava3.observers.DisposableSingleObserver<String> disposable = new io.reactivex.rxjava3.observers.DisposableSingleObserver<String>() {
            @Override
            public void onSuccess(String token) {
            }

            @Override
            public void onError(Throwable e) {
                Logger.INSTANCE.exception(e);
            }
        };
        call.subscribe(disposable);
        // The observer is added after subscribing so that onDestroy can dispose an upload that is
        // still pending.
        mCompositeDisposable.add(disposable);
    }
}
