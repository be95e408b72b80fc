/*
 * Contract for handling push messages, token refreshes and teardown, together with the
 * data-payload keys that are read from incoming messages.
 */
package bz.epn.cashback.epncashback.notification.push;

import com.google.firebase.messaging.RemoteMessage;

public interface IPushManager {

    /**
     * Keys are matched exactly as written. BasePushManager also adds "_" plus a language code to
     * TITLE and BODY, giving keys such as "body_ru".
     */
    interface Body {

        String TYPE = "type";
        String SUBTYPE = "subtype";
        String TITLE = "title";
        String TICKER = "ticker";
        String TEXT = "text";
        String BODY = "body";
        String GCM_TEXT = "gcm.notification.body";
        String GCM_TITLE = "gcm.notification.title";
        String DATA = "data";
        String PROMCODE = "promocode";
        String IS_SHOW_NOTIFICATION = "IS_SHOW_NOTIFICATION";
        String CHANNEL_ID = "channel_id";
    }

    void onMessageReceived(RemoteMessage remoteMessage);
    void onDestroy();
    void onNewToken(String token);
}
