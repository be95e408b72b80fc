/*
 * Holds the notification topic names and the remote flag key as constants, set once in a static
 * block, with a shared INSTANCE for the instance getters. The two order topics are also gathered
 * into one set, which the repository intersects with the subscribed topics to decide whether order
 * notifications are enabled.
 */
package bz.epn.cashback.epncashback.notification.repository.settings;

import kotlin.collections.SetsKt;

import java.util.Set;

public final class NotificationSettingsConst {

    public static final NotificationSettingsConst INSTANCE = new NotificationSettingsConst();

    private static final String TOPIC_ORDER_COMPLETE;
    private static final String TOPIC_ORDER_WAITING;

    private static final Set<String> allOrderTopics;
    private static final String REMOTE_ARE_ORDER_SETTINGS_ENABLED;

    private NotificationSettingsConst() {}

    static {
        TOPIC_ORDER_COMPLETE = "orderCompleted";
        TOPIC_ORDER_WAITING = "orderWaiting";

        // Built with the Kotlin setOf helper, so the set holds the two topic names
        // "orderCompleted" and "orderWaiting", each once.
        allOrderTopics = SetsKt.setOf(new String[]{
            TOPIC_ORDER_COMPLETE,
            TOPIC_ORDER_WAITING
        });

        REMOTE_ARE_ORDER_SETTINGS_ENABLED = "areOrderSettingsEnabled";
    }

    /**
     * A membership test that accepts null: a null set yields false instead of throwing, so
     * contains(null, "orderWaiting") is false.
     */
    public static final boolean contains(Set<String> source, String value) {
        if (source != null) return source.contains(value);
        return false;
    }

    public static final String getTOPIC_ORDER_COMPLETE() {
        return TOPIC_ORDER_COMPLETE;
    }

    public static final String getTOPIC_ORDER_WAITING() {
        return TOPIC_ORDER_WAITING;
    }

    public final Set<String> getAllOrderTopics() {
        return allOrderTopics;
    }

    public final String getREMOTE_ARE_ORDER_SETTINGS_ENABLED() {
        return REMOTE_ARE_ORDER_SETTINGS_ENABLED;
    }
}
