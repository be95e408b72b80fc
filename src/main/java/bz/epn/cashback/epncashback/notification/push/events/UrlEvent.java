/*
 * MessageEvent variant whose message id and request code are both PushEvent.NewUrl's type, which
 * keeps them apart from the NewBase and NewAction events, and whose icon is the shared
 * notification drawable.
 */
package bz.epn.cashback.epncashback.notification.push.events;

import bz.epn.cashback.epncashback.notification.R;
import bz.epn.cashback.epncashback.notification.push.model.ISavePushData;
import bz.epn.cashback.epncashback.notification.push.model.MessageEvent;
import bz.epn.cashback.epncashback.notification.push.model.PushEvent;

import com.google.firebase.messaging.RemoteMessage;

public final class UrlEvent extends MessageEvent {

    private final int messageId;
    private final int icon;
    private final int requestCode;

    /**
     * The message and the ISavePushData are passed on to MessageEvent. The id and request code are
     * read once from the enum here, so every instance returns the same values.
     */
    public UrlEvent(RemoteMessage remoteMessage, ISavePushData preferenceManager) {
        super(remoteMessage, preferenceManager);

        PushEvent event = PushEvent.NewUrl;
        messageId = event.getType();
        icon = R.drawable.ic_fcm_notification;
        requestCode = event.getType();
    }

    @Override
    public int getMessageId() {
        return messageId;
    }

    @Override
    public int getIcon() {
        return icon;
    }

    @Override
    public int getRequestCode() {
        return requestCode;
    }
}
