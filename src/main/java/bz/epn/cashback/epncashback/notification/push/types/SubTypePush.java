/*
 * Interface for a per-type table from sub-type numbers to event creators. Implementations supply
 * ways(), and get reads from it.
 */
package bz.epn.cashback.epncashback.notification.push.types;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.notification.push.model.Event;
import bz.epn.cashback.epncashback.notification.push.model.ISavePushData;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public interface SubTypePush {
    interface PushEventCreator{
        Event create(@NonNull RemoteMessage remoteMessage, @NonNull ISavePushData savePushDataListener);
    }

    /**
     * Plain Map.get on ways(), so an unmapped sub-type returns null and callers must handle that.
     */
    default PushEventCreator get(int subType){
        return ways().get(subType);
    }

    public Map<Integer, PushEventCreator> ways();
}
