/*
 * An IAnalyticsEventList subtype that adds no methods, only a memberless Companion singleton
 * exposed through the implicitly static field companion.
 */
package bz.epn.cashback.epncashback.payment.analytics;

import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsEventList;

public interface PaymentHistoryEvent extends IAnalyticsEventList {
    Companion companion = Companion.$$INSTANCE;

    final class Companion {
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {
            /* do nothing */
        }
    }
}
