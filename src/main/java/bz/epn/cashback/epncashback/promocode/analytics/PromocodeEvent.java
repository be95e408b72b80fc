/*
 * Defines the promo-code analytics events and a helper that logs an activation together with the
 * place it came from.
 */
package bz.epn.cashback.epncashback.promocode.analytics;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import bz.epn.cashback.epncashback.core.application.analytics.AnalyticsEvent;
import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

public interface PromocodeEvent {

    /**
     * This static field exposes the singleton Companion, so Java callers can reach the event
     * getters and activate().
     */
    public static final PromocodeEvent.Companion COMPANION = PromocodeEvent.Companion.INSTANCE;

    public static final class Companion {

        public static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        /**
         * Each getter builds a new AnalyticsEvent on every call. The label text is the event name
         * sent to the analytics manager, so editing it changes the reported event.
         */
        public final AnalyticsEvent getIN_SCREEN() {
            return new AnalyticsEvent("Перешел в Промокоды");
        }


        public final AnalyticsEvent getCLICK_ON_ACTIVATE() {
            return new AnalyticsEvent("Промокоды: активировал");
        }


        public final AnalyticsEvent getCLICK_ON_DETAILS_INFORMATION() {
            return new AnalyticsEvent("Промокоды: информация о промокоде");
        }

        public final void activate(IAnalyticsManager analyticManager, ActivationPlace place) {
            Intrinsics.checkNotNullParameter(analyticManager, "analyticManager");
            Intrinsics.checkNotNullParameter(place, "place");
            // PROMO_DETAILS logs the bare event through the single-argument logEvent. Every other
            // place uses the Pair overload, with a bundle holding the key "place" set to that
            // place's placeName.
            if (place == ActivationPlace.PROMO_DETAILS) {
                analyticManager.logEvent(getCLICK_ON_ACTIVATE());
            } else {
                analyticManager.logEvent(new Pair<AnalyticsEvent, Bundle>(getCLICK_ON_ACTIVATE(), BundleKt.bundleOf(new Pair[]{new Pair<>("place", place.getPlaceName())})));
            }
        }

        /**
         * Each constant's placeName is the value reported under the "place" key when activate()
         * attaches a bundle.
         */
        public enum ActivationPlace {
            PUSH("Из пуша"),
            MAIN("С главной страницы"),
            PROMO_CAROUSEL("Из карусели со страницы промокода"),
            PROMO_INPUT("Из формы ввода со страницы промокода"),
            STORE("С детальной магазина"),
            PROMO_DETAILS("");

            private final String placeName;

            private ActivationPlace(String placeName) {
                this.placeName = placeName;
            }

            public final String getPlaceName() {
                return this.placeName;
            }
        }
    }
}
