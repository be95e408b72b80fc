/*
 * Turns a topics list response into the set of topic names it carries, usable wherever a
 * one-argument Kotlin function is expected. The single shared INSTANCE holds no state, so one
 * object serves every caller. Null names inside the list are dropped before the set is built, and
 * a missing attributes object or a missing topic list both lead to the empty set.
 */
package bz.epn.cashback.epncashback.notification.repository.settings;

import bz.epn.cashback.epncashback.notification.network.data.notifications.NotificationTopicsListResponse;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Maps a topics response to a set of topic names, and yields an empty set when the attributes or
 * the topic list are absent.
 */
final class NotificationTopicsMapper
extends Lambda<Set<String>> implements Function1<NotificationTopicsListResponse, Set<String>> {

    public static final NotificationTopicsMapper INSTANCE = new NotificationTopicsMapper();

    public NotificationTopicsMapper() {
        // Arity 1 is passed to the Kotlin lambda base, matching the single response argument of
        // invoke.
        super(1);
    }

    @Override
    public final Set<String> invoke(NotificationTopicsListResponse v) {
        List<String> topics;
        NotificationTopicsListResponse.TopicsList topicsList = v.getData().getAttributes();
        // Duplicate topic names collapse into one entry because the result is a set.
        Set result = topicsList != null && (topics = topicsList.getTopics()) != null ? CollectionsKt.toSet(CollectionsKt.filterNotNull(topics)) : null;
        // Falls back to the shared empty set so callers never see null.
        return result != null ? result : EmptySet.INSTANCE;
    }
}
