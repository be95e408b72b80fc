package bz.epn.cashback.epncashback.notification.repository.settings;

import java.util.Set;

import lj.k_2;

public interface INotificationSettingsRepository {

    /**
     * Resolves to true when at least one order topic is among the subscribed topics.
     */
    k_2<Boolean> isOrderNotificationEnabled();

    /**
     * Resolves to the server's result flag, or false when the request fails.
     */
    k_2<Boolean> toggleNotificationTopicState(String topic, boolean active);

    k_2<Set<String>> getNotificationTopicList();
}
