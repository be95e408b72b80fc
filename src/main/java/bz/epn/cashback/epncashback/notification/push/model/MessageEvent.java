/*
 * Builds and posts a system notification from a push message's data map. Title and body come from
 * locale-specific keys first, then generic keys, then the message's notification block. A
 * channel_id other than "0" makes it post nothing. Subclasses supply the notification id, the
 * PendingIntent request code and the icon, and may add intent extras through initData.
 * messageIntent packs the data map into an intent for the launcher activity.
 */
package bz.epn.cashback.epncashback.notification.push.model;

import androidx.core.app.NotificationCompat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Build;

import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.core.application.resource.ResourceManager;
import bz.epn.cashback.epncashback.notification.R;

import java.util.HashMap;
import java.util.Map;

import com.google.firebase.messaging.RemoteMessage;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

public abstract class MessageEvent extends Event {

    public MessageEvent(final RemoteMessage remoteMessage, final ISavePushData savePushDataListener) {
        super(remoteMessage, savePushDataListener);
    }

    /**
     * Used as the notify id, so a later message with the same id replaces the shown notification.
     */
    public abstract int getMessageId();

    /**
     * With FLAG_UPDATE_CURRENT, PendingIntents that share this code and an equal intent overwrite
     * each other's extras.
     */
    public abstract int getRequestCode();

    /**
     * Returning 0 selects the default notification icon.
     */
    public abstract int getIcon();

    /**
     * Runs after the base extras are set, so an override can replace them. push_body is the data
     * map's "body" value.
     */
    public Intent initData(Intent intent, String push_body) {
        return intent;
    }

    @Override
    public void onShowNotification(Context context, Class<?> launcherActivity) {
        final IResourceManager resource = ResourceManager.Companion.from(context);
        final Map<String, String> data = getData();

        // Locales "ru" and "uk" both read the "_ru" keys, and every other locale reads "_en". For
        // locale "uk", the title comes from "title_ru".
        String lang = "en";
        final String locale = resource.localeName();
        if (Intrinsics.areEqual(locale, "ru") || Intrinsics.areEqual(resource.localeName(), "uk")) {
            lang = "ru";
        }

        // Example: data {"title":"Sale"} with locale "en" has no "title_en", so the title becomes
        // "Sale". With no title anywhere, it is "".
        String title = data.containsKey("title_" + lang) ? data.get("title_" + lang) : "";
        if ((title == null) || (title.isEmpty())) {
            title = (data.get("title") != null)
                    ? data.get("title")
                    : ((getRemoteTitle() != null) ? getRemoteTitle() : "");
        }

        String body = data.containsKey("body_" + lang) ? data.get("body_" + lang) : "";
        if ((body == null) || (body.isEmpty())) {
            // The generic body key is "text". The data key "body" is passed to initData instead.
            body = (data.get("text") != null)
                    ? data.get("text")
                    : ((getRemoteBody() != null) ? getRemoteBody() : "");
        }

        // Обработка ID канала
        String channelId = data.get("channel_id");
        // A missing or empty channel_id means channel "0".
        if ((channelId == null) || (channelId.isEmpty())) {
            channelId = "0";
        }

        // Only channel "0" has a name, so it is the only channel that can be posted to.
        final Map<String, String> channelNames = new HashMap<>();
        channelNames.put("0", resource.getString(R.string.push_news_channel_name));

        // Any other channel id ends here silently, with no notification.
        if (!channelNames.containsKey(channelId)) {
            return;
        }

        final NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager == null) {
            return;
        }

        // создание канала, если его ещё нет
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Android 8+ needs the channel to exist before posting. An existing channel is left
            // untouched, so changing these settings here will not alter channels already created
            // on a device.
            final NotificationChannel channel = notificationManager.getNotificationChannel(channelId);
            if (channel == null) {
                final NotificationChannel newChannel = new NotificationChannel(channelId, channelNames.get(channelId), NotificationManager.IMPORTANCE_DEFAULT);
                newChannel.enableLights(true);
                newChannel.enableVibration(false);
                notificationManager.createNotificationChannel(newChannel);
            }
        }

        // A non-zero subclass icon wins, as with getIcon in the declaration above.
        final int smallIcon = (getIcon() != 0) ? getIcon() : R.drawable.ic_fcm_notification;

        final NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
        builder.setAutoCancel(true);
        builder.setContentTitle(title);
        builder.setContentText(body);
        // The ticker is null when the data has no "ticker" key.
        builder.setTicker(data.get("ticker"));
        builder.setColor(resource.getColor(R.color.colorPrimary));
        builder.setSmallIcon(smallIcon);
        builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        builder.setDefaults(Notification.DEFAULT_LIGHTS);
        final long when = System.currentTimeMillis();
        builder.setWhen(when);
        final PendingIntent pendingIntent = messageIntent(context, launcherActivity);
        if (pendingIntent != null) {
            builder.setContentIntent(pendingIntent);
        }
        // Posts under getMessageId.
        notificationManager.notify(getMessageId(), builder.build());
    }

    public PendingIntent messageIntent(final Context context, final Class<?> launcherActivity) {
        // Explicit intent to the given activity class.
        Intent intent = new Intent(context, launcherActivity);

        Map<String, String> data = getData();
        String type = data.get("type");
        String subtype = data.get("subtype");
        String promocode = data.get("promocode");

        intent.putExtra("type", type);
        intent.putExtra("subtype", subtype);
        intent.putExtra("promocode", promocode);
        // The whole data map is sent as one JSON object, so the activity can read keys beyond the
        // three copied above.
        intent.putExtra("data", new Gson().toJson(data));
        intent.putExtra("IS_PUSH", true);

        intent = initData(intent, data.get("body"));

        // CLEAR_TOP with SINGLE_TOP hands the intent to an existing instance of the activity
        // instead of stacking a new one. NEW_TASK is needed because the launch comes from outside
        // an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP
                | Intent.FLAG_ACTIVITY_NEW_TASK);

        // ONE_SHOT lets the tap be used once. UPDATE_CURRENT refreshes the extras of a matching
        // PendingIntent.
        int flags = PendingIntent.FLAG_ONE_SHOT
                | PendingIntent.FLAG_UPDATE_CURRENT;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Android 12 and later reject a PendingIntent that declares no mutability flag.
            // FLAG_IMMUTABLE exists only from API 23.
            flags = flags | PendingIntent.FLAG_IMMUTABLE;
        }

        return PendingIntent.getActivity(
                context,
                getRequestCode(),
                intent,
                flags
        );
    }
}
