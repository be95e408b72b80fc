/*
 * Implements the settings operations on top of ApiNotificationService. Topics are read through
 * RepositoryUtils.handleResponse with NotificationTopicsMapper. The order check is derived from
 * that same read, so each isOrderNotificationEnabled call issues a fresh topics request. Toggling
 * sends one topic and state and reports the response's result flag.
 */
package bz.epn.cashback.epncashback.notification.repository.settings;

import bz.epn.cashback.epncashback.core.utils.RepositoryUtils;
import bz.epn.cashback.epncashback.notification.network.client.ApiNotificationService;
import bz.epn.cashback.epncashback.notification.network.data.notifications.ChangeNotificationTopicsRequest;

import java.util.Set;
import kotlin.collections.CollectionsKt;

import io.reactivex.rxjava3.core.Single;

public final class NotificationSettingsRepository implements INotificationSettingsRepository {

    private final ApiNotificationService api;

    public NotificationSettingsRepository(ApiNotificationService api) {
        this.api = api;
    }

    @Override
    public Single<Set<String>> getNotificationTopicList() {
        return RepositoryUtils.INSTANCE.handleResponse(
            this.api.notificationsTopicEnabled(),
            NotificationTopicsMapper.INSTANCE
        );
    }

    /**
     * For the topics {"orderWaiting", "news"}, the intersection is {"orderWaiting"}, so the result
     * is true. An empty topic set gives an empty intersection and false.
     */
    @Override
    public Single<Boolean> isOrderNotificationEnabled() {
        // Enabled when at least one order topic is among the subscribed topics
        return this.getNotificationTopicList().map(
            topics -> !CollectionsKt.intersect(NotificationSettingsConst.INSTANCE.getAllOrderTopics(), topics).isEmpty()
        );
    }

    @Override
    public Single<Boolean> toggleNotificationTopicState(String topic, boolean state) {
        ChangeNotificationTopicsRequest request = new ChangeNotificationTopicsRequest(topic, state);
        // Callers only ever see true or false here, so a refused toggle and a failed request look
        // the same.
        return this.api.toggleNotificationsTopicEnabled(request).map(
            response -> response.isResult()
        ).onErrorReturn(
            // A failed request counts as an unsuccessful toggle
            error -> Boolean.FALSE
        );
    }
}
