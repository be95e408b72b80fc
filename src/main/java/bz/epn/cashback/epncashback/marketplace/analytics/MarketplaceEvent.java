/*
 * Supplies the marketplace analytics events through a single shared instance that implements
 * IAnalyticsEventList; each getter builds a new AnalyticsEvent on every call, so callers get
 * distinct objects rather than one cached event.
 */
package bz.epn.cashback.epncashback.marketplace.analytics;

import bz.epn.cashback.epncashback.core.application.analytics.AnalyticsEvent;
import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsEventList;

public final class MarketplaceEvent implements IAnalyticsEventList {

    public static final MarketplaceEvent INSTANCE = new MarketplaceEvent();

    private MarketplaceEvent() {}

    public final AnalyticsEvent getCLICK_ON() {
        return new AnalyticsEvent("");
    }

    /**
     * Like CLICK_ON, this event has no firebase name, unlike MARKETPLACE_RATE.
     */
    public final AnalyticsEvent getMARKETPLACE_DOODLE() {
        return new AnalyticsEvent("Пользователь нажал на баннер на стр Wildberries");
    }

    public final AnalyticsEvent getMARKETPLACE_RATE() {
        // The only event here built with the two-argument constructor; the other two getters pass
        // a single string.
        return new AnalyticsEvent("v2.0 Оценил раздел Маркетплейс", "v2_0_rateMarketplaceMain");
    }
}
