package bz.epn.cashback.epncashback.core.application.analytics;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsEventFactory {
    // Checks the given value for null, then builds the event
    public static AnalyticsEvent createEvent(
            String value,
            String valueName,
            String externalEventName,
            String externalEventDescription,
            int mask,
            DefaultConstructorMarker marker
    ) {
        // Rejects a null value before the event is built; valueName names it in the error.
        Intrinsics.checkNotNullParameter(value, valueName);
        // Bit 2 of the mask leaves the second argument at its default.
        return (mask & 2) != 0
                ? new AnalyticsEvent(externalEventName)
                : new AnalyticsEvent(externalEventName, externalEventDescription);
    }
}
