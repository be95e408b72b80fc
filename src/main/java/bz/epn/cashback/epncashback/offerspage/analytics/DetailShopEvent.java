/*
 * Builds analytics records for a shop detail page: each method returns a new AnalyticsEvent built
 * from a fixed escaped label. Methods that take arguments also return an Android Bundle of
 * parameters, paired with the event in a kotlin Pair. Those arguments go into the Bundle under
 * fixed keys, and some methods also pass one argument, a key name and the label to
 * AnalyticsEventFactory.createEvent instead of calling the AnalyticsEvent constructor. Nothing is
 * cached or shared between calls, so every call allocates a new event and Bundle. Callers reach
 * the methods through the static Companion field.
 */
package bz.epn.cashback.epncashback.offerspage.analytics;

import android.os.Bundle;

import bz.epn.cashback.epncashback.core.application.analytics.AnalyticsEvent;
import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsEventList;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/**
 * Declares no members of its own beyond the nested Companion, whose methods act as named event
 * builders.
 */
public interface DetailShopEvent extends IAnalyticsEventList {

    // qualified, since a simple name here would refer to this field itself
    static final Companion Companion = DetailShopEvent.Companion.$$INSTANCE;

    /**
     * Holds its only instance in $$INSTANCE behind a private constructor, so the interface field
     * and $$INSTANCE are the same object.
     */
    static final class Companion {
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }

        /**
         * Returns a fresh event on every call rather than a shared constant, so two calls never
         * hand back the same object. It carries no Bundle, and the label alone tells this event
         * apart.
         */
        public final AnalyticsEvent CLICK_ON_CHECK_LINK_BANNER() {
            AnalyticsEvent analyticsEvent = new AnalyticsEvent("\u0421\u0442\u0440\u0430\u043d\u0438\u0446\u0430 \u043c\u0430\u0433\u0430\u0437\u0438\u043d\u0430: \u0431\u0430\u043d\u043d\u0435\u0440 \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0430 \u0441\u0441\u044b\u043b\u043a\u0438");
            return analyticsEvent;
        }
        /**
         * Like the other methods without parameters, this returns a bare AnalyticsEvent with no
         * Pair, so callers have no Bundle to pass along.
         */
        public final AnalyticsEvent CLICK_ON_COUPONS_TAB() {
            AnalyticsEvent analyticsEvent = new AnalyticsEvent("\u0421\u0442\u0440\u0430\u043d\u0438\u0446\u0430 \u043c\u0430\u0433\u0430\u0437\u0438\u043d\u0430: \u043f\u043e\u0432\u044b\u0448\u0430\u0439\u0442\u0435 \u043a\u044d\u0448\u0431\u044d\u043a");
            return analyticsEvent;
        }
        public final AnalyticsEvent CLICK_ON_INFO_PAGE_MORE_BTN() {
            AnalyticsEvent analyticsEvent = new AnalyticsEvent("\u0421\u0442\u0440\u0430\u043d\u0438\u0446\u0430 \u043c\u0430\u0433\u0430\u0437\u0438\u043d\u0430: \u0440\u0430\u0437\u0432\u0435\u0440\u043d\u0443\u0442\u044c \u0443\u0441\u043b\u043e\u0432\u0438\u044f \u043c\u0430\u0433\u0430\u0437\u0438\u043d\u0430");
            return analyticsEvent;
        }
        public final AnalyticsEvent CLICK_ON_POPULAR_GOODS_TAB() {
            AnalyticsEvent analyticsEvent = new AnalyticsEvent("\u0421\u0442\u0440\u0430\u043d\u0438\u0446\u0430 \u043c\u0430\u0433\u0430\u0437\u0438\u043d\u0430: \u043f\u043e\u043f\u0443\u043b\u044f\u0440\u043d\u044b\u0435 \u0442\u043e\u0432\u0430\u0440\u044b");
            return analyticsEvent;
        }
        public final AnalyticsEvent CLICK_ON_SHOW_ALL_HOT_GOOD_ITEM() {
            AnalyticsEvent analyticsEvent = new AnalyticsEvent("\u0421\u0442\u0440\u0430\u043d\u0438\u0446\u0430 \u043c\u0430\u0433\u0430\u0437\u0438\u043d\u0430: \u0441\u043c\u043e\u0442\u0440\u0435\u0442\u044c \u0432\u0441\u0435 \u0445\u043e\u0442\u0441\u0435\u0439\u043b\u044b");
            return analyticsEvent;
        }
        public final AnalyticsEvent CLICK_ON_SHOW_ALL_PROMOCODES_ITEM() {
            AnalyticsEvent analyticsEvent = new AnalyticsEvent("\u0421\u0442\u0440\u0430\u043d\u0438\u0446\u0430 \u043c\u0430\u0433\u0430\u0437\u0438\u043d\u0430: \u0441\u043c\u043e\u0442\u0440\u0435\u0442\u044c \u0432\u0441\u0435 \u043f\u0440\u043e\u043c\u043e\u043a\u043e\u0434\u044b \u043c\u0430\u0433\u0430\u0437\u0438\u043d\u0430");
            return analyticsEvent;
        }
        /**
         * name goes to createEvent with the key "name" and into the Bundle under the same key
         * "name", while most methods here store the shop under "offerName".
         */
        public final Pair<AnalyticsEvent, Bundle> CLICK_ON_HEADER_ICON(String name) {
            AnalyticsEvent analyticsEvent = bz.epn.cashback.epncashback.core.application.analytics.AnalyticsEventFactory.createEvent(name, "name", "\u0421\u0442\u0440\u0430\u043d\u0438\u0446\u0430 \u043c\u0430\u0433\u0430\u0437\u0438\u043d\u0430: \u0438\u043a\u043e\u043d\u043a\u0438", null, 2, null);
            Bundle bundle = BundleKt.bundleOf(new Pair<>("name", name));
            return new Pair<>(analyticsEvent, bundle);
        }
        /**
         * redirectPlace is one of two fixed escaped labels: the first when haveSite is true, the
         * second when it is false. offerName holds shopName, and the event label stays the same
         * whatever the arguments.
         */
        public final Pair<AnalyticsEvent, Bundle> CLICK_ON_CASHBACK_FROM_HEADER_BTN(String shopName, boolean haveSite) {
            AnalyticsEvent analyticsEvent = new AnalyticsEvent("\u0421\u0442\u0440\u0430\u043d\u0438\u0446\u0430 \u043c\u0430\u0433\u0430\u0437\u0438\u043d\u0430: \u0430\u043a\u0442\u0438\u0432\u0430\u0446\u0438\u044f \u043a\u044d\u0448\u0431\u044d\u043a\u0430");
            Bundle bundle = BundleKt.bundleOf(new Pair<>("offerName", shopName), new Pair<>("redirectPlace", haveSite ? "\u0441\u0430\u0439\u0442 \u043c\u0430\u0433\u0430\u0437\u0438\u043d\u0430" : "\u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u043c\u0430\u0433\u0430\u0437\u0438\u043d\u0430"));
            return new Pair<>(analyticsEvent, bundle);
        }
        /**
         * The parameters come in the order promocode, shopName, but the Bundle puts offerName
         * first and promocode second. Both are Strings, so the compiler would not catch a call
         * site that swaps them.
         */
        public final Pair<AnalyticsEvent, Bundle> CLICK_ON_COUPON_ITEM(String promocode, String shopName) {
            AnalyticsEvent analyticsEvent = new AnalyticsEvent("\u0421\u0442\u0440\u0430\u043d\u0438\u0446\u0430 \u043c\u0430\u0433\u0430\u0437\u0438\u043d\u0430: \u0430\u043a\u0442\u0438\u0432\u0430\u0446\u0438\u044f \u043f\u0440\u043e\u043c\u043e\u043a\u043e\u0434\u0430 \u043d\u0430 \u043a\u044d\u0448\u0431\u044d\u043a");
            Bundle bundle = BundleKt.bundleOf(new Pair<>("offerName", shopName), new Pair<>("promocode", promocode));
            return new Pair<>(analyticsEvent, bundle);
        }
        /**
         * isRemoved picks between two event labels, the first for true and the second for false.
         * The add or remove state therefore lives only in the label, and the Bundle carries just
         * offerName.
         */
        public final Pair<AnalyticsEvent, Bundle> CLICK_ON_FAVORITE_ICON(boolean isRemoved, String shopName) {
            AnalyticsEvent analyticsEvent = new AnalyticsEvent(isRemoved ? "\u0421\u0442\u0440\u0430\u043d\u0438\u0446\u0430 \u043c\u0430\u0433\u0430\u0437\u0438\u043d\u0430: \u0443\u0434\u0430\u043b\u0435\u043d \u0438\u0437 \u0438\u0437\u0431\u0440\u0430\u043d\u043d\u043e\u0433\u043e" : "\u0421\u0442\u0440\u0430\u043d\u0438\u0446\u0430 \u043c\u0430\u0433\u0430\u0437\u0438\u043d\u0430: \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d \u0432 \u0438\u0437\u0431\u0440\u0430\u043d\u043d\u043e\u0435");
            Bundle bundle = BundleKt.bundleOf(new Pair<>("offerName", shopName));
            return new Pair<>(analyticsEvent, bundle);
        }
        /**
         * goodId is stored under the key goodId next to offerName, and the label is the same for
         * every shop and good.
         */
        public final Pair<AnalyticsEvent, Bundle> CLICK_ON_GOOD_ITEM(String shopName, String goodId) {
            AnalyticsEvent analyticsEvent = new AnalyticsEvent("\u0421\u0442\u0440\u0430\u043d\u0438\u0446\u0430 \u043c\u0430\u0433\u0430\u0437\u0438\u043d\u0430: \u043f\u0435\u0440\u0435\u0445\u043e\u0434 \u043d\u0430 \u0442\u043e\u0432\u0430\u0440");
            Bundle bundle = BundleKt.bundleOf(new Pair<>("offerName", shopName), new Pair<>("goodId", goodId));
            return new Pair<>(analyticsEvent, bundle);
        }
        /**
         * place is used twice: it is passed to createEvent with the key "place" and stored in the
         * Bundle under that same key, with no shop name attached.
         */
        public final Pair<AnalyticsEvent, Bundle> CLICK_ON_CASHBACK_FROM_INFO_BTN(String place) {
            AnalyticsEvent analyticsEvent = bz.epn.cashback.epncashback.core.application.analytics.AnalyticsEventFactory.createEvent(place, "place", "\u0421\u0442\u0440\u0430\u043d\u0438\u0446\u0430 \u043c\u0430\u0433\u0430\u0437\u0438\u043d\u0430: \u0430\u043a\u0442\u0438\u0432\u0430\u0446\u0438\u044f \u043a\u044d\u0448\u0431\u044d\u043a\u0430 \u0438\u0437 \u043f\u043e\u0434\u0440\u043e\u0431\u043d\u043e\u0439 \u0438\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u0438", null, 2, null);
            Bundle bundle = BundleKt.bundleOf(new Pair<>("place", place));
            return new Pair<>(analyticsEvent, bundle);
        }
        /**
         * createEvent gets the key "shopName", while the Bundle stores the same value under
         * "offerName", so a reader of the Bundle must look under offerName.
         */
        public final Pair<AnalyticsEvent, Bundle> CLICK_ON_SHOW_ALL_SIMILAR_SHOPS_ITEM(String shopName) {
            AnalyticsEvent analyticsEvent = bz.epn.cashback.epncashback.core.application.analytics.AnalyticsEventFactory.createEvent(shopName, "shopName", "\u0421\u0442\u0440\u0430\u043d\u0438\u0446\u0430 \u043c\u0430\u0433\u0430\u0437\u0438\u043d\u0430: \u0441\u043c\u043e\u0442\u0440\u0435\u0442\u044c \u0432\u0441\u0435 \u043f\u043e\u0445\u043e\u0436\u0438\u0435 \u043c\u0430\u0433\u0430\u0437\u0438\u043d\u044b", null, 2, null);
            Bundle bundle = BundleKt.bundleOf(new Pair<>("offerName", shopName));
            return new Pair<>(analyticsEvent, bundle);
        }
        /**
         * offerName holds shopName and similarOfferName holds similarShopName; the label does not
         * change with either argument.
         */
        public final Pair<AnalyticsEvent, Bundle> CLICK_ON_SIMILAR_SHOP_ITEM(String shopName, String similarShopName) {
            AnalyticsEvent analyticsEvent = new AnalyticsEvent("\u0421\u0442\u0440\u0430\u043d\u0438\u0446\u0430 \u043c\u0430\u0433\u0430\u0437\u0438\u043d\u0430: \u043f\u0435\u0440\u0435\u0445\u043e\u0434 \u043d\u0430 \u043f\u043e\u0445\u043e\u0436\u0438\u0439 \u043c\u0430\u0433\u0430\u0437\u0438\u043d");
            Bundle bundle = BundleKt.bundleOf(new Pair<>("offerName", shopName), new Pair<>("similarOfferName", similarShopName));
            return new Pair<>(analyticsEvent, bundle);
        }
        /**
         * promocodeId is stored under "promoId", a key that differs from both its parameter name
         * and the "promocode" key used by CLICK_ON_COUPON_ITEM.
         */
        public final Pair<AnalyticsEvent, Bundle> CLICK_ON_ROMOCODE_ITEM(String shopName, String promocodeId) {
            AnalyticsEvent analyticsEvent = new AnalyticsEvent("\u0421\u0442\u0440\u0430\u043d\u0438\u0446\u0430 \u043c\u0430\u0433\u0430\u0437\u0438\u043d\u0430: \u043f\u0435\u0440\u0435\u0445\u043e\u0434 \u043d\u0430 \u043f\u0440\u043e\u043c\u043e\u043a\u043e\u0434 \u043c\u0430\u0433\u0430\u0437\u0438\u043d\u0430");
            Bundle bundle = BundleKt.bundleOf(new Pair<>("offerName", shopName), new Pair<>("promoId", promocodeId));
            return new Pair<>(analyticsEvent, bundle);
        }
        /**
         * name is passed to createEvent under the key "name" but stored in the Bundle under
         * "offerName".
         */
        public final Pair<AnalyticsEvent, Bundle> OPENED_FROM_SEARCH_MAIN(String name) {
            AnalyticsEvent analyticsEvent = bz.epn.cashback.epncashback.core.application.analytics.AnalyticsEventFactory.createEvent(name, "name", "\u0413\u043b\u0430\u0432\u043d\u0430\u044f: \u043f\u043e\u0438\u0441\u043a", null, 2, null);
            Bundle bundle = BundleKt.bundleOf(new Pair<>("offerName", name));
            return new Pair<>(analyticsEvent, bundle);
        }
        /**
         * This and the two methods after it share one shape: createEvent with the key shopName and
         * a Bundle with offerName. Only the label differs between them.
         */
        public final Pair<AnalyticsEvent, Bundle> CLICK_ON_INFO_CONDITIONS_TAB(String shopName) {
            AnalyticsEvent analyticsEvent = bz.epn.cashback.epncashback.core.application.analytics.AnalyticsEventFactory.createEvent(shopName, "shopName", "\u0421\u0442\u0440\u0430\u043d\u0438\u0446\u0430 \u043c\u0430\u0433\u0430\u0437\u0438\u043d\u0430: \u0443\u0441\u043b\u043e\u0432\u0438\u044f \u043c\u0430\u0433\u0430\u0437\u0438\u043d\u0430", null, 2, null);
            Bundle bundle = BundleKt.bundleOf(new Pair<>("offerName", shopName));
            return new Pair<>(analyticsEvent, bundle);
        }
        public final Pair<AnalyticsEvent, Bundle> CLICK_ON_INFO_RULES_TAB(String shopName) {
            AnalyticsEvent analyticsEvent = bz.epn.cashback.epncashback.core.application.analytics.AnalyticsEventFactory.createEvent(shopName, "shopName", "\u0421\u0442\u0440\u0430\u043d\u0438\u0446\u0430 \u043c\u0430\u0433\u0430\u0437\u0438\u043d\u0430: \u043f\u0440\u0430\u0432\u0438\u043b\u0430 \u043f\u043e\u043a\u0443\u043f\u043e\u043a", null, 2, null);
            Bundle bundle = BundleKt.bundleOf(new Pair<>("offerName", shopName));
            return new Pair<>(analyticsEvent, bundle);
        }
        public final Pair<AnalyticsEvent, Bundle> CLICK_ON_INFO_RATES_TAB(String shopName) {
            AnalyticsEvent analyticsEvent = bz.epn.cashback.epncashback.core.application.analytics.AnalyticsEventFactory.createEvent(shopName, "shopName", "\u0421\u0442\u0440\u0430\u043d\u0438\u0446\u0430 \u043c\u0430\u0433\u0430\u0437\u0438\u043d\u0430: \u0441\u0442\u0430\u0432\u043a\u0438", null, 2, null);
            Bundle bundle = BundleKt.bundleOf(new Pair<>("offerName", shopName));
            return new Pair<>(analyticsEvent, bundle);
        }
        /**
         * Here the Bundle key is "shopName", matching the createEvent key, whereas the methods
         * around it use "offerName" for the same argument.
         */
        public final Pair<AnalyticsEvent, Bundle> CLICK_ON_PROMOCODE_BANNER(String shopName) {
            AnalyticsEvent analyticsEvent = bz.epn.cashback.epncashback.core.application.analytics.AnalyticsEventFactory.createEvent(shopName, "shopName", "\u0421\u0442\u0440\u0430\u043d\u0438\u0446\u0430 \u043c\u0430\u0433\u0430\u0437\u0438\u043d\u0430: \u0431\u0430\u043d\u043d\u0435\u0440 \u043f\u0440\u043e\u043c\u043e\u043a\u043e\u0434\u044b", null, 2, null);
            Bundle bundle = BundleKt.bundleOf(new Pair<>("shopName", shopName));
            return new Pair<>(analyticsEvent, bundle);
        }
        /**
         * Follows the same pattern as CLICK_ON_INFO_CONDITIONS_TAB, with its own label.
         */
        public final Pair<AnalyticsEvent, Bundle> CLICK_ON_SHOW_ALL_POPULAR_GOODS_ITEM(String shopName) {
            AnalyticsEvent analyticsEvent = bz.epn.cashback.epncashback.core.application.analytics.AnalyticsEventFactory.createEvent(shopName, "shopName", "\u0421\u0442\u0440\u0430\u043d\u0438\u0446\u0430 \u043c\u0430\u0433\u0430\u0437\u0438\u043d\u0430: \u0441\u043c\u043e\u0442\u0440\u0435\u0442\u044c \u0432\u0441\u0435 \u0442\u043e\u0432\u0430\u0440\u044b", null, 2, null);
            Bundle bundle = BundleKt.bundleOf(new Pair<>("offerName", shopName));
            return new Pair<>(analyticsEvent, bundle);
        }
        /**
         * Takes only goodId, so neither the event nor the Bundle names a shop, unlike
         * CLICK_ON_GOOD_ITEM, which adds offerName.
         */
        public final Pair<AnalyticsEvent, Bundle> CLICK_ON_HOT_GOOD_ITEM(String goodId) {
            AnalyticsEvent analyticsEvent = bz.epn.cashback.epncashback.core.application.analytics.AnalyticsEventFactory.createEvent(goodId, "goodId", "\u0421\u0442\u0440\u0430\u043d\u0438\u0446\u0430 \u043c\u0430\u0433\u0430\u0437\u0438\u043d\u0430: \u043f\u0435\u0440\u0435\u0445\u043e\u0434 \u043d\u0430 \u0445\u043e\u0442\u0441\u0435\u0439\u043b \u0442\u043e\u0432\u0430\u0440", null, 2, null);
            Bundle bundle = BundleKt.bundleOf(new Pair<>("goodId", goodId));
            return new Pair<>(analyticsEvent, bundle);
        }
    }
}
