package bz.epn.cashback.epncashback.offers.analytics;

import android.os.Bundle;

import bz.epn.cashback.epncashback.core.application.analytics.AnalyticsEvent;
import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsEventList;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/**
 * Event factories for the offers screens, grouped by screen. Every getter builds a new
 * AnalyticsEvent on each call, so callers always get a separate instance and two calls never
 * return the same object.
 */
public interface OffersAnalyticEvents {
    interface PopularEvent extends IAnalyticsEventList {

        /**
         * The interface only holds its events through this singleton companion, so callers reach
         * them as PopularEvent.Companion.getIN_SCREEN_POPULAR(); the constructor is private, so
         * there is never a second instance.
         */
        Companion Companion = new Companion();
        // The same object under the name Kotlin callers can reach; the field Companion clashes with the class.
        Companion INSTANCE = Companion;

        final class Companion {
            private Companion() {
            }

            public final AnalyticsEvent getIN_SCREEN_POPULAR() {  // Переход на экран популярные
                // The event name is the first argument and is the string sent to analytics, so
                // renaming it splits the event's history.
                return new AnalyticsEvent("Пользователь перешел на экран популярные");
            }

            public final AnalyticsEvent getCLICK_ON_STORE_POPULAR() {  // Переход в магазин из популярных
                return new AnalyticsEvent("Пользователь переходит в магазин из популярных");
            }
        }
    }

    /**
     * Unlike its siblings, this group is a class with a single INSTANCE rather than an interface
     * with a companion, so callers use OpenEvent.INSTANCE.
     */
    final class OpenEvent implements IAnalyticsEventList {
        public static final OpenEvent INSTANCE = new OpenEvent();

        private OpenEvent() {}

        public final AnalyticsEvent getOPEN_STORE_IN_BROWSER() {  // Открыт магазин в браузере
            return new AnalyticsEvent("Открыт магазин в браузере");
        }

        public final AnalyticsEvent getOPEN_STORE_BY_APPLICATION() {  // Открыт магазин в приложении
            return new AnalyticsEvent("Открыт магазин в приложении");
        }
    }

    interface FavoriteEvent extends IAnalyticsEventList {

        Companion Companion = new Companion();
        // The same object under the name Kotlin callers can reach; the field Companion clashes with the class.
        Companion INSTANCE = Companion;

        final class Companion {
            private Companion() {
            }

            public final AnalyticsEvent getIN_SCREEN_FAVORITE() {  // Переход на экран избранные
                return new AnalyticsEvent("Пользователь перешел на экран избранные");
            }

            public final AnalyticsEvent getCLICK_ON_STORE() {  // Переход в магазин из избранных
                return new AnalyticsEvent("Пользователь переходит в магазин из избранных");
            }

            public final AnalyticsEvent getCLICK_ON_SORT() {  // Открытие сортировки в избранном
                return new AnalyticsEvent("Пользователь открывает сортировку");
            }
        }

    }

    interface OfflineCashbackEvent extends IAnalyticsEventList {

        Companion Companion = new Companion();
        // The same object under the name Kotlin callers can reach; the field Companion clashes with the class.
        Companion INSTANCE = Companion;

        final class Companion {
            private Companion() {
            }

            /**
             * LabelEvent has a getIN_SCREEN too, and the two are told apart only by their event
             * name strings.
             */
            public final AnalyticsEvent getIN_SCREEN() {  // Зашел во вкладку Акции
                return new AnalyticsEvent("Пользователь зашел во вкладку Акции");
            }

            public final AnalyticsEvent getCLICK_ON_SCAN_CHECK() {  // Выбирает оффер - нажимает сканировать чек
                return new AnalyticsEvent("Пользователь выбирает оффер - нажимает сканировать чек");
            }

            public final AnalyticsEvent getCLICK_ON_MANUAL_ENTER_CHECK() {  // Выбирает ручной ввод чека
                return new AnalyticsEvent("Пользователь выбирает ручной ввод чека");
            }

            public final AnalyticsEvent getCLICK_ON_MULTI_OFFERS() {  // Нажимает отобразить мульти офферы
                return new AnalyticsEvent("Пользователь нажимает отобразить мульти офферы");
            }

            public final AnalyticsEvent getCLICK_ON_SPECIAL_OFFERS() {  // Нажимает отобразить специальные офферы
                return new AnalyticsEvent("Пользователь нажимает отобразить специальные офферы");
            }

            public final AnalyticsEvent getCLICK_ON_SCAN_CHECK_MULTI_OFFERS() {  // Нажимает сканировать чек мульти оффера
                return new AnalyticsEvent("Пользователь нажимает сканировать чек мульти оффера");
            }

            public final AnalyticsEvent getCLICK_ON_SCAN_CHECK_SPECIAL_OFFERS() {  // Нажимает сканировать чек специального оффера
                return new AnalyticsEvent("Пользователь нажимает сканировать чек специального оффера");
            }

            public final AnalyticsEvent getLOOKING_MULTI_OFFER_CONDITION() {  // Смотрит условия мульти оффера
                return new AnalyticsEvent("Пользователь смотрит условия мульти оффера");
            }

            public final AnalyticsEvent getLOOKING_SPECIAL_OFFER_CONDITION() {  // Смотрит условия специального оффера
                return new AnalyticsEvent("Пользователь смотрит условия специального оффера");
            }
        }
    }

    interface LabelEvent extends IAnalyticsEventList {
        Companion Companion = new Companion();
        // The same object under the name Kotlin callers can reach; the field Companion clashes with the class.
        Companion INSTANCE = Companion;

        final class Companion {
            private Companion() {
            }

            public final AnalyticsEvent getIN_SCREEN() {  // Переход на страницу категорий
                return new AnalyticsEvent("Пользователь перешёл на страницу категорий");
            }

            public final AnalyticsEvent getCLICK_ON_SORT_BY_POPULAR() {  // Пользователь применяет сортировку по популярности в категории
                return new AnalyticsEvent("Пользователь применяет сортировку по популярности в категории");
            }

            public final AnalyticsEvent getCLICK_ON_SORT_BY_NEW() {  // Пользователь применяет сортировку по новизне в категории
                return new AnalyticsEvent("Пользователь применяет сортировку по новизне в категории");
            }

            public final AnalyticsEvent getCLICK_ON_SORT_BY_ALPHABET() {  // Пользователь применяет сортировку по алфавиту в категории
                return new AnalyticsEvent("Пользователь применяет сортировку по алфавиту в категории");
            }

            /**
             * StoresEvent and FavoriteEvent also define getCLICK_ON_STORE, each with its own name
             * string, so the group that is called decides which event gets counted.
             */
            public final AnalyticsEvent getCLICK_ON_STORE() {  // Пользователь переходит в магазин после перехода в категории
                return new AnalyticsEvent("Пользователь переходит в магазин после перехода в категории");
            }
        }

    }

    interface CategoryEvent extends IAnalyticsEventList {
        Companion Companion = new Companion();
        // The same object under the name Kotlin callers can reach; the field Companion clashes with the class.
        Companion INSTANCE = Companion;

        final class Companion {
            private Companion() {
            }

            public final AnalyticsEvent getCLICK_ON_CATEGORY() {  // Пользователь открывает категории - пользователь переходит в конкретную категорию
                return new AnalyticsEvent("Пользователь открывает категории - пользователь переходит в конкретную категорию");
            }

        }
    }

    interface StoresEvent extends IAnalyticsEventList {
        Companion Companion = new Companion();
        // The same object under the name Kotlin callers can reach; the field Companion clashes with the class.
        Companion INSTANCE = Companion;

        final class Companion {
            private Companion() {
            }

            public final AnalyticsEvent getCLICK_ON_STORE() {  // Страница магазина
                return new AnalyticsEvent("Страница магазина");
            }

            public final AnalyticsEvent getCLICK_ON_OFFLINE_CASHBACK() {  // Пользователь переходит в Кэшбэк за чеки
                return new AnalyticsEvent("Пользователь переходит в Кэшбэк за чеки");
            }

            public final AnalyticsEvent getCLICK_ON_COMPILATION() {  // Пользователь переходит в подборку
                return new AnalyticsEvent("Пользователь переходит в подборку");
            }

            public final AnalyticsEvent getCLICK_ON_FAVORITES() {  // Пользователь переходит в Избранные магазины
                return new AnalyticsEvent("Пользователь переходит в Избранные магазины");
            }

            public final AnalyticsEvent getCLICK_ON_CATEGORY() {  // Пользователь переходит в категорию
                return new AnalyticsEvent("Пользователь переходит в категорию");
            }

            public final AnalyticsEvent getCLICK_ON_DOODLE() {  // v2.0 Пользователь переходит по дудлу
                // This is the only event that uses the two-argument constructor, giving an
                // explicit second string next to the name. Changing it to the one-argument form
                // would drop that value.
                return new AnalyticsEvent("v2.0 Пользователь переходит по дудлу", "v2_0_clickOnDoodle");
            }

            public final AnalyticsEvent getCLICK_ON_FAQ_DOODLE() { //Главная: обучающий баннер
                return new AnalyticsEvent("Главная: обучающий баннер");
            }

            /**
             * One method serves both directions: isFavorite true records the add event and false
             * the remove event. Only storeName goes into the bundle under the key "STORE", and
             * storeId is accepted but never put in it.
             */
            public final Pair<AnalyticsEvent, Bundle> CLICK_ON_ADD_FLAVOR_STORE(boolean isFavorite, long storeId, String storeName) {  //Пользователь добавляет/удаляет магазин из избранного
                AnalyticsEvent analyticsEvent;
                if (isFavorite) {
                    analyticsEvent = new AnalyticsEvent("Пользователь добавляет магазин в избранное");
                } else {
                    analyticsEvent = new AnalyticsEvent("Пользователь удаляет магазин из избранного");
                }

                // Returns the event paired with its parameter Bundle, so the caller has to send
                // both together for the store name to arrive with the event.
                return new Pair<>(
                        analyticsEvent,
                        BundleKt.bundleOf(
                                new Pair<>("STORE", storeName)
                        )
                );
            }

            /**
             * This works like the store variant above, except that the bundle carries both the
             * name under "Category" and the id under "CategoryId". Here the keys are in mixed
             * case, while the store key is in upper case.
             */
            public final Pair<AnalyticsEvent, Bundle> CLICK_ON_ADD_FAVORITE_CATEGORY(boolean isFavorite, long categoryId, String categoryName) {  //Пользователь добавляет/удаляет категорию офферов из избранного
                AnalyticsEvent analyticsEvent;
                if (isFavorite) {
                    analyticsEvent = new AnalyticsEvent("Пользователь добавляет категорию офферов в избранное");
                } else {
                    analyticsEvent = new AnalyticsEvent("Пользователь удаляет категорию офферов из избранного");
                }

                // Each Pair passed to bundleOf becomes one key/value entry of the Bundle, so
                // the two entries here give a bundle of size 2.
                return new Pair<>(
                        analyticsEvent,
                        BundleKt.bundleOf(
                                new Pair<>("Category", categoryName),
                                new Pair<>("CategoryId", categoryId)
                        )
                );
            }

        }

    }

}
