/*
 * Defines the analytics events for the coupon screens as a singleton companion reached through the
 * interface's Companion field. Each method returns either a bare AnalyticsEvent or a Pair of an
 * event and a Bundle of parameters such as the coupon id, store name, page, sort or like state.
 * Some getters build a new event on each call, while the COUPON_COMMENT_* getters return static
 * events created once and shared by every caller. Events are made either directly from a title and
 * an optional name, or through AnalyticsEventFactory.createEvent from a value and a key.
 */
package bz.epn.cashback.epncashback.coupons.analytics;

import android.os.Bundle;

import bz.epn.cashback.epncashback.core.application.analytics.AnalyticsEvent;
import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsEventList;
import bz.epn.cashback.epncashback.core.application.analytics.AnalyticsEventFactory;
import bz.epn.cashback.epncashback.coupons.network.data.ECouponAttribute;

import kotlin.Pair;

public interface CouponsAnalyticsEventList extends IAnalyticsEventList {
    // Qualified access: a simple name here would refer to this field itself.
    Companion Companion = CouponsAnalyticsEventList.Companion.INSTANCE;

    /**
     * Holds every coupon event; the private constructor means INSTANCE is the only Companion.
     */
    final class Companion {
        public static final Companion INSTANCE = new Companion();

        /**
         * Builds a new event object on every call, unlike the COUPON_COMMENT_* getters below that
         * hand out one shared instance.
         */
        public final AnalyticsEvent getIN_SCREEN() {
            return new AnalyticsEvent(
                    "Пользователь перешел в раздел Промокоды и купоны",
                    "coupons_list_view"
            );
        }

        public final AnalyticsEvent getGOTO_COUPONS_BOOKMARKS() {
            return new AnalyticsEvent("Пользователь перешел в Закладки");
        }

        /**
         * The Bundle carries only the coupon id, stored as a long under "couponId".
         */
        public final Pair<AnalyticsEvent, Bundle> GOTO_COUPON_DETAIL(long couponId) {
            AnalyticsEvent event = new AnalyticsEvent(
                    "Пользователь перешел в купон",
                    "coupon_detail_view"
            );
            Bundle data = new Bundle();
            data.putLong("couponId", couponId);

            return new Pair<>(event, data);
        }

        /**
         * The store name is used twice under different keys: "storeName" for the event and "STORE"
         * in the Bundle; e.g. couponId 7 with store "Shop" gives a Bundle of couponId=7 and
         * STORE="Shop".
         */
        public final Pair<AnalyticsEvent, Bundle> GOTO_COUPON_STORE(long couponId, String storeName) {
            AnalyticsEvent event = AnalyticsEventFactory.createEvent(
                    storeName,
                    "storeName",
                    "Пользователь переходит в магазин из купона",
                    null, 2, null
            );
            Bundle data = new Bundle();
            data.putLong("couponId", couponId);
            data.putString("STORE", storeName);

            return new Pair<>(event, data);
        }

        public final Pair<AnalyticsEvent, Bundle> GOTO_COUPON_COMMENT_LIST(long couponId) {
            AnalyticsEvent event = new AnalyticsEvent(
                    "Купоны: открыты все комментарии",
                    "coupon_comment_view"
            );
            Bundle data = new Bundle();
            data.putLong("couponId", couponId);

            return new Pair<>(event, data);
        }

        /**
         * The page value goes into the event under the key "from" but into the Bundle under
         * "page".
         */
        public final Pair<AnalyticsEvent, Bundle> COUPON_COMMENTS_CLICK_ADD(String page) {
            AnalyticsEvent event = AnalyticsEventFactory.createEvent(
                    page,
                    "from",
                    "Купоны: пишет комментарий",
                    null, 2, null
            );
            Bundle data = new Bundle();
            data.putString("page", page);

            return new Pair<>(event, data);
        }

        /**
         * The same sort string is the event value under "sort" and the Bundle entry "sort".
         */
        public final Pair<AnalyticsEvent, Bundle> COUPON_COMMENT_SORT(String sort) {
            AnalyticsEvent event = AnalyticsEventFactory.createEvent(
                    sort,
                    "sort",
                    "Купоны: сортировка",
                    null, 2, null
            );
            Bundle data = new Bundle();
            data.putString("sort", sort);

            return new Pair<>(event, data);
        }

        /**
         * The like state is recorded as its string value, so state must not be null or
         * state.getValue() throws a NullPointerException.
         */
        public final Pair<AnalyticsEvent, Bundle> ADD_COUPON_LIKE(
                long couponId,
                ECouponAttribute state
        ) {
            AnalyticsEvent event = new AnalyticsEvent("Пользователь поставил купону лайк");
            Bundle data = new Bundle();
            data.putLong("couponId", couponId);
            data.putString("state", state.getValue());

            return new Pair<>(event, data);
        }

        public final Pair<AnalyticsEvent, Bundle> ADD_COUPON_TO_BOOKMARK(long couponId) {
            AnalyticsEvent event = new AnalyticsEvent("Пользователь добавил купон в закладки");
            Bundle data = new Bundle();
            data.putLong("couponId", couponId);

            return new Pair<>(event, data);
        }

        /**
         * Returns the same object on every call, so callers must not rely on getting a fresh
         * event.
         */
        public final AnalyticsEvent getCOUPON_COMMENT_LIKE() {
            return COUPON_COMMENT_LIKE;
        }

        /**
         * Created once when Companion is loaded and then shared.
         */
        private static final AnalyticsEvent COUPON_COMMENT_LIKE = new AnalyticsEvent("Купоны: лайк комментарию");

        public final AnalyticsEvent getCOUPON_COMMENT_PUBLIC() {
            return COUPON_COMMENT_PUBLIC;
        }

        private static final AnalyticsEvent COUPON_COMMENT_PUBLIC = new AnalyticsEvent("Купоны: комментарий опубликован");

        public final AnalyticsEvent getCOUPON_COMMENT_ANSWER_COMPLETE() {
            return COUPON_COMMENT_ANSWER_COMPLETE;
        }

        private static final AnalyticsEvent COUPON_COMMENT_ANSWER_COMPLETE = new AnalyticsEvent("Купоны: ответ на комментарий");

        public final AnalyticsEvent getCOUPON_COMMENT_EDIT_COMPLETE() {
            return COUPON_COMMENT_EDIT_COMPLETE;
        }

        private static final AnalyticsEvent COUPON_COMMENT_EDIT_COMPLETE = new AnalyticsEvent("Купоны: отредактировал комментарий");

        public final AnalyticsEvent getCOUPON_COMMENT_DELETE_COMPLETE() {
            return COUPON_COMMENT_DELETE_COMPLETE;
        }

        private static final AnalyticsEvent COUPON_COMMENT_DELETE_COMPLETE = new AnalyticsEvent("Купоны: удалил комментарий");

        /**
         * Like the other coupon actions, only the coupon id is attached, as a long under
         * "couponId".
         */
        public final Pair<AnalyticsEvent, Bundle> CLICK_ON_COUPON_COPY_CODE(long couponId) {
            AnalyticsEvent event = new AnalyticsEvent("Пользователь копирует код купона");
            Bundle data = new Bundle();
            data.putLong("couponId", couponId);

            return new Pair<>(event, data);
        }

        private Companion() {
        }
    }
}
