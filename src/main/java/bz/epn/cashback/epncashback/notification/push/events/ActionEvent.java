/*
 * MessageEvent subclass that fixes both its message id and request code to PushEvent.NewAction's
 * type and uses the shared notification icon. Several final event classes extend it without
 * changes, so all of them report these same three values.
 */
package bz.epn.cashback.epncashback.notification.push.events;

import bz.epn.cashback.epncashback.notification.R;
import bz.epn.cashback.epncashback.notification.push.model.ISavePushData;
import bz.epn.cashback.epncashback.notification.push.model.MessageEvent;
import bz.epn.cashback.epncashback.notification.push.model.PushEvent;

import com.google.firebase.messaging.RemoteMessage;

public class ActionEvent extends MessageEvent {

    private final int messageId;
    private final int icon;
    private final int requestCode;

    /**
     * The message and the save listener go straight to MessageEvent. The three values below are
     * set once per instance and never depend on the message.
     */
    public ActionEvent(RemoteMessage remoteMessage, ISavePushData savePushDataListener) {
        super(remoteMessage, savePushDataListener);

        PushEvent event = PushEvent.NewAction;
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
