/*
 * Builds and posts the system notification for a push event. onShowNotification picks the
 * localized title and body from the message data, makes sure the target channel exists, and posts
 * under the subclass's getMessageId. Subclasses supply ids and icons and may add extras through
 * initData, which getMessageIntent applies to the MainActivity intent before wrapping it in a
 * PendingIntent. Posting stops early when the channel id is not in the known map or no
 * NotificationManager is available.
 */
package bz.epn.cashback.epncashback.firebase.model;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.firebase.BaseFirebaseMessagingService;
import bz.epn.cashback.epncashback.ui.activity.main.MainActivity;

import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;
import java.util.Map;

public abstract class MessageEvent extends Event {

    public MessageEvent(Context context, RemoteMessage remoteMessage) {
        super(context, remoteMessage);
    }

    /**
     * Overrides the base hook with no work, so message events act only when shown.
     */
    @Override
    public void onCreate() {

    }

    @Override
    public void onShowNotification() {
        super.onShowNotification();

        Resources resources = getContext().getResources();
        Map<String, String> data = getData();
        String title = "";
        String body = "";
        String language = "en";

        // Same locale rule as the service's saved record, so the notification and the stored entry
        // show the same text: "ru" and "uk" read the "_ru" keys, others read "_en".
        if (resources.getString(R.string.lang).equals("ru") || resources.getString(R.string.lang).equals("uk")) {
            language = "ru";
        }

        if (data.containsKey(BaseFirebaseMessagingService.Body.TITLE + "_" + language)) {
            title = data.get(BaseFirebaseMessagingService.Body.TITLE + "_" + language);
        }

        if (TextUtils.isEmpty(title)) {
            title = data.get(BaseFirebaseMessagingService.Body.TITLE);
        }

        if (data.containsKey(BaseFirebaseMessagingService.Body.BODY + "_" + language)) {
            body = data.get(BaseFirebaseMessagingService.Body.BODY + "_" + language);
        }

        if (TextUtils.isEmpty(body)) {
            body = data.get(BaseFirebaseMessagingService.Body.TEXT);
        }

        String channelId = data.get(BaseFirebaseMessagingService.Body.CHANNEL_ID);
        if(TextUtils.isEmpty(channelId)) {
            // A missing or empty "channel_id" means the default channel "0".
            channelId = "0";
        }
        // Only channel "0" is known; a payload with, say, "channel_id" = "5" returns below without
        // posting anything.
        Map<String, String> mapChannels = new HashMap<String, String>() {{
            put("0", resources.getString(R.string.push_news_channel_name));
        }};
        int importance = NotificationManager.IMPORTANCE_DEFAULT;
        if(!mapChannels.containsKey(channelId)) {
            return;
        }

        NotificationManager notificationManager = (NotificationManager) getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        if(notificationManager == null) {
            return;
        }

        // Channels exist only from Android O, and older versions ignore the channel id. An
        // existing channel is left untouched, so its name and settings are fixed when it is first
        // created.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            if(notificationManager.getNotificationChannel(channelId) == null) {
                NotificationChannel notificationChannel = new NotificationChannel(channelId, mapChannels.get(channelId), importance);
                notificationChannel.enableLights(true);
                notificationChannel.enableVibration(false);
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }

        int icon = getIcon();
        // A subclass returning 0 gets the launcher icon from mipmap instead.
        if (icon == 0) {
            icon = R.mipmap.icon;
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getContext(), channelId)
                .setAutoCancel(true)
                .setContentTitle(title)
                .setContentText(body)
                .setTicker(data.get(BaseFirebaseMessagingService.Body.TICKER))
                .setColor(resources.getColor(R.color.colorPrimary))
                .setSmallIcon(icon)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setDefaults(Notification.DEFAULT_LIGHTS)
                .setWhen(System.currentTimeMillis());

        // The intent carries the "event" name plus whatever extras initData reads from the raw
        // "body" key, which holds JSON here rather than display text.
        PendingIntent pendingIntent = getMessageIntent();
        if (pendingIntent != null) {
            builder.setContentIntent(pendingIntent);
        }

        // The large icon is set only below Lollipop.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            int largeIconResId = getLargeIcon();
            if (largeIconResId != 0) {
                Bitmap bit = BitmapFactory.decodeResource(resources, largeIconResId);
                builder.setLargeIcon(bit);
            }
        }

        // Posting with the per-type id replaces any earlier notification of the same type still on
        // screen.
        notificationManager.notify(getMessageId(), builder.build());
    }

    protected PendingIntent getMessageIntent() {
        Intent intent = new Intent(getContext(), MainActivity.class);
        Map<String, String> data = getRemoteMessage().getData();
        intent.putExtra(BaseFirebaseMessagingService.Body.EVENT, data.get(BaseFirebaseMessagingService.Body.EVENT));
        intent = initData(intent, data.get(BaseFirebaseMessagingService.Body.BODY));
        // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity forward and hands it the new
        // intent instead of stacking another copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // ONE_SHOT lets the pending intent fire once; UPDATE_CURRENT replaces the extras of an
        // existing one with the same request code.
        PendingIntent pendingIntent = PendingIntent.getActivity(getContext(), getRequestCode(), intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);

        return pendingIntent;
    }

    protected abstract int getMessageId();
    protected abstract int getRequestCode();
    protected abstract int getIcon();
    protected abstract int getLargeIcon();

    /**
     * The default keeps the intent unchanged; subclasses override it to add extras parsed from the
     * body.
     */
    protected Intent initData(@NonNull Intent intent, String body){
        return intent;
    }
}
