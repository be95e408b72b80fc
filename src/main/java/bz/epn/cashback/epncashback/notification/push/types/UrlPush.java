/*
 * Sub-type table for the NewUrl push type. Sub-types 15 and 22 both build a UrlEvent from the
 * message and save listener, and every other number yields null from get.
 */
package bz.epn.cashback.epncashback.notification.push.types;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.notification.push.events.UrlEvent;
import bz.epn.cashback.epncashback.notification.push.model.ISavePushData;
import bz.epn.cashback.epncashback.notification.push.model.PushEvent;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class UrlPush implements SubTypePush {

    public final static Companion Companion = new Companion();

    public static final class Companion {
        private Companion(){}

        /**
         * Read from PushEvent.NewUrl once, when Companion is initialized.
         */
        private final static int type = PushEvent.NewUrl.getType();

        public int getType() {
            return type;
        }
    }

    @Override
    public PushEventCreator get(int subType){
        // Delegates to the interface default lookup in ways().
        return SubTypePush.super.get(subType);
    }

    @Override
    public Map<Integer, PushEventCreator> ways() {
        // Every call creates a new map and two separate creators that behave the same. For
        // example, get(22) builds the map, then returns the second creator.
        return MapsKt.mapOf(
                new Pair<>(15, new PushEventCreator() {
                    @Override
                    public UrlEvent create(@NonNull RemoteMessage remoteMessage
                            , @NonNull ISavePushData savePushDataListener) {
                        return new UrlEvent(remoteMessage, savePushDataListener);
                    }
                })
                , new Pair<>(22, new PushEventCreator() {
                    @Override
                    public UrlEvent create(@NonNull RemoteMessage remoteMessage
                            , @NonNull ISavePushData savePushDataListener) {
                        return new UrlEvent(remoteMessage, savePushDataListener);
                    }
                })
        );
    }
}
