/*
 * Defines the analytics events for the My Cashback order screen, reached through the singleton
 * INSTANCE. Events without data are built once into static fields, and their getters hand out that
 * same object on every call. Events that carry data are built on each call and returned paired
 * with a Bundle of their parameters, so the caller can log both together.
 */
package bz.epn.cashback.epncashback.order.analytics;

import android.os.Bundle;

import bz.epn.cashback.epncashback.core.application.analytics.AnalyticsEvent;
import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsEventList;
import bz.epn.cashback.epncashback.core.application.analytics.AnalyticsEventFactory;

import androidx.core.os.BundleKt;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

public final class MyCashbackEvent implements IAnalyticsEventList {

    /**
     * The private constructor leaves INSTANCE as the only object of this class.
     */
    private MyCashbackEvent() {}

    public static final MyCashbackEvent INSTANCE = new MyCashbackEvent();

    /**
     * Screens from which a lost-order search can start. searchLostOrder sends the constant's
     * placeName rather than its enum name, so renaming a constant does not change the logged
     * value.
     */
    public enum LostOrderPlace {
        ORDERS_LIST("Есть заказы"),
        ORDERS_LIST_EMPTY("Нет заказов"),
        ORDERS_SEARCH_SCREEN("Поиск по номеру заказа");

        private final String placeName;

        LostOrderPlace(String placeName) {
            this.placeName = placeName;
        }

        public final String getPlaceName() {
            return this.placeName;
        }
    }

    /**
     * Built once when the class loads, and shared by every caller of its getter.
     */
    private static final AnalyticsEvent CLICK_ON_SEARCH =
            new AnalyticsEvent("Мой кэшбэк: поиск по номеру заказа");

    private static final AnalyticsEvent CLICK_ON_SORT =
            new AnalyticsEvent("Мой кэшбэк: сортировка");

    private static final AnalyticsEvent IN_PAGE_ORDER_DETAIL =
            new AnalyticsEvent("Мой кэшбэк: страница заказа");

    private static final AnalyticsEvent CLICK_ON_LETS_GO_SHOPPING =
            new AnalyticsEvent("Мой кэшбэк: вперед за покупками");

    /**
     * storeName - Value type: string
     */
    public final Pair<AnalyticsEvent, Bundle> clickOnChip(String storeName){
        // The event comes from AnalyticsEventFactory, given the store name, the key it is filed
        // under and the event title. The Bundle repeats the store name under the same "storeName"
        // key.
        var analyticsEvent = AnalyticsEventFactory.createEvent(
                storeName, "storeName","Мой кэшбэк: быстрые фильтры", null, 2, null);
        var bundle = BundleKt.bundleOf(new Pair<>("storeName", storeName));
        return new Pair<>(analyticsEvent, bundle);
    }

    public final AnalyticsEvent getCLICK_ON_LETS_GO_SHOPPING() {
        return CLICK_ON_LETS_GO_SHOPPING;
    }

    public final AnalyticsEvent getCLICK_ON_SEARCH() {
        return CLICK_ON_SEARCH;
    }

    public final AnalyticsEvent getCLICK_ON_SORT() {
        return CLICK_ON_SORT;
    }

    public final AnalyticsEvent getIN_PAGE_ORDER_DETAIL() {
        return IN_PAGE_ORDER_DETAIL;
    }

    /**
     * byDate, byStatus, byStore - Value type: logic
     */
    public final Pair<AnalyticsEvent, Bundle> clickOnFilterApply(boolean byDate, boolean byStatus, boolean byStore) {
        // Builds a new event on each call. The bundle records as booleans which of the three
        // filter kinds were applied: applying only a date filter gives byDate=true,
        // byStatus=false, byStore=false.
        var analyticsEvent = new AnalyticsEvent("Мой кэшбэк: фильтры");
        Bundle bundle = BundleKt.bundleOf(
                new Pair<>("byDate", byDate),
                new Pair<>("byStatus", byStatus),
                new Pair<>("byStore", byStore)
        );

        return new Pair<>(analyticsEvent, bundle);
    }

    /**
     * place - Value type: string, the place name of {@link LostOrderPlace}
     */
    public final Pair<AnalyticsEvent, Bundle> searchLostOrder(LostOrderPlace place) {
        // Fails with an exception when place is null, before any event or bundle is built.
        Intrinsics.checkNotNullParameter(place, "place");
        var analyticsEvent = new AnalyticsEvent("Мой кэшбэк: поиск потерянного заказа");
        // The bundle carries the place's label, not the constant itself: for ORDERS_SEARCH_SCREEN,
        // "place" holds that constant's placeName string.
        var bundle = BundleKt.bundleOf(
                new Pair<>("place", place.getPlaceName())
        );

        return new Pair<>(analyticsEvent, bundle);
    }
}
