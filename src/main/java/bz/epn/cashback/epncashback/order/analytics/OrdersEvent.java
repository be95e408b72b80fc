/*
 * Defines analytics events for the orders list and the order detail page, reached through the
 * singleton INSTANCE. Each plain getter builds a new AnalyticsEvent on every call, so repeated
 * calls give the same title but separate objects. The store-related methods build their event
 * through AnalyticsEventFactory from the store name. They pair it with a Bundle carrying that name
 * under the key "storeName", for the caller to log both.
 */
package bz.epn.cashback.epncashback.order.analytics;

import android.os.Bundle;

import bz.epn.cashback.epncashback.core.application.analytics.AnalyticsEvent;
import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsEventList;
import bz.epn.cashback.epncashback.core.application.analytics.AnalyticsEventFactory;

import androidx.core.os.BundleKt;

import kotlin.Pair;

public final class OrdersEvent implements IAnalyticsEventList {

    private OrdersEvent() {}

    public static final OrdersEvent INSTANCE = new OrdersEvent();

    /**
     * Not cached: each call returns a fresh event, unlike the static fields of MyCashbackEvent.
     */
    public final AnalyticsEvent getCLICK_ON_REDIRECT() {
        return new AnalyticsEvent("Заказы: страница заказа - переход в магазин");
    }

    public final AnalyticsEvent getCLICK_ON_SEARCH_REDIRECT() {
        return new AnalyticsEvent("Заказы: поиск потерянного заказа");
    }

    public final AnalyticsEvent getOPEN_ORDERS_DETAILS_PAGE() {
        return new AnalyticsEvent("Заказы: страница заказа");
    }

    public final AnalyticsEvent getOPEN_ORDERS_PAGE() {
        return new AnalyticsEvent("Оказался в Заказах");
    }

    public final AnalyticsEvent getORDERS_APPLY_FILTERS() {
        return new AnalyticsEvent("Заказы: применены фильтры");
    }

    public final AnalyticsEvent getORDERS_CHANGE_SORT() {
        return new AnalyticsEvent("Заказы: сортировка");
    }

    public final AnalyticsEvent getORDERS_OPEN_FILTERS() {
        return new AnalyticsEvent("Заказы: переход в фильтры");
    }

    public final AnalyticsEvent getORDERS_SEARCH_BY_NUMBER() {
        return new AnalyticsEvent("Заказы: поиск");
    }

    /**
     * storeName - Value type: string
     */
    public final Pair<AnalyticsEvent, Bundle> clickOnGoToFAQBtn(String storeName) {
        // The factory receives the store name together with "storeName", the key also used in the
        // bundle below.
        var analyticsEvent =
                AnalyticsEventFactory.createEvent(storeName, "storeName","Заказ: задал вопрос", null, 2, null);
        var bundle = BundleKt.bundleOf(new Pair<>("storeName", storeName));

        return new Pair<>(analyticsEvent, bundle);
    }

    /**
     * Same shape as clickOnGoToFAQBtn and clickOnCopyOrderNumber; only the event title passed to
     * the factory differs.
     */
    public final Pair<AnalyticsEvent, Bundle> clickOnGoToShopBtn(String storeName) {
        var analyticsEvent =
                AnalyticsEventFactory.createEvent(storeName, "storeName","Заказ: переход на товар", null, 2, null);
        var bundle = BundleKt.bundleOf(new Pair<>("storeName", storeName));

        return new Pair<>(analyticsEvent, bundle);
    }

    /**
     * storeName - Value type: string
     */
    public final Pair<AnalyticsEvent, Bundle> clickOnCopyOrderNumber(String storeName) {
        var analyticsEvent = AnalyticsEventFactory.createEvent(storeName,
                "storeName", "Заказ: скопировал номер", null, 2, null);
        var bundle = BundleKt.bundleOf(new Pair<>("storeName", storeName));

        return new Pair<>(analyticsEvent, bundle);
    }
}
