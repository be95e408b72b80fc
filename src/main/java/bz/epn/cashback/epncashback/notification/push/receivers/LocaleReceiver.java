/*
 * Creates or refreshes the app's notification channels whenever this receiver gets a broadcast,
 * and ignores the intent's content. Each channel's name is read from the current string resources.
 * A map from channel id to localized name drives the work, and each entry becomes one channel with
 * default importance, lights on and vibration off. At present the map holds a single entry, id
 * "0", for the news channel.
 */
package bz.epn.cashback.epncashback.notification.push.receivers;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import bz.epn.cashback.epncashback.notification.R;

import java.util.HashMap;
import java.util.Map;

public final class LocaleReceiver extends BroadcastReceiver {

    @Override
    @SuppressLint("UnsafeProtectedBroadcastReceiver")
    public void onReceive(Context context, Intent intent) {
        // Notification channels exist only from API 26 (O), so on older devices the method does
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager mNotificationManager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // getSystemService can return null, and in that case no channel is created.
            if (mNotificationManager == null) {
                return;
            }

            // Идентификатор канала -> локализованное название канала
            Map<String, String> channels = new HashMap<>();
            channels.put("0",
                    context.getString(R.string.push_news_channel_name));

            for (String id : channels.keySet()) {
                NotificationChannel notificationChannel = new NotificationChannel(
                        id,
                        channels.get(id),
                        NotificationManager.IMPORTANCE_DEFAULT
                );
                notificationChannel.enableLights(true);
                notificationChannel.enableVibration(false);
                mNotificationManager.createNotificationChannel(notificationChannel);
            }
        }
    }
}
