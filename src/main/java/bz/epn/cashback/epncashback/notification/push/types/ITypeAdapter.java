/*
 * Contract for turning a push's numeric type and sub-type, together with its message and save
 * listener, into an Event.
 */
package bz.epn.cashback.epncashback.notification.push.types;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.notification.push.model.Event;
import bz.epn.cashback.epncashback.notification.push.model.ISavePushData;

import com.google.firebase.messaging.RemoteMessage;

public interface ITypeAdapter {

    Event getEvent(int type, int subType, @NonNull RemoteMessage remoteMessage,
                   @NonNull ISavePushData savePushDataListener);
}
