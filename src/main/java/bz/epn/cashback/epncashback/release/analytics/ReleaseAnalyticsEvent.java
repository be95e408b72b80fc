/*
 * Holds the label strings and event builders for analytics in the release and help screens. All
 * labels are fixed once in a static block of the single Companion instance, which is reached
 * through COMPANION, and plain getters expose them. helpAnalyticMap and helpAnalyticCloseMap turn
 * a help page number into a "seen" or "closed" label. kind picks a prefix, and HELP_CASHBACK joins
 * that prefix with a label to name an AnalyticsEvent. RELEASE_NOTES and HELP_CASHBACK each return
 * the event paired with a Bundle that carries the action.
 */
package bz.epn.cashback.epncashback.release.analytics;

import android.os.Bundle;

import bz.epn.cashback.epncashback.core.application.analytics.AnalyticsEvent;
import bz.epn.cashback.epncashback.core.application.analytics.AnalyticsEventFactory;
import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsEventList;
import bz.epn.cashback.epncashback.release.ui.fragment.help.model.HelpData;

import androidx.core.os.BundleKt;

import kotlin.Pair;


import kotlin.jvm.internal.Intrinsics;

public interface ReleaseAnalyticsEvent extends IAnalyticsEventList {

    /**
     * The private constructor leaves $$INSTANCE as the only Companion, so every getter returns the
     * same shared values.
     */
    final class Companion {
        private Companion() {
        }

        public final String getCLICK_RECEIPT() {
            return CLICK_RECEIPT;
        }

        public final String getCLICK_COUPONS() {
            return CLICK_COUPONS;
        }

        public final String getCLICK_CLOSE() {
            return CLICK_CLOSE;
        }

        public final String getHELP_STATUS_INSTRUCTION() {
            return HELP_STATUS_INSTRUCTION;
        }

        public final String getHELP_STATUS_ONBOARDING() {
            return HELP_STATUS_ONBOARDING;
        }

        //analytic events
        public final AnalyticsEvent getHELP_START_CASHBACK_ONBOARDING() {
            return HELP_START_CASHBACK_ONBOARDING;
        }

        public final AnalyticsEvent getHELP_START_STORE() {
            return HELP_START_STORE;
        }

        public final String getHELP_CASHBACK_PAGE_1() {
            return HELP_CASHBACK_PAGE_1;
        }

        public final String getHELP_CASHBACK_PAGE_1_CLOSE() {
            return HELP_CASHBACK_PAGE_1_CLOSE;
        }

        public final String getHELP_CASHBACK_PAGE_2() {
            return HELP_CASHBACK_PAGE_2;
        }

        public final String getHELP_CASHBACK_PAGE_2_CLOSE() {
            return HELP_CASHBACK_PAGE_2_CLOSE;
        }

        public final String getHELP_STORE_PAGE_1() {
            return HELP_STORE_PAGE_1;
        }

        public final String getHELP_STORE_PAGE_1_CLOSE() {
            return HELP_STORE_PAGE_1_CLOSE;
        }

        public final String getHELP_STORE_PAGE_2() {
            return HELP_STORE_PAGE_2;
        }

        public final String getHELP_STORE_PAGE_2_CLOSE() {
            return HELP_STORE_PAGE_2_CLOSE;
        }

        public final String getHELP_STORE_PAGE_3() {
            return HELP_STORE_PAGE_3;
        }

        public final String getHELP_STORE_PAGE_3_CLOSE() {
            return HELP_STORE_PAGE_3_CLOSE;
        }

        public final String getHELP_ACTION_NEXT() {
            return HELP_ACTION_NEXT;
        }

        public final String getHELP_ACTION_BACK() {
            return HELP_ACTION_BACK;
        }

        public final String getHELP_ACTION_CLOSE() {
            return HELP_ACTION_CLOSE;
        }

        public final String getHELP_ACTION_CIRCLE() {
            return HELP_ACTION_CIRCLE;
        }

        //helper function
        public final String helpAnalyticMap(int page) {
            // The default is the empty string, not null, so a page number with no case, whether a
            // NAVIGATE_ code or any unlisted value, yields "".
            String result = "";
            switch (page) {
                case HelpData.PAGE_CASHBACK_1:
                    result = HELP_CASHBACK_PAGE_1;
                    break;
                case HelpData.PAGE_CASHBACK_2:
                    result = HELP_CASHBACK_PAGE_2;
                    break;
                case HelpData.PAGE_STORE_1:
                    result = HELP_STORE_PAGE_1;
                    break;
                case HelpData.PAGE_STORE_2:
                    result = HELP_STORE_PAGE_2;
                    break;
                case HelpData.PAGE_STORE_3:
                    result = HELP_STORE_PAGE_3;
                    break;

                // Both navigation codes leave the result empty, just like an unknown page number.
                case HelpData.NAVIGATE_STORE:
                case HelpData.NAVIGATE_CASHBACK:
                    break;
            }
            return result;
        }

        public final String helpAnalyticCloseMap(int page) {
            // NAVIGATE_ codes and unknown pages have no case here and also return "". The
            // PAGE_STORE_3 close label is the one recorded as finishing the training.
            String result = "";
            switch (page) {
                case HelpData.PAGE_CASHBACK_1:
                    result = HELP_CASHBACK_PAGE_1_CLOSE;
                    break;
                case HelpData.PAGE_CASHBACK_2:
                    result = HELP_CASHBACK_PAGE_2_CLOSE;
                    break;
                case HelpData.PAGE_STORE_1:
                    result = HELP_STORE_PAGE_1_CLOSE;
                    break;
                case HelpData.PAGE_STORE_2:
                    result = HELP_STORE_PAGE_2_CLOSE;
                    break;
                case HelpData.PAGE_STORE_3:
                    result = HELP_STORE_PAGE_3_CLOSE;
                    break;
            }
            return result;
        }

        public final Pair<AnalyticsEvent, Bundle> HELP_CASHBACK(String kind, String event, String action) {
            // Each argument is checked for null up front, and a null fails with that parameter's
            // name in the message.
            Intrinsics.checkNotNullParameter(kind, "kind");
            Intrinsics.checkNotNullParameter(event, "event");
            Intrinsics.checkNotNullParameter(action, "action");

            // The name is kind followed directly by event with no separator added. For example,
            // kind(1) plus HELP_CASHBACK_PAGE_2 gives the onboarding prefix, whose own trailing ":
            // " separates it from the step label.
            AnalyticsEvent analyticsEvent = new AnalyticsEvent(Intrinsics.stringPlus(kind, event));
            // The bundle holds a single entry under the key "действие", which is the same key
            // RELEASE_NOTES uses, so both events carry the action alike.
            Bundle bundle = BundleKt.bundleOf(new Pair<>("действие", action));
            return new Pair<>(analyticsEvent, bundle);
        }

        /**
         * Status 0 gives the instruction prefix and 1 gives the onboarding prefix. Any other value
         * falls back to the instruction prefix, so a prefix is always returned.
         */
        public final String kind(int status) {
            switch (status) {
                case 0:
                    return HELP_STATUS_INSTRUCTION;
                case 1:
                    return HELP_STATUS_ONBOARDING;
            }
            return HELP_STATUS_INSTRUCTION;
        }

        // analytic event from release notes
        public final Pair<AnalyticsEvent, Bundle> RELEASE_NOTES(String action) {
            // Unlike HELP_CASHBACK, action is not checked for null here. It goes to the factory
            // together with fixed literals and is reused as the bundle value below.
            AnalyticsEvent analyticsEvent = AnalyticsEventFactory.createEvent(action,
                    "action", "Инт. релиз ноутс: переезд Скидок", null, 2, null);

            Bundle bundle = BundleKt.bundleOf(new Pair<>("действие", action));
            return new Pair<>(analyticsEvent, bundle);
        }


        /**
         * All of these are assigned exactly once in the static block below. The getters only read
         * them, so the values are fixed for the life of the class.
         */
        private static final String CLICK_RECEIPT;
        private static final String CLICK_COUPONS;
        private static final String CLICK_CLOSE;
        private static final String HELP_STATUS_INSTRUCTION;
        private static final String HELP_STATUS_ONBOARDING;
        private static final AnalyticsEvent HELP_START_CASHBACK_ONBOARDING;
        private static final AnalyticsEvent HELP_START_STORE;
        private static final String HELP_CASHBACK_PAGE_1;
        private static final String HELP_CASHBACK_PAGE_1_CLOSE;
        private static final String HELP_CASHBACK_PAGE_2;
        private static final String HELP_CASHBACK_PAGE_2_CLOSE;

        private static final String HELP_STORE_PAGE_1;
        private static final String HELP_STORE_PAGE_1_CLOSE;
        private static final String HELP_STORE_PAGE_2;
        private static final String HELP_STORE_PAGE_2_CLOSE;
        private static final String HELP_STORE_PAGE_3;
        private static final String HELP_STORE_PAGE_3_CLOSE;

        private static final String HELP_ACTION_NEXT;
        private static final String HELP_ACTION_BACK;
        private static final String HELP_ACTION_CLOSE;
        private static final String HELP_ACTION_CIRCLE;

        static {
            CLICK_RECEIPT = "нажал на чеки";
            CLICK_COUPONS = "нажал на скидки";
            CLICK_CLOSE = "закрыл";

            // Both prefixes end in ": " so that joining one with a label, here or in
            // HELP_CASHBACK, reads as "prefix: label".
            HELP_STATUS_INSTRUCTION = "Инструкция: ";
            HELP_STATUS_ONBOARDING = "Онбординг: ";

            // These events are built once from the prefixes above, so each getter call returns the
            // same AnalyticsEvent object rather than a fresh one.
            HELP_START_CASHBACK_ONBOARDING = new AnalyticsEvent(Intrinsics.stringPlus(HELP_STATUS_ONBOARDING,
                    "начал обучение"));

            HELP_START_STORE = new AnalyticsEvent(Intrinsics.stringPlus(HELP_STATUS_INSTRUCTION,
                    "открыта"));

            HELP_CASHBACK_PAGE_1 = "начало обучения";
            HELP_CASHBACK_PAGE_1_CLOSE = "отказался от обучения";
            HELP_CASHBACK_PAGE_2 = "увидел шаг про магазин";
            HELP_CASHBACK_PAGE_2_CLOSE = "закрыл на шаге про магазин";

            HELP_STORE_PAGE_1 = "увидел шаг про ставки";
            HELP_STORE_PAGE_1_CLOSE = "закрыл на ставках";
            HELP_STORE_PAGE_2 = "увидел шаг про условия";
            HELP_STORE_PAGE_2_CLOSE = "закрыл на условиях";
            HELP_STORE_PAGE_3 = "увидел шаг про кнопку";
            HELP_STORE_PAGE_3_CLOSE = "Обучение пройдено";

            HELP_ACTION_NEXT = "нажал Дальше";
            HELP_ACTION_BACK = "нажал Назад";
            HELP_ACTION_CLOSE = "нажал на крестик (закрыл)";

            HELP_ACTION_CIRCLE = "кнопка Купить с кэшбэком";
        }

        /**
         * Created after the static block runs, so every field is already set when this instance is
         * first used.
         */
        public static final Companion $$INSTANCE = new Companion();
    }

    /**
     * As an interface field this is implicitly public static final, and it gives callers and
     * implementers access to the shared Companion instance.
     */
    public static final Companion COMPANION = Companion.$$INSTANCE;
}
