/*
 * Fans each analytics call out to every provider returned by getAnalyticsProviderList, passing
 * params through unchanged. The single-event and Pair overloads both end in logEvent(event,
 * params), which passes a null Bundle when none is given.
 */
package bz.epn.cashback.epncashback.core.application.analytics;

import android.os.Bundle;

import kotlin.Pair;

import java.util.List;

import kotlin.collections.EmptyList;

public class BaseAnalyticsManager implements IAnalyticsManager {
    /**
     * Holds Kotlin's immutable empty list. The loops read it through the getter, not through this
     * field.
     */
    private final List<IAnalyticsProvider> analyticsProviderList = EmptyList.INSTANCE;

    public List<IAnalyticsProvider> getAnalyticsProviderList() {
        return analyticsProviderList;
    }

    @Override
    public void logEvent(AnalyticsEvent event) {
        logEvent(event, null);
    }

    @Override
    public void logEvent(AnalyticsEvent event, Bundle params) {
        for (IAnalyticsProvider analyticsProvider : getAnalyticsProviderList()) {
             analyticsProvider.logEvent(event, params);
        }
    }

    @Override
    public void logEvent(Pair<AnalyticsEvent, Bundle> event) {
        logEvent(event.getFirst(), event.getSecond());
    }

    @Override
    public void setProfileId(String id) {
        for (IAnalyticsProvider analyticsProvider : getAnalyticsProviderList()) {
            analyticsProvider.setProfileId(id);
        }
    }
}
