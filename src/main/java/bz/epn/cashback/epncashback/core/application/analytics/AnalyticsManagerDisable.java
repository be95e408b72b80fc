/*
 * No-op implementation of IAnalyticsManager: every logging and profile-id call returns at once, so
 * callers can keep calling it with no effect.
 */
package bz.epn.cashback.epncashback.core.application.analytics;

import android.os.Bundle;

import kotlin.Pair;

public final class AnalyticsManagerDisable implements IAnalyticsManager {

    @Override
    public void logEvent(AnalyticsEvent event) {

    }

    @Override
    public void logEvent(AnalyticsEvent event, Bundle params) {

    }

    @Override
    public void logEvent(Pair<AnalyticsEvent, Bundle> event) {

    }

    @Override
    public void setProfileId(String id) {

    }
}
