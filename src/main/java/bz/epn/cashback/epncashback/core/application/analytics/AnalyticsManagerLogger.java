/*
 * Writes analytics events and profile-id changes as debug lines through Logger, each starting with
 * the configured prefix. The single-event and Pair overloads both funnel into logEvent(event,
 * params).
 */
package bz.epn.cashback.epncashback.core.application.analytics;

import android.os.Bundle;

import bz.epn.cashback.epncashback.core.application.Logger;

import kotlin.Pair;

/**
 * Логирует события в Logger
 */
public final class AnalyticsManagerLogger implements IAnalyticsManager {
    private final String prefix;

    public AnalyticsManagerLogger(String prefix) {
        this.prefix = prefix;
    }

    public final String getPrefix() {
        return prefix;
    }

    @Override
    public void logEvent(AnalyticsEvent event) {
        logEvent(event, null);
    }

    @Override
    public void logEvent(AnalyticsEvent event, Bundle params) {
        // Prefix and description are joined with no separator, and a null params adds nothing. For
        // example, prefix "A:" and description "open" give "A:open".
        Logger.INSTANCE.debug(prefix + event.getDescription() + (params != null ? params.toString() : ""));
    }

    @Override
    public void logEvent(Pair<AnalyticsEvent, Bundle> event) {
        logEvent(event.getFirst(), event.getSecond());
    }

    @Override
    public void setProfileId(String id) {
        Logger.INSTANCE.debug(prefix + "SetProfileId to " +  id);
    }
}
