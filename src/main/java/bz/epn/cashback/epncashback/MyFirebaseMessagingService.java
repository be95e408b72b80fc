/*
 * Turns incoming Firebase Cloud Messaging pushes into a system notification that opens
 * MainActivity when tapped. A message with a notification payload is shown straight away on the
 * news channel. Otherwise the data map's "type" picks the handling: only the news type is acted
 * on, and its title and body are read from language-suffixed keys. sendNotification accepts only
 * known channel ids, creates the channel on Android O and later, then posts. onNewToken re-applies
 * the saved news-topic choice.
 */
package bz.epn.cashback.epncashback;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import bz.epn.cashback.epncashback.activity.MainActivity;
import bz.epn.cashback.epncashback.manager.PreferencesManager;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;
import java.util.Map;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * "0" is both the news message type and the id of the only channel sendNotification accepts.
     */
    private static final String TAG_NEWS = "0";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        //region PATTERN {notification={title=, text=}}
        RemoteMessage.Notification remoteNotification = remoteMessage.getNotification();
        // A notification payload takes priority: the data map is not read, and the channel is
        // always news.
        if (remoteNotification != null) {
            sendNotification(remoteNotification.getTitle(), remoteNotification.getBody(), TAG_NEWS);
            return;
        }
        //endregion

        //region PATTERN {data={type=0, channel_id=0, title_en=, body_ru=, body_en=, title_ru=}}
        Map<String, String> data = remoteMessage.getData();
        String type = data.get("type");

        // A missing or empty type falls back to news, so a data-only push without a type still
        // shows. Any other type matches no case and shows nothing.
        if (type == null || type.isEmpty()) {
            type = TAG_NEWS;
        }

        switch (type) {
            case TAG_NEWS:
                showNotification(data);
                break;
        }
        //endregion
    }

    private void showNotification(Map<String, String> data) {
        String locale = "en";

        // Russian and Ukrainian app languages both read the "_ru" keys, and every other language
        // reads "_en". For example, lang "uk" reads "title_ru" and "body_ru".
        if (getString(R.string.lang).equals("ru") || getString(R.string.lang).equals("uk")) {
            locale = "ru";
        }

        // An absent key gives an empty string rather than null. A missing channel_id defaults to
        // news.
        String title = data.containsKey("title_" + locale) ? data.get("title_" + locale) : "";
        String body = data.containsKey("body_" + locale) ? data.get("body_" + locale) : "";
        String channelId = data.containsKey("channel_id") ? data.get("channel_id") : TAG_NEWS;

        sendNotification(title, body, channelId);
    }

    @Override
    public void onNewToken(String newTokenExtra) {
        //region SUBSCRIBE TOPIC
        if (PreferencesManager.getInstance().isSubscribedPushNews()) {
            // Runs whenever the token changes, so the topic subscription follows the preference
            // stored in PreferencesManager.
            FirebaseMessaging.getInstance().subscribeToTopic("news_android");
        } else {
            FirebaseMessaging.getInstance().unsubscribeFromTopic("news_android");
        }
        //endregion
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param title          notification title.
     * @param body           notification text.
     * @param channelIdExtra notification channel id; unknown channels are ignored.
     */
    private void sendNotification(String title, String body, String channelIdExtra) {
        Map<String, String> channels = new HashMap<>();
        channels.put(TAG_NEWS, getString(R.string.push_news_channel_name));

        // The map holds only the news channel, so any other channel id, such as "1", posts
        // nothing.
        if (!channels.containsKey(channelIdExtra)) {
            return;
        }

        //region BUILD INTENT
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        //endregion

        //region OREO DETECT
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager == null) {
            return;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels exist only from API 26. A channel is created once, with the localized name
            // from the map, and later calls reuse the existing one.
            NotificationChannel fcmChannel = notificationManager.getNotificationChannel(channelIdExtra);
            if (fcmChannel == null) {
                CharSequence notificationChannelName = channels.get(channelIdExtra);
                fcmChannel = new NotificationChannel(channelIdExtra,
                        notificationChannelName,
                        NotificationManager.IMPORTANCE_DEFAULT);
                fcmChannel.enableLights(true);
                fcmChannel.enableVibration(false);
                notificationManager.createNotificationChannel(fcmChannel);
            }
        }
        //endregion

        //region BUILD NOTIFICATION OBJECT
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // With request code 0 and FLAG_ONE_SHOT, the pending intent can be sent only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT);
        // notify is called with the fixed id 0, so each new push replaces the previous
        // notification instead of adding another.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelIdExtra)
                .setSmallIcon(R.drawable.icon)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent);
        //endregion

        notificationManager.notify(0, notificationBuilder.build());
    }

}
