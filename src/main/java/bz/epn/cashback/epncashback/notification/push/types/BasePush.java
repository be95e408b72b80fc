/*
 * Sub-type table for the NewBase push type with one route: sub-type 0 builds a BaseEvent from the
 * message and save listener. Any other sub-type yields null from get.
 */
package bz.epn.cashback.epncashback.notification.push.types;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.notification.push.events.BaseEvent;
import bz.epn.cashback.epncashback.notification.push.model.ISavePushData;
import bz.epn.cashback.epncashback.notification.push.model.PushEvent;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class BasePush implements SubTypePush {

    public final static Companion Companion = new Companion();

    public static final class Companion {
        private Companion(){}

        private final static int type = PushEvent.NewBase.getType();

        public int getType() {
            return type;
        }
    }

    @Override
    public PushEventCreator get(int subType){
        // Delegates to the interface default, which looks the key up in ways().
        return SubTypePush.super.get(subType);
    }

    @Override
    public Map<Integer, PushEventCreator> ways() {
        // Builds a fresh map and a fresh creator on every call. Each get therefore allocates both
        // before the lookup.
        return MapsKt.mapOf(
                new Pair<>(0, new PushEventCreator() {
                    @Override
                    public BaseEvent create(@NonNull RemoteMessage remoteMessage
                            , @NonNull ISavePushData savePushDataListener) {
                        return new BaseEvent(remoteMessage, savePushDataListener);
                    }
                })
        );
    }
}
