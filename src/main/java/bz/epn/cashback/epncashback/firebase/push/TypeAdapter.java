/*
 * Maps a push message to an Event by two lookups. The numeric type picks one of three SubTypePush
 * handlers, keyed by their companions' type values. That handler's get turns the subtype into a
 * creator, which builds the event from the RemoteMessage and the save-data listener.
 */
package bz.epn.cashback.epncashback.firebase.push;

import bz.epn.cashback.epncashback.notification.push.model.Event;
import bz.epn.cashback.epncashback.notification.push.model.ISavePushData;
import bz.epn.cashback.epncashback.notification.push.types.ActionPush;
import bz.epn.cashback.epncashback.notification.push.types.BasePush;
import bz.epn.cashback.epncashback.notification.push.types.ITypeAdapter;
import bz.epn.cashback.epncashback.notification.push.types.SubTypePush;
import bz.epn.cashback.epncashback.notification.push.types.UrlPush;


import kotlin.Pair;

import java.util.Map;

import com.google.firebase.messaging.RemoteMessage;
import kotlin.collections.MapsKt;

public final class TypeAdapter implements ITypeAdapter {

    /**
     * Built once per adapter; the keys come from each push class's Companion.getType.
     */
    private final Map<Integer, SubTypePush> mPushTypes = MapsKt.mapOf(
            new Pair<>(BasePush.Companion.getType(), new BasePush()),
            new Pair<>(ActionPush.Companion.getType(), new ActionPush()),
            new Pair<>(UrlPush.Companion.getType(), new UrlPush())
    );

    @Override
    public Event getEvent(int type, int subType, RemoteMessage remoteMessage, ISavePushData savePushDataListener) {
        SubTypePush subTypePush = mPushTypes.get(type);
        if (subTypePush != null) {
            SubTypePush.PushEventCreator pushEventCreator = subTypePush.get(subType);
            if (pushEventCreator != null) {
                return pushEventCreator.create(remoteMessage, savePushDataListener);
            }
        }
        // Returned both for an unknown type and for a subtype the chosen handler does not resolve;
        // a type absent from the map never reaches the subtype lookup.
        return null;
    }

}
