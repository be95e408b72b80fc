/*
 * Declares the notification settings operations as RxJava Singles: reading the subscribed topics,
 * checking whether order notifications are on, and switching one topic on or off.
 */
package bz.epn.cashback.epncashback.notification.repository.settings;

import java.util.Set;

import io.reactivex.rxjava3.core.Single;

public interface INotificationSettingsRepository {

    Single<Boolean> isOrderNotificationEnabled();

    Single<Boolean> toggleNotificationTopicState(String topic, boolean active);

    Single<Set<String>> getNotificationTopicList();
}
