package bz.epn.cashback.epncashback.core.application.analytics;

import vk.e_2;

import w.d_2;

public final class AnalyticsEventFactory {
    // Checks the given value for null, then builds the event
    public static AnalyticsEvent createEvent(
            String value,
            String valueName,
            String externalEventName,
            String externalEventDescription,
            int mask,
            e_2 marker
    ) {
        // Rejects a null value before the event is built; valueName names it in the error.
        d_2.l(value, valueName);
        return new AnalyticsEvent(externalEventName, externalEventDescription, mask, marker);
    }
}
