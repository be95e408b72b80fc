/*
 * On Android 8.0 (API 26) and later, registers the app's single notification channel, id "0",
 * named from a string resource, with default importance, lights on and vibration off. Older
 * versions have no channels, so the receiver returns at once, as it does when no
 * NotificationManager is available.
 */
package bz.epn.cashback.epncashback.receiver;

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
    public void onReceive(Context context, Intent intent) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return;

        NotificationManager manager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) return;
        Map<String, String> channelsInfo = new HashMap<>();
        channelsInfo.put("0", context.getString(R.string.push_news_channel_name));
        for (String id : channelsInfo.keySet()) {
            NotificationChannel channel = new NotificationChannel(id, channelsInfo.get(id), NotificationManager.IMPORTANCE_DEFAULT);
            channel.enableLights(true);
            channel.enableVibration(false);
            // Creating a channel whose id already exists updates its name, so each run re-applies
            // the current string.
            manager.createNotificationChannel(channel);
        }
    }
}
