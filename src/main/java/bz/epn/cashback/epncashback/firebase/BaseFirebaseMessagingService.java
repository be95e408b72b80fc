/*
 * Receives push messages and turns each one into an Event object, chosen by the payload's "event"
 * field. It stores a record of the message and can also show it as a system notification. onCreate
 * must run first, because it fills the injected fields that every other method reads. A message
 * flows from onMessageReceived to parseBundle, which asks the subclass's StringToClassPath for a
 * class name, builds the event by reflection, saves a NotificationEntity, runs the event's
 * onCreate and, when the device preference allows, its onShowNotification. onNewToken subscribes
 * to the shared topic and stores the new token in device preferences.
 */
package bz.epn.cashback.epncashback.firebase;

import android.content.Context;
import android.text.TextUtils;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.application.App;
import bz.epn.cashback.epncashback.application.Logger;
import bz.epn.cashback.epncashback.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.application.preference.device.IDevicePreferenceManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.database.entity.NotificationEntity;
import bz.epn.cashback.epncashback.firebase.model.Event;
import bz.epn.cashback.epncashback.repository.notification.INotificationRepository;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import io.reactivex.annotations.NonNull;

import java.lang.reflect.Constructor;
import java.util.Map;

import javax.inject.Inject;

public abstract class BaseFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Keys read from the message data map; TITLE and BODY are also looked up with a language
     * suffix, as in "title_ru".
     */
    public interface Body {
        String EVENT = "event";
        String TITLE = "title";
        String BODY = "body";
        String TEXT = "text";
        String TICKER = "ticker";
        String CHANNEL_ID = "channel_id";
        String TYPE = "type";
    }

    @Inject
    protected Context mContext;
    @Inject
    protected IResourceManager mIResourceManager;
    @Inject
    protected IPreferenceManager mIPreferenceManager;
    @Inject
    protected INotificationRepository mINotificationRepository;

    /**
     * This injection is the only thing that sets the four fields; a message handled before it
     * would find them null.
     */
    @Override
    public void onCreate() {
        ((App) getApplication()).getComp().inject(this);
    }

    /**
     * Must map an event name to a fully qualified class name that has a public (Context,
     * RemoteMessage) constructor; a null return ends handling of that message in parseBundle.
     */
    public abstract String StringToClassPath(@NonNull String name);

    //<editor-fold desc="FirebaseMessagingService.FirebaseMessagingService implement">

    @Override
    public void onMessageReceived(RemoteMessage message) {
        parseBundle(message);
    }

    @Override
    public void onNewToken(String s) {
        // Every new token subscribes the device to the "news_android" topic, so topic messages
        // reach it as well as those addressed to the token.
        FirebaseMessaging.getInstance().subscribeToTopic("news_android");

        IDevicePreferenceManager preferenceManager = mIPreferenceManager.getIDevicePreferenceManager();

        preferenceManager.saveFirebasePushToken(s);
        preferenceManager.getFirebasePushToken();
    }

    //</editor-fold>

    //<editor-fold desc="Service Core">

    @SuppressWarnings("unchecked")
    private void parseBundle(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        try {
            // The event class is resolved by name from the "event" field of the payload
            Class<?> clazz = Class.forName(StringToClassPath(data.get(Body.EVENT)));
            // Any failure here (unknown name, null class name, missing constructor or a
            // constructor that throws) lands in the catch below, so nothing is saved or shown for
            // that message.
            Constructor<Event> constructor = (Constructor<Event>) clazz.getConstructor(Context.class, RemoteMessage.class);
            Event event = constructor.newInstance(mContext, remoteMessage);
            // Saving comes after construction succeeds, so only messages with a resolvable event
            // type are stored. It comes before the display check, so they are stored even when
            // notifications are turned off.
            saveNotification(remoteMessage);
            event.onCreate();

            if (mIPreferenceManager.getIDevicePreferenceManager().isShowNotification()) {
                event.onShowNotification();
            }

        } catch (Exception e) {
            // Exceptions are logged and swallowed, so one bad payload does not propagate out of
            // the messaging callback.
            Logger.exception(e);
        }
    }

    private void saveNotification(@NonNull RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();

        String strMessage = "";
        String strTitle = "";
        String language = "en";

        // Russian and Ukrainian app locales both read the "_ru" keys; every other locale reads
        // "_en". Example: lang "uk" looks up "title_ru" and "body_ru".
        if (mIResourceManager.getString(R.string.lang).equals("ru") || mIResourceManager.getString(R.string.lang).equals("uk")) {
            language = "ru";
        }

        if (data.containsKey(Body.TITLE + "_" + language)) {
            strTitle = data.get(Body.TITLE + "_" + language);
        }

        // Covers both a missing localized key and an empty value: for example, "title_ru" = ""
        // falls back to plain "title".
        if (TextUtils.isEmpty(strTitle)) {
            strTitle = data.get(Body.TITLE);
        }

        if (data.containsKey(Body.BODY + "_" + language)) {
            strMessage = data.get(Body.BODY + "_" + language);
        }

        // The fallback for the body is the "text" key, not plain "body".
        if (TextUtils.isEmpty(strMessage)) {
            strMessage = data.get(Body.TEXT);
        }

        // The entity is stamped with the time of receipt, not with any time carried in the
        // payload.
        NotificationEntity notificationBase = new NotificationEntity(strMessage, System.currentTimeMillis());
        notificationBase.setTitle(strTitle);

        mINotificationRepository.addNotification(notificationBase);
    }

    //</editor-fold>
}
