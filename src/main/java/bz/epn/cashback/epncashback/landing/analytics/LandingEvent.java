/*
 * Supplies the analytics events for the landing screen through the single Companion instance.
 * Plain getters return an AnalyticsEvent with a fixed title. Two of them hand back shared static
 * instances; the others build a new object on each call. The parameterized methods return a Pair
 * of the event and a Bundle holding the same caller value, which callers must unpack. Nothing
 * changes after class initialization.
 */
package bz.epn.cashback.epncashback.landing.analytics;

import android.os.Bundle;

import bz.epn.cashback.epncashback.core.application.analytics.AnalyticsEvent;
import bz.epn.cashback.epncashback.core.application.analytics.AnalyticsEventFactory;
import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsEventList;

import androidx.core.os.BundleKt;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

public interface LandingEvent extends IAnalyticsEventList {
    /**
     * Interface fields are implicitly public static final, so LandingEvent.Companion is the one
     * shared holder through which callers reach every event.
     */
    Companion Companion = LandingEvent.Companion.$$INSTANCE;

    final class Companion {
       /**
        * The private constructor keeps $$INSTANCE the only instance.
        */
       private Companion(){}

       /**
        * This instance is created before the static event fields below are assigned, because
        * static initializers run in textual order. The constructor must therefore not read those
        * fields, or it would see null.
        */
       public final static Companion $$INSTANCE = new Companion();

       // Пользователь перешел на главную страницу
        public final AnalyticsEvent getOPEN_LANDING_PAGE() {
            // A fresh object is built on each call, so two calls never return the same reference.
            return new AnalyticsEvent("Пользователь оказался на главной");
        }

        // Переключение между выборками офферов
        private static final AnalyticsEvent CLICK_ON_QUICK_SHOP_TAB = new AnalyticsEvent("Главная: переключение между выборками офферов");

        /**
         * Returns the cached static instance, so every call yields the same reference, unlike
         * getOPEN_LANDING_PAGE.
         */
        public final AnalyticsEvent getCLICK_ON_QUICK_SHOP_TAB() {
            return CLICK_ON_QUICK_SHOP_TAB;
        }

        // Переключение вкладок быстрого доступа 2.0
        public final Pair<AnalyticsEvent, Bundle> CLICK_ON_TAB(String selectionName){
            // Hands the factory the selection name as the value, "title" as its key and the fixed
            // section title as the event name.
            AnalyticsEvent event = AnalyticsEventFactory.createEvent(
                    selectionName,
                    "title",
                    "Главная: быстрый доступ 2.0", null, 2, null);
            // The bundle repeats the same value under "selectionName", so the event and the bundle
            // describe one selection.
            Bundle bundle = BundleKt.bundleOf(new Pair<>(
                    "selectionName", selectionName ));
            return new Pair<>(event, bundle);
        }

        // Клик на баннер подборки товаров
        private static final AnalyticsEvent CLICK_ON_GOOD_BANNER = new AnalyticsEvent("Главная: переход в подборку товаров");

        /**
         * Like getCLICK_ON_QUICK_SHOP_TAB, returns one shared static instance.
         */
        public final AnalyticsEvent getCLICK_ON_GOOD_BANNER() {
            return CLICK_ON_GOOD_BANNER;
        }

        // Переход в подборку магазинов
        public final Pair<AnalyticsEvent, Bundle> GOTO_COMPILATIONS(String compilationName) {
            // Follows the same shape as CLICK_ON_TAB, but the factory key is "name" while the
            // bundle stores the value under "selectionName".
            AnalyticsEvent event = AnalyticsEventFactory.createEvent(
                    compilationName,
                    "name",
                    "Главная: переход в подборку магазинов", null, 2, null);
            Bundle bundle = BundleKt.bundleOf(new Pair<>(
                    "selectionName", compilationName ));
            return new Pair<>(event, bundle);
        }

        // Добавить магазин в избранное или удалить магазин из избранного
        public final Pair<AnalyticsEvent, Bundle> ADD_TO_FAVORITE(boolean isFavorite, long storeId, String storeName){
            // Throws NullPointerException before any event is built when storeName is null. The
            // other parameterized methods pass their value on without this check.
            Intrinsics.checkNotNullParameter(storeName, "storeName");
            // isFavorite picks the title: true gives the "added to favorites" event and false
            // gives the "removed" one.
            AnalyticsEvent event = new AnalyticsEvent(
                    (isFavorite) ? "Главная: пользователь добавил магазин в избранное" : "Главная: пользователь удалил магазин из избранного");
            // The bundle carries the store name under the key "offerName".
            Bundle bundle = BundleKt.bundleOf(new Pair<>("offerName", storeName));
            return new Pair<>(event, bundle);
        }

        // Переход на товар с кб до 90%
        public final AnalyticsEvent getGOTO_ACTION() {
            // Like the plain getters that follow, this allocates a new event on each call instead
            // of caching one.
            return new AnalyticsEvent("Главная: переход на товар с кб до 90%");
        }

        // Переход в кб до 90%
        public final AnalyticsEvent getGOTO_ACTIONS() {
            return new AnalyticsEvent("Главная: переход в кб до 90%");
        }

        // Переход в кэшбэк за чеки
        public final AnalyticsEvent getGOTO_OFFLINE() {
            return new AnalyticsEvent("Главная: переход в кэшбэк за чеки");
        }

        // Переход на проверку ссылки
        public final AnalyticsEvent getGOTO_CHECKER() {
            return new AnalyticsEvent("Главная: переход на проверку ссылки");
        }

        // Нажатие на иконку помощи
        public final AnalyticsEvent getMENU_HELP() {
            return new AnalyticsEvent("Главная: нажал иконку помощи");
        }

        // Нажатие на иконку уведомлений
        public final AnalyticsEvent getMENU_NOTIFICATION() {
            return new AnalyticsEvent("Главная: нажал на иконку уведомлений");
        }

        // Переход в уведомления
        public final AnalyticsEvent getGOTO_NOTIFICATION() {
            return new AnalyticsEvent("Главная: переход в уведомления");
        }

        // Переход в FAQ
        public final AnalyticsEvent getGOTO_FAQ() {
            return new AnalyticsEvent("Главная: переход в FAQ");
        }

        // Переход в приглашения
        public final AnalyticsEvent getGOTO_INVITE() {
            return new AnalyticsEvent("Главная: переход в пригласить друга");
        }

        // Переход в раздел с повышенным кб
        public final AnalyticsEvent getGOTO_INCREASES() {
            return new AnalyticsEvent("Главная: переход в повышенный кб");
        }

        // Переход в избранное из блока избранное
        public final AnalyticsEvent getGOTO_FAVORITES() {
            return new AnalyticsEvent("Главная: переход в избранные");
        }

        // Переход в магазин с повышенным кб
        public final AnalyticsEvent getGOTO_INCREASE_STORE() {
            return new AnalyticsEvent("Главная: переход в магазин с повышенным кб");
        }

        // Переход в магазины для оффлайн
        public final AnalyticsEvent getGOTO_OFFLINE_STORE() {
            return new AnalyticsEvent("Главная: переход в офлайн оффер");
        }

        // Переход в избранный магазин
        public final AnalyticsEvent getGOTO_FAVORITE_STORE() {
            return new AnalyticsEvent("Главная: переход в избранный магазин");
        }

        // Переход в магазин с подборки
        public final AnalyticsEvent getGOTO_COMPILATION_STORE() {
            return new AnalyticsEvent("Главная: переход на магазин из Подборки");
        }

        // Переход в популярные магазины
        public final AnalyticsEvent getGOTO_POPULAR() {
            return new AnalyticsEvent("Главная: переход в популярные магазины");
        }

        // Переход в популярный магазин
        public final AnalyticsEvent getGOTO_POPULAR_STORE() {
            return new AnalyticsEvent("Главная: переход в популярный магазин");
        }

        // Переключение вкладки таббара
        public final Pair<AnalyticsEvent, Bundle> ON_TAB(String name){

            // The event key here is "tabName", but the bundle on the next line uses a different
            // key. Code reading the bundle must look the value up under that key.
            AnalyticsEvent event = AnalyticsEventFactory.createEvent(
                    name,
                    "tabName",
                    "Таббар", null, 2, null);
            Bundle bundle = BundleKt.bundleOf(new Pair<>("таб", name));
            return new Pair<>(event, bundle);
        }

    }
}
