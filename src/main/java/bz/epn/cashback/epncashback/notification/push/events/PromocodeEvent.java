/*
 * ActionEvent subtype with no own state; it reuses NewAction's type for both its message id and
 * request code, plus the shared icon.
 */
package bz.epn.cashback.epncashback.notification.push.events;

import bz.epn.cashback.epncashback.notification.push.model.ISavePushData;

import com.google.firebase.messaging.RemoteMessage;

public final class PromocodeEvent extends ActionEvent {

    public PromocodeEvent(RemoteMessage remoteMessage, ISavePushData preferenceManager) {
        super(remoteMessage, preferenceManager);
    }
}
