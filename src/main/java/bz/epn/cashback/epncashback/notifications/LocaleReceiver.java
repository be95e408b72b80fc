/*
 * Registers one notification channel, id "0", with a name read from string resources and default
 * importance, each time this receiver gets a broadcast. It returns early below Android 8.0, where
 * channels do not exist, or when the notification service cannot be obtained.
 */
package bz.epn.cashback.epncashback.notifications;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import bz.epn.cashback.epncashback.R;

import java.util.HashMap;
import java.util.Map;

public class LocaleReceiver extends BroadcastReceiver {
    @Override
    @SuppressLint("UnsafeProtectedBroadcastReceiver")
    public void onReceive(Context context, Intent intent) {
        // NotificationChannel exists only from API 26, so older systems must leave before one is
        // built.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O){
            return;
        }

        NotificationManager manager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);

        if (manager == null) {
            return;
        }

        Map<String, String> channelsMap = new HashMap<>();
        channelsMap.put("0", context.getString(R.string.push_news_channel_name));

        // Creating a channel whose id already exists updates its name, so later runs pick up the
        // current resource string and never add duplicates.
        for (String channelId : channelsMap.keySet()) {
            NotificationChannel ch = new NotificationChannel(
                    channelId,
                    channelsMap.get(channelId),
                    NotificationManager.IMPORTANCE_DEFAULT
            );

            ch.enableLights(true);
            ch.enableVibration(false);

            manager.createNotificationChannel(ch);
        }
    }
}
