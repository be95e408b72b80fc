/*
 * MessageEvent variant whose message id and request code are both PushEvent.NewBase's type and
 * whose icon is the shared notification drawable. BasePushManager asks for the NewBase type
 * whenever a push has no usable type or subtype.
 */
package bz.epn.cashback.epncashback.notification.push.events;

import bz.epn.cashback.epncashback.notification.R;
import bz.epn.cashback.epncashback.notification.push.model.ISavePushData;
import bz.epn.cashback.epncashback.notification.push.model.MessageEvent;
import bz.epn.cashback.epncashback.notification.push.model.PushEvent;

import com.google.firebase.messaging.RemoteMessage;

public final class BaseEvent extends MessageEvent {

    private final int messageId;
    private final int icon;
    private final int requestCode;

    /**
     * The second argument is an ISavePushData and is only passed on to MessageEvent. The ids and
     * the icon come from the enum constant and not from the message.
     */
    public BaseEvent(RemoteMessage remoteMessage, ISavePushData preferenceManager) {
        super(remoteMessage, preferenceManager);

        PushEvent event = PushEvent.NewBase;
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
