/*
 * Maps the sub-type numbers of the NewAction push type to factories. Each factory turns a
 * RemoteMessage and an ISavePushData listener into the matching Event. The constructor fills one
 * LinkedHashMap per instance, ways() hands it out, and get looks a sub-type up in it, giving null
 * for unmapped numbers. Companion exposes the type id and the shared stateless creators.
 */
package bz.epn.cashback.epncashback.notification.push.types;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.notification.push.events.ActionEvent;
import bz.epn.cashback.epncashback.notification.push.events.CompilationEvent;
import bz.epn.cashback.epncashback.notification.push.events.OfferEvent;
import bz.epn.cashback.epncashback.notification.push.events.OrderEvent;
import bz.epn.cashback.epncashback.notification.push.events.PromocodeEvent;
import bz.epn.cashback.epncashback.notification.push.events.StoryEvent;
import bz.epn.cashback.epncashback.notification.push.model.Event;
import bz.epn.cashback.epncashback.notification.push.model.ISavePushData;
import bz.epn.cashback.epncashback.notification.push.model.PushEvent;

import com.google.firebase.messaging.RemoteMessage;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ActionPush implements SubTypePush {
    @Override
    public PushEventCreator get(int subType){
        // Same behaviour as the interface default: a lookup in ways().
        return SubTypePush.super.get(subType);
    }

    /**
     * Final table: 1, 2, 4–6, 8–13, 18 and 19 build ActionEvent, 3 builds OrderEvent, 7 builds
     * PromocodeEvent, 14, 17 and 20 build OfferEvent, 21 builds CompilationEvent and 23 builds
     * StoryEvent. Keys 0, 15, 16, 22 and anything above 23 are absent.
     */
    private final Map<Integer, PushEventCreator> mPushes = new LinkedHashMap<>();
    public ActionPush(){
        for(int i = 1; i < 14 ; i++) {
            // Covers 1 to 13. For example, i = 7 gets PROMO_CODE_EVENT and i = 5 gets
            // ACTION_EVENT.
            mPushes.put(i, i == 7 ? PROMO_CODE_EVENT : ACTION_EVENT);
        }
        // Replaces the ActionEvent creator the loop put at key 3. LinkedHashMap keeps key 3 in its
        // original iteration position.
        mPushes.put(3, ORDER_EVENT);
        mPushes.put(14, OFFER_EVENT);
        mPushes.put(17, OFFER_EVENT);
        mPushes.put(18, ACTION_EVENT);
        mPushes.put(19, ACTION_EVENT);
        mPushes.put(20, OFFER_EVENT);
        mPushes.put(21, COMPILATION_EVENT);
        mPushes.put(23, STORY_EVENT);
    }

    /**
     * Static holder for the type id and the creator accessors.
     */
    public final static Companion Companion = new Companion();

    /**
     * The creator objects are stateless and shared by every ActionPush instance. Each create call
     * returns a new event.
     */
    private final static PushEventCreator ACTION_EVENT
            = new PushEventCreator() {
        @Override
        public Event create(@NonNull RemoteMessage remoteMessage
                , @NonNull ISavePushData savePushDataListener
        ) {
            return new ActionEvent(remoteMessage, savePushDataListener
            );
        }
    };

    private final static PushEventCreator PROMO_CODE_EVENT
            = new PushEventCreator() {
        @Override
        public Event create(@NonNull RemoteMessage remoteMessage
                , @NonNull ISavePushData savePushDataListener) {
            return new PromocodeEvent(remoteMessage, savePushDataListener
            );
        }
    };

    private final static PushEventCreator OFFER_EVENT
            = new PushEventCreator() {
        @Override
        public Event create(@NonNull RemoteMessage remoteMessage
                , @NonNull ISavePushData savePushDataListener
        ) {
            return new OfferEvent(remoteMessage, savePushDataListener
            );
        }
    };

    private final static PushEventCreator ORDER_EVENT
            = new PushEventCreator() {
        @Override
        public Event create(@NonNull RemoteMessage remoteMessage
                , @NonNull ISavePushData savePushDataListener
        ) {
            return new OrderEvent(remoteMessage, savePushDataListener
            );
        }
    };

    private final static PushEventCreator COMPILATION_EVENT
            = new PushEventCreator() {
        @Override
        public Event create(@NonNull RemoteMessage remoteMessage
                , @NonNull ISavePushData savePushDataListener) {
            return new CompilationEvent(remoteMessage, savePushDataListener
            );
        }
    };

    private final static PushEventCreator STORY_EVENT
            = new PushEventCreator() {
        @Override
        public Event create(@NonNull RemoteMessage remoteMessage
                , @NonNull ISavePushData savePushDataListener
        ) {
            return new StoryEvent(remoteMessage, savePushDataListener
            );
        }
    };

    public static final class Companion {
        private Companion(){}

        /**
         * Read from PushEvent.NewAction once, when Companion is initialized.
         */
        private final static int type = PushEvent.NewAction.getType();

        public int getType() {
            return type;
        }

        public PushEventCreator getActionEvent() {
            return ACTION_EVENT;
        }

        public PushEventCreator getPromoCodeEvent() {
            return PROMO_CODE_EVENT;
        }

        public PushEventCreator getOfferEvent() {
            return OFFER_EVENT;
        }

        public PushEventCreator getOrderEvent() {
            return ORDER_EVENT;
        }

        public PushEventCreator getCompilationEvent() {
            return COMPILATION_EVENT;
        }

        public PushEventCreator getStoryEvent() {
            return STORY_EVENT;
        }
    }

    @Override
    public Map<Integer, PushEventCreator> ways() {
        return mPushes;
    }

}
