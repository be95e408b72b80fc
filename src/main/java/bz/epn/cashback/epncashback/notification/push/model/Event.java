/*
 * Base for push events that wrap a Firebase RemoteMessage. The constructor copies the notification
 * title and body once, both null when the message has no notification block. getData exposes the
 * message's data map to subclasses. onShowNotification does nothing unless overridden, and
 * savePushData forwards JSON to the listener given at construction.
 */
package bz.epn.cashback.epncashback.notification.push.model;

import android.content.Context;

import java.util.Map;

import com.google.firebase.messaging.RemoteMessage;

public abstract class Event {

    private final ISavePushData savePushDataListener;
    private final RemoteMessage remoteMessage;

    private final String remoteTitle;
    private final String remoteBody;

    public Event(RemoteMessage remoteMessage, final ISavePushData savePushDataListener) {
        this.remoteMessage = remoteMessage;
        this.savePushDataListener = savePushDataListener;

        // getNotification is null for data-only messages, which leaves both remote fields null.
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        this.remoteTitle = notification == null
                ? null : notification.getTitle();

        notification = remoteMessage.getNotification();
        this.remoteBody = notification == null
                ? null : notification.getBody();
    }

    public final Map<String, String> getData() {
        Map<String, String> data = remoteMessage.getData();
        return data;
    }

    public final String getRemoteBody() {
        return remoteBody;
    }

    public final String getRemoteTitle() {
        return remoteTitle;
    }

    public void onShowNotification(Context context, Class<?> launcherActivity) {
        // Nothing is shown by default; subclasses build their own notification.
    }

    /**
     * The listener is called with no null check, so an event built with a null listener throws
     * here.
     */
    public final void savePushData(String json) {
        savePushDataListener.savePushData(json);
    }
}
