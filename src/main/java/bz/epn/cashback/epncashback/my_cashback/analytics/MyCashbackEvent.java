/*
 * Builds analytics events for the cashback screen through one shared instance. The page-view
 * getter returns a bare event. The withdraw-click method pairs an event with a Bundle that holds
 * the chosen currency's enum name. The screen-entry method pairs a factory-made event with a
 * Bundle that holds the source page name. Each call builds new objects.
 */
package bz.epn.cashback.epncashback.my_cashback.analytics;

import android.os.Bundle;

import bz.epn.cashback.epncashback.core.application.analytics.AnalyticsEvent;
import bz.epn.cashback.epncashback.core.application.analytics.AnalyticsEventFactory;
import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsEventList;
import bz.epn.cashback.epncashback.core.model.Currency;

import androidx.core.os.BundleKt;

import kotlin.Pair;

public final class MyCashbackEvent implements IAnalyticsEventList {
    /**
     * Sole instance, since the constructor is private; callers reach every event through this
     * field.
     */
    public static final MyCashbackEvent INSTANCE = new MyCashbackEvent();

    private MyCashbackEvent() { }

    public final AnalyticsEvent getIN_PAGE_PAYMENT_HISTORY() {
        return new AnalyticsEvent("Мой кэшбэк: Мои выплаты");
    }

    /**
     * currency must not be null because its name() is read, and the Bundle stores that enum
     * constant name as a string.
     */
    public final Pair<AnalyticsEvent, Bundle> CLICK_WITHDRAW(
            Currency currency) {
        return new Pair<>(
                new AnalyticsEvent("Мой кэшбэк: заказ выплаты"),
                BundleKt.bundleOf(
                        new Pair<>("Валюта", currency.name())
                )
        );
    }

    /**
     * The same fromPageName feeds both the factory event and the Bundle entry, so both carry the
     * page the user came from.
     */
    public final Pair<AnalyticsEvent, Bundle> ON_SCREEN(String fromPageName) {
        return new Pair<>(
                AnalyticsEventFactory.createEvent(fromPageName, "fromPageName",
                        "Мой кэшбэк", null, 2, null),
                BundleKt.bundleOf(
                        new Pair<>("Источник перехода", fromPageName)
                )
        );
    }
}
